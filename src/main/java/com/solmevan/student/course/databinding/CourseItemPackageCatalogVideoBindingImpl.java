/*
 * Binds a catalog video row: item supplies the title, the length and three flags that hide or show
 * the lock icon, the try badge and the exercise badge. A click anywhere on the row goes to handler
 * with the current item. Setters store a variable, set its dirty bit and request a rebind;
 * executeBindings later takes and clears the bits under the lock and touches only the views whose
 * inputs changed. The handler drives no view, so setting it alone leaves the views as they are and
 * only matters when the row is clicked.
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
 * A video row of the package catalog: title, length, the lock (hidden when item.lockGone), the
 * try badge (item.canTry) and the exercise badge (item.hasExercise).
 */
public class CourseItemPackageCatalogVideoBindingImpl extends CourseItemPackageCatalogVideoBinding implements com.solmevan.student.course.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CourseItemPackageCatalogVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six bound views into an array with the root at index 0; the constructor
        // below picks each view by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CourseItemPackageCatalogVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed to find the views, so they are cleared once the views are
        // held.
        this.ivLock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExercise.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTryOut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.student.course.generated.callback.OnClickListener(this, 1);
        // Marks the initial bind, so the first executeBindings also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any bits with only 0x4, which both masks in executeBindings contain,
                // so a full rebind follows.
                mDirtyFlags = 0x4L;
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
        // Ids other than item and handler return false, so the caller can tell the variable is not
        // in this layout.
        if (BR.item == variableId) {
            setItem((com.solmevan.student.course.item.CoursePackageCatalogVideoItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.student.course.item.CoursePackageCatalogVideoItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.student.course.item.CoursePackageCatalogVideoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; it is part of every text and visibility mask (0x5) but not
            // the click-listener step (0x4).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.student.course.item.CoursePackageCatalogVideoItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 belongs to no mask in executeBindings, so a new handler repaints nothing;
            // the handler is read when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row watches no observables, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during the
            // bind marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.student.course.item.CoursePackageCatalogVideoItem item = mItem;
        com.solmevan.student.course.item.CoursePackageCatalogVideoItemHandler handler = mHandler;
        java.lang.String itemTitle = null;
        java.lang.String itemTime = null;
        boolean itemLockGone = false;
        boolean itemCanTry = false;
        boolean itemHasExercise = false;

        // Mask 0x5 is the item (0x1) or the initial bind (0x4). Example: after setItem alone the
        // flags are 0x1; 0x1 & 0x5 is 1, so all five reads and view updates run, while 0x1 & 0x4
        // is 0 and the click listener is left alone. A null item leaves the title and time null
        // and all three flags false.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.getTime()
                    itemTime = item.getTime();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.getLockGone()
                    itemLockGone = item.getLockGone();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.getCanTry()
                    itemCanTry = item.getCanTry();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.getHasExercise()
                    itemHasExercise = item.getHasExercise();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is set once per full rebind; it reads handler and item only at click
            // time.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // lockGone is passed as is, while canTry and hasExercise are negated below, so those
            // badges hide when their flag is false.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.ivLock, itemLockGone);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvTryOut, !itemCanTry);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvExercise, !itemHasExercise);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // handler
                com.solmevan.student.course.item.CoursePackageCatalogVideoItemHandler handler = mHandler;
                // item
                com.solmevan.student.course.item.CoursePackageCatalogVideoItem item = mItem;
                // With no handler the click is dropped; the item passed on may be null.
                if ((handler) != (null)) {
                    handler.onCoursePackageCatalogVideoItemClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
