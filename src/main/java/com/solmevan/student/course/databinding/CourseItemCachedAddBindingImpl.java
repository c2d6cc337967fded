/*
 * Binds one list row for adding a cached course. It holds a handler and an item, watches the
 * item's editable ObservableBoolean, and passes that boolean to setGone for the TextView and
 * rlDownMore. Setters and observable changes set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings then takes and clears those bits and updates only the views
 * tied to them. A click on the root layout reaches _internalCallbackOnClick, which calls the
 * handler when one is set.
 */
package com.solmevan.student.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.student.course.BR;

public class CourseItemCachedAddBindingImpl extends CourseItemCachedAddBinding implements com.solmevan.student.course.generated.callback.OnClickListener.Listener {

    /**
     * Neither included layouts nor id-only views are declared, so mapBindings fills only the view
     * slots found through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public CourseItemCachedAddBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three bound views of root into an array, slots 0 to 2, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CourseItemCachedAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can register; slot 0 is used for
        // item.editable in executeBindings. Array slot 1 is the RelativeLayout the parent keeps as
        // rlDownMore.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views were found through their layout tags; clearing the tags removes those markers
        // once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlDownMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.solmevan.student.course.generated.callback.OnClickListener(this, 1);
        // This has to come after the callback is created, because the first executeBindings pass
        // runs with bit 0x8 set and attaches mCallback15 to the root view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x8. That is still a full refresh, since
                // 0x8 is inside the 0xd mask, so both the click listener and the editable-driven
                // visibility are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the read uses the same lock as the
            // setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids other than handler and item. A value of the wrong class
        // fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.course.item.CachedCourseAddItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.student.course.item.CachedCourseAddItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.student.course.item.CachedCourseAddItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, because the handler is only read when a
            // click arrives, so setting it changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.student.course.item.CachedCourseAddItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xd mask, so a new item makes the next pass re-read and
            // re-register its editable observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; only slot 0 exists here, and any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEditable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEditable(androidx.databinding.ObservableBoolean ItemEditable, int fieldId) {
        // Only a whole-value change, reported as BR._all, sets bit 0x1 and returns true to ask for
        // a rebind. Any other field id is ignored and returns false.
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
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.student.course.item.CachedCourseAddItemHandler handler = mHandler;
        com.solmevan.student.course.item.CachedCourseAddItem item = mItem;
        boolean itemEditable = false;
        androidx.databinding.ObservableBoolean itemEditable1 = null;

        // 0xd is 0x8, 0x4 and 0x1: a full invalidate, a new item or an editable change. For
        // example, setItem alone leaves 0x4, and 0x4 & 0xd is 0x4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null item, itemEditable1 stays null and itemEditable keeps its default of
                // false.
                if (item != null) {
                    // read item.editable
                    itemEditable1 = item.getEditable();
                }
                // Moves slot 0's listener onto the current ObservableBoolean, or clears it when
                // that is null, so later set() calls reach onChangeItemEditable.
                updateRegistration(0, itemEditable1);


                if (itemEditable1 != null) {
                    // read item.editable.get()
                    itemEditable = itemEditable1.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the full-refresh pass. No rewiring is needed later, because
            // mCallback15 is final and looks up mHandler at click time.
            this.mboundView0.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both views get the same itemEditable value, so they show or hide together.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, itemEditable);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rlDownMore, itemEditable);
        }
    }
    // callbacks implementation
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.student.course.item.CachedCourseAddItemHandler handler = mHandler;



        // mHandler is copied into a local before the check, so the null test and the call see the
        // same object. With no handler, the click is dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onCachedCourseAddItemClicked();
        }
    }
// dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.editable
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
