/*
 * Binds a row of a root linear layout, two text views and an image view to three variables:
 * viewText and dataText fill the two texts, and isVisibility shows or hides the image. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose bits are set. The variables can also be
 * set by id through setVariable.
 */
package com.solmevan.student.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solmevan.student.mine.BR;

public class MineIncludeBaseItemLayoutBindingImpl extends MineIncludeBaseItemLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;

    /**
     * mapBindings walks the inflated root and returns the four views it finds, at indexes 0 to 3,
     * in the order the private constructor casts them.
     */
    public MineIncludeBaseItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineIncludeBaseItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields means none of the three variables is watched for inner
        // changes, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 counts as a change to every view, because every mask in executeBindings
                // includes it (0x9, 0xa and 0xc). So the next pass rewrites all three views.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id fails the cast.
        boolean variableSet = true;
        if (BR.viewText == variableId) {
            setViewText((java.lang.String) variable);
        }
        else if (BR.isVisibility == variableId) {
            setIsVisibility((java.lang.Boolean) variable);
        }
        else if (BR.dataText == variableId) {
            setDataText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, then marks bit 0x1 under the same lock executeBindings uses. It then
     * notifies observers of this binding and schedules a rebind. Only mboundView1 is refreshed for
     * this bit.
     */
    public void setViewText(java.lang.String ViewText) {
        this.mViewText = ViewText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewText);
        super.requestRebind();
    }
    public void setIsVisibility(java.lang.Boolean IsVisibility) {
        this.mIsVisibility = IsVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVisibility);
        super.requestRebind();
    }
    public void setDataText(java.lang.String DataText) {
        this.mDataText = DataText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dataText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. If a setter runs during this pass,
        // it sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewText = mViewText;
        java.lang.Boolean isVisibility = mIsVisibility;
        java.lang.String dataText = mDataText;
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewText);
        }
        // Example: setIsVisibility(null) sets 0x2, and 0x2 & 0xa is non-zero. safeUnbox turns null
        // into false, so setGone receives true and the image is hidden.
        if ((dirtyFlags & 0xaL) != 0) {
            // the arrow is gone unless isVisibility is true
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(
                this.mboundView3, !androidx.databinding.ViewDataBinding.safeUnbox(isVisibility));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewText
        flag 1 (0x2L): isVisibility
        flag 2 (0x4L): dataText
        flag 3 (0x8L): null
    flag mapping end*/
}
