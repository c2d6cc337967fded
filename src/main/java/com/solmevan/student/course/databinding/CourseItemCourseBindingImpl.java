/*
 * Keeps a course row's text view in step with a CourseItem and a click handler. Setting item or
 * handler ORs a bit into mDirtyFlags and requests a rebind, and the item's select field, an
 * ObservableField of Boolean registered as local field 0, sets its own bit when it reports a
 * change. executeBindings takes and clears the flags, reads what the set bits cover, and writes
 * the name and a blue or black color to the text view. Clicks on the text view, not the root
 * frame, reach _internalCallbackOnClick, which passes the item to the handler if one is set.
 */
package com.solmevan.student.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.course.BR;
import com.solmevan.student.course.R;

/**
 * A subject row of the course page: its name, blue while item.select is true.
 */
public class CourseItemCourseBindingImpl extends CourseItemCourseBinding implements com.solmevan.student.course.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CourseItemCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the root frame at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CourseItemCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, filled by item.select in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.student.course.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xb and 0xa masks and is the only bit that sets the
                // listener, so this one bit makes every step of the next pass run.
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
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((com.solmevan.student.course.item.CourseItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.student.course.item.CourseItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.student.course.item.CourseItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is inside the 0xa and 0xb masks, so a new item refreshes the name, the select
            // registration and the color, but not the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.student.course.item.CourseItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 is in no mask tested by executeBindings, so a new handler changes no view;
            // clicks read mHandler when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelect, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; returning true asks the base class
        // for a rebind.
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
        // Copying and zeroing under the lock lets a change made during this pass set new bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.student.course.item.CourseItem item = mItem;
        com.solmevan.student.course.item.CourseItemHandler handler = mHandler;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelect = null;
        java.lang.Boolean itemSelectGet = null;
        java.lang.String itemName = null;
        int itemSelectColor = 0;

        if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.getSelect()
                    itemSelect = item.getSelect();
                }
                // This runs even when itemSelect is null, which removes the listener from an
                // earlier item's field.
                updateRegistration(0, itemSelect);
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // itemSelectGet stays null with no item, no field, or a field that holds null.
                if (itemSelect != null) {
                    // read itemSelect.get()
                    itemSelectGet = itemSelect.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    // read item.getName()
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // safeUnbox turns a null Boolean into false, so null and false both give black;
                // only true gives the blue resource id.
                itemSelectColor = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectGet) ? com.solmevan.student.base.R.color.base_text_color_blue : com.solmevan.student.base.R.color.base_text_color_black;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full refresh, since mCallback1 is fixed for the life of the binding.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.mboundView1, itemSelectColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1, from mCallback1, is the only case. Handler and item are read at click time,
        // so the latest values are used; a null item is passed on unchanged.
        switch(sourceId) {
            case 1: {
                // handler
                com.solmevan.student.course.item.CourseItemHandler handler = mHandler;
                // item
                com.solmevan.student.course.item.CourseItem item = mItem;
                if ((handler) != (null)) {
                    handler.onCourseItemClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.getSelect()
        flag 1 (0x2L): item
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
