/*
 * Binds the analysis screen layout by mapping its views into fields and wiring the back image's
 * click to the handler's onRollback. Pending work is tracked in a small dirty-flag word.
 * setHandler marks bit 1 and requests a rebind, but only bit 2, set by invalidateAll, makes
 * executeBindings attach the click listener. The handler itself is read afresh on each click.
 */
package com.solmevan.student.notebook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.student.notebook.BR;
import com.solmevan.student.notebook.R;
import com.solmevan.student.notebook.generated.callback.OnClickListener;
import com.solmevan.student.notebook.page.AnalysisHandler;

public class NotebookActivityAnalysisBindingImpl extends NotebookActivityAnalysisBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final ImageView mboundView1;

    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * Bit 1 marks a handler change and bit 2 a full rebind; hasPendingBindings reports any nonzero
     * value.
     */
    private long mDirtyFlags;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so an earlier handler bit is dropped; executeBindings
            // never acts on bit 1, so nothing is lost.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // These two views carry ids rather than binding tags: the header goes to slot 2 and the
        // web view to slot 3, and both are handed to the base constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.t_head, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }

    public NotebookActivityAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the back image, and 2 and 3 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NotebookActivityAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (BridgeWebView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 routes clicks to _internalCallbackOnClick, which does not check the id
        // because this is the only callback here.
        this.mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.handler == variableId) {
            setHandler((AnalysisHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable AnalysisHandler handler) {
        this.mHandler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AnalysisHandler handler = this.mHandler;
        // Only the full-rebind bit attaches the listener. A later setHandler needs no rebinding
        // because the click reads mHandler when it happens.
        if ((dirtyFlags & 2) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        AnalysisHandler handler = this.mHandler;
        // A click that arrives before any handler is set is ignored.
        if (handler != null) {
            handler.onRollback();
        }
    }
}
