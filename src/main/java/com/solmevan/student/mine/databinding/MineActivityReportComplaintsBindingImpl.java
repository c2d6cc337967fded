/*
 * Binds the report-complaints screen. The constructor finds the root ConstraintLayout, ivRollback
 * and tTop in the inflated tree, creates one click callback, and calls invalidateAll so that the
 * first executeBindings attaches that callback to ivRollback. Dirty state lives in mDirtyFlags
 * under this object's lock: setHandler sets 0x1, invalidateAll sets 0x2, and executeBindings
 * clears all bits before it acts. Clicks go through _internalCallbackOnClick, which reads mHandler
 * at click time, so swapping handlers needs no view update.
 */
package com.solmevan.student.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.mine.BR;
import com.solmevan.student.mine.R;
import com.solmevan.student.mine.generated.callback.OnClickListener;
import com.solmevan.student.mine.page.MineReportComplaintsHandler;

public class MineActivityReportComplaintsBindingImpl extends MineActivityReportComplaintsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tTop has no binding expression, so it is found by id and stored at index 2 of the
        // bindings array; index 0 is the root and index 1 is ivRollback.
        sViewsWithIds.put(R.id.t_top, 2);
    }
    // views
    private final android.view.View.OnClickListener mCallback36;
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    public MineActivityReportComplaintsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root, ivRollback and tTop.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MineActivityReportComplaintsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Zero local fields, because nothing observable is tracked here.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RelativeLayout) bindings[2]);

        // mapBindings has already used this tag to place the view in the array, so the tag is
        // cleared.
        this.ivRollback.setTag(null);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Set root tag
        setRootTag(root);
        // OnClickListener
        this.mCallback36 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so that the listener is attached on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the only bit executeBindings checks, so any
                // pending 0x1 no longer matters.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            if (BR.handler == variableId) {
                setHandler((MineReportComplaintsHandler) variable);
                return true;
            }
        return false;
    }

    @Override
    public void setHandler(@Nullable MineReportComplaintsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 triggers no view work in executeBindings, since the callback looks up
            // mHandler on every click. It only keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0b1L;
        }

        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so no change can need a rebind.
        return false;
    }

    /**
     * executeBindings
     */
    @Override
    protected void executeBindings() {

        // Read
        long dirtyFlags;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock means a setHandler that runs during
            // this pass marks the flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Get
        MineReportComplaintsHandler handler = this.mHandler;

        // Only a full rebind attaches the listener, and the same listener object is reused every
        // time.
        if ((dirtyFlags & 0x2L) != 0) {

            // Binding
            
            this.ivRollback.setOnClickListener(mCallback36);
        }
    }
    // callback implementations
    // OnClickListener _internalCallbackOnClick
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked because only callback id 1 exists. With no handler set, the
        // click is ignored.
        MineReportComplaintsHandler handler = this.mHandler;
        if (handler != null) {
            handler.onRollback();
        }
    }

}
