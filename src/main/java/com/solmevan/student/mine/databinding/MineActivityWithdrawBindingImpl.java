/*
 * Maps the inflated withdraw layout into fields, attaches one click listener to ivRollback, and
 * forwards taps to WithdrawHandler.onRollback(). Setters and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and does the
 * work they cover. Bit 0x1 marks a new handler and bit 0x2 marks a full bind. Only 0x2 touches a
 * view, because the click callback looks up mHandler at click time.
 */
package com.solmevan.student.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.mine.BR;
import com.solmevan.student.mine.R;

public class MineActivityWithdrawBindingImpl extends MineActivityWithdrawBinding implements com.solmevan.student.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than through the layout's binding markers, with their slot in
        // the bindings array: t_top goes to slot 2 and webView to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.t_top, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public MineActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 is ivRollback, and 2 and 3 are the id-mapped views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no LiveData or observable field is read here, which is also
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[3]
            );
        // Only the views in slots 0 and 1 have their tags cleared; the id-mapped views keep
        // theirs.
        this.ivRollback.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 1);
        // Field initialization has already set mDirtyFlags to all ones; this call overwrites it
        // with exactly 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Returns false for any other variable id. A value of the wrong type fails in the cast
        // with ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.mine.page.WithdrawHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.student.mine.page.WithdrawHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only the handler bit is set. executeBindings does nothing for it, and the new
            // handler takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-reset under the lock means a bit set by a concurrent setter is either consumed
        // now or left for the next pass, never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.student.mine.page.WithdrawHandler handler = mHandler;
        // True only after invalidateAll, so the listener is attached on the first bind and on each
        // full invalidation, not on handler changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivRollback.setOnClickListener(mCallback42);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmevan.student.mine.page.WithdrawHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // mHandler is read once into a local, so a racing setHandler(null) cannot null it between
        // the check and the call. With no handler set, the tap is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onRollback();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
