/*
 * Binds the remind detail layout by mapping its head bar, title text and bridge web view from the
 * inflated tree, and sends clicks on the image in binding slot 1 to the handler's onRollback.
 * setHandler, or setVariable with BR.handler, stores the handler and schedules a rebind.
 * executeBindings attaches the click listener only on a full invalidation. The handler is read
 * when the click happens, not copied into the view. Dirty bits live in mDirtyFlags and are only
 * touched under the object's lock.
 */
package com.solmevan.student.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.mine.BR;
import com.solmevan.student.mine.R;

/**
 * The remind detail page: head with the back button, and the web page.
 */
public class MineActivityRemindDetailBindingImpl extends MineActivityRemindDetailBinding implements com.solmevan.student.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 hold views looked up by id. Slots 0 and 1 hold the root and the image,
        // reached through their binding tags, which gives the array size of 5 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.rl_head, 2);
        sViewsWithIds.put(R.id.tv_head, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MineActivityRemindDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineActivityRemindDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable field slots. This page observes none, so onFieldChange
        // has nothing to report and returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 1);
        // Sets only the full-invalidation bit, replacing the all-ones initial value, so the first
        // executeBindings attaches the click listener.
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
        // BR.handler is the only id accepted. Any other id returns false, so a caller can tell the
        // variable is not part of this layout.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.mine.page.RemindDetailHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.student.mine.page.RemindDetailHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed, but executeBindings tests only 0x2, so the
            // pass this schedules changes no view. A click picks up the new handler from mHandler
            // directly.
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
        synchronized(this) {
            // Copying and clearing in one locked step means a change made while views are being
            // bound sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.student.mine.page.RemindDetailHandler handler = mHandler;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // handler
                com.solmevan.student.mine.page.RemindDetailHandler handler = mHandler;
                // A click before any handler is set does nothing instead of throwing.
                if ((handler) != (null)) {
                    handler.onRollback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
