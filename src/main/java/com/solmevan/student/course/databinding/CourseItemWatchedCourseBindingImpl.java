/*
 * Keeps a list row's views in step with a watched-course item and its click handler. The setters
 * store the item or handler, set a dirty bit and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock and writes only the affected values into the title text, its
 * colour and the indicator background. The item's select field is observed, so changing it
 * recolours the row without another setItem call. A click on the root layout comes back through
 * _internalCallbackOnClick, which passes the current item to the current handler.
 */
package com.solmevan.student.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.student.base.R;
import com.solmevan.student.course.BR;

public class CourseItemWatchedCourseBindingImpl extends CourseItemWatchedCourseBinding implements com.solmevan.student.course.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no views bound by id, so all three
        // views are found by their layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    /**
     * Dirty bits: 0x1 is a change in the item's select value, 0x2 a new handler, 0x4 a new item
     * and 0x8 a full refresh. Starting at -1 sets every bit until the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public CourseItemWatchedCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // There are three view slots: the root layout at 0, the title at 1 and the indicator at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CourseItemWatchedCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; slot 0 is the item's
        // select field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // initialize components
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.vIndicator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.solmevan.student.course.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the click listener and every value get applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x8 on its own stands for everything; each mask
                // tested in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than handler or item is ignored and reported with false.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.course.item.WatchedCourseItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.student.course.item.WatchedCourseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.student.course.item.WatchedCourseItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only bit 0x2 is set, and no mask in executeBindings matches it, so no view changes;
            // the handler is read only when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.student.course.item.WatchedCourseItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 falls in both the 0xd and 0xc masks, so a new item refreshes the title text,
            // its colour and the indicator.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the select field registered in executeBindings; any other id is
                // not watched here.
                return onChangeItemSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelect, int fieldId) {
        // Only a whole-object change (BR._all) is acted on; returning true makes the base class
        // schedule a rebind that carries bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.student.course.item.WatchedCourseItemHandler Handler = mHandler;
        java.lang.String itemName = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemSelectIntDefault = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ItemSelect = null;
        int viewBackgroundColorJavaLangObjectNullIndicatorItemSelectTru = 0;
        int tvTitleAndroidColorBaseColorPrimaryTvTitleAndroidColorB = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSelectGet = false;
        com.solmevan.student.course.item.WatchedCourseItem Item = mItem;

        // 0xd covers a select change, a new item and a full refresh; a handler-only change skips
        // everything below.
        if ((dirtyFlags & 0xdL) != 0) {



            if (Item != null) {
                // read Item.select
                ItemSelect = Item.getSelect();
            }
            // Points observer slot 0 at the current select field; when the item or its field is
            // null, the old field stops being observed.
            updateRegistration(0, ItemSelect);


            // safeUnbox turns a null item, a null field or a null value into false.
            androidxDatabindingViewDataBindingSafeUnboxItemSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(ItemSelect != null ? ItemSelect.get() : null);
        if((dirtyFlags & 0xdL) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxItemSelectGet) {
                    dirtyFlags |= 0xa0L;
            }
            else {
                    dirtyFlags |= 0x50L;
            }
        }
        if((dirtyFlags & 0xdL) != 0) {

            // Example: select true gives blue text and a primary-colour indicator; false or null
            // gives black text and a transparent indicator.
            androidxDatabindingViewDataBindingSafeUnboxItemSelectIntDefault = androidxDatabindingViewDataBindingSafeUnboxItemSelectGet ? R.color.base_text_color_blue : R.color.base_text_color_black;
            viewBackgroundColorJavaLangObjectNullIndicatorItemSelectTru = androidxDatabindingViewDataBindingSafeUnboxItemSelectGet ? R.color.base_colorPrimary : R.color.base_trans;
        }
        // The name depends only on the item, so a select-only change (flags 0x1) leaves the title
        // text untouched.
        if((dirtyFlags & 0xcL) != 0) {



                if (Item != null) {
                    // read Item.name
                    itemName = Item.getName();
                }
        }
        }
        // The listener is attached only on a full refresh; because it reads the item and handler
        // at click time, later changes need no reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxItemSelectIntDefault);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setBackgroundResId(this.vIndicator, viewBackgroundColorJavaLangObjectNullIndicatorItemSelectTru);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.solmevan.student.course.item.WatchedCourseItem Item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.student.course.item.WatchedCourseItemHandler Handler = mHandler;



        // With no handler the click does nothing; a null item is still passed on when a handler is
        // set.
        handlerJavaLangObjectNull = (Handler) != (null);
        if (handlerJavaLangObjectNull) {



            Handler.onWatchedCourseItemClicked(Item);
        }
    }
}
