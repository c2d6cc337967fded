/*
 * Binds the self-manage screen. The constructor maps five views from the inflated tree, keeps the
 * root and the unnamed TextView privately, builds two click callbacks with ids 1 and 2, and forces
 * a first full rebind. On that pass, executeBindings puts callback 1 on ivRollback and callback 2
 * on the TextView. Each click then enters _internalCallbackOnClick, which picks onRollback or
 * onUploadRecord by id and reads mHandler at that moment. mDirtyFlags, guarded by this object's
 * lock, is what hasPendingBindings reports and what executeBindings consumes.
 */
package com.solmevan.student.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.student.mine.BR;
import com.solmevan.student.mine.R;
import com.solmevan.student.mine.generated.callback.OnClickListener;
import com.solmevan.student.mine.page.SelfManageHandler;

public class MineActivitySelfManageBindingImpl extends MineActivitySelfManageBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tTop and webView carry no binding expressions, so they are found by id and stored at
        // indexes 3 and 4; indexes 0 to 2 hold the root, ivRollback and mboundView2.
        sViewsWithIds.put(R.id.t_top, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback44;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final TextView mboundView2;
    // variables
    private long mDirtyFlags = -1L;
    public MineActivitySelfManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: root, ivRollback, mboundView2, tTop and webView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MineActivitySelfManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Zero observable fields are tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RelativeLayout) bindings[3], (BridgeWebView) bindings[4]);

        this.ivRollback.setTag(null);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        // Set root tag
        setRootTag(root);
        // OnClickListener
        this.mCallback45 = new OnClickListener(this, 2);
        // The ids matter: 1 is for ivRollback and 2 is for mboundView2, matching the switch cases
        // in _internalCallbackOnClick.
        this.mCallback44 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only one executeBindings checks, so
                // overwriting any earlier flags loses nothing.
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
                setHandler((SelfManageHandler) variable);
                return true;
            }
        return false;
    }

    @Override
    public void setHandler(@Nullable SelfManageHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit 0x1 causes no view update, because callbacks fetch mHandler lazily;
            // it only makes hasPendingBindings true until the next pass.
            mDirtyFlags |= 0b1L;
        }

        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * executeBindings
     */
    @Override
    protected void executeBindings() {

        // Read
        long dirtyFlags;
        // The flags are read and reset atomically, so a setHandler racing with this pass marks
        // work for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Get
        SelfManageHandler handler = this.mHandler;

        // Both listeners are attached only on a full rebind. For example, setHandler alone sets
        // 0x1, fails this test and leaves the listeners as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            // Binding
            
            this.ivRollback.setOnClickListener(mCallback44);
        
            
            // Attaching a click listener also makes mboundView2 clickable.
            this.mboundView2.setOnClickListener(mCallback45);
        }
    }
    // callback implementations
    // OnClickListener _internalCallbackOnClick
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Any other sourceId falls through the switch and does nothing.
        switch(sourceId) {
            // Id 2 comes from mCallback45 on mboundView2.
            case 2: { 
                SelfManageHandler handler = this.mHandler;
                if (handler != null) {
                    handler.onUploadRecord();
                    break;
                }
                break;
            }
            // Id 1 comes from mCallback44 on ivRollback.
            case 1: { 
                SelfManageHandler handler = this.mHandler;
                if (handler != null) {
                    handler.onRollback();
                    break;
                }
                break;
            }
        }
    }

}
