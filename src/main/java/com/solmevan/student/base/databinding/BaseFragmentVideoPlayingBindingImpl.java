/*
 * Concrete binding for the video layout, with no expressions and no variables. The constructor
 * maps the root LinearLayout to index 0 and the detail_player view to index 1. It gives both to
 * the parent, clears the root's tag and invalidates once. setVariable returns false for every id,
 * and executeBindings only copies and clears the dirty flags.
 */
package com.solmevan.student.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.base.BR;
import com.solmevan.student.base.R;

/**
 * The layout has no expressions; the root is llPlayGround and the player (detailPlayer) is
 * found by id.
 */
public class BaseFragmentVideoPlayingBindingImpl extends BaseFragmentVideoPlayingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // detail_player is found by its id and stored at index 1; no expression is bound to it.
        sViewsWithIds.put(R.id.detail_player, 1);
    }
    public BaseFragmentVideoPlayingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaseFragmentVideoPlayingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; bindings[1], the player, comes first to match the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.solmevan.student.base.video.PadGsyVideoPlayer) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llPlayGround.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, used only for a full invalidate.
                mDirtyFlags = 0x1L;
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
        // Always false, since this layout declares no variables.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock; the copied flags go unused because no view is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
