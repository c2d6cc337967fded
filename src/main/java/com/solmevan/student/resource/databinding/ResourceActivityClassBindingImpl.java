/*
 * Connects the class resources layout to its handler: a click on the back button is forwarded to
 * the handler, and nothing else in the layout is bound. A rebind is scheduled by invalidateAll,
 * which the constructor calls, or by setHandler. executeBindings takes and clears the dirty bits
 * and attaches the click listener only when the full-rebind bit 0x2 is set. The listener reads
 * mHandler at click time, so a handler set later takes effect without attaching a new listener.
 */
package com.solmevan.student.resource.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.resource.BR;
import com.solmevan.student.resource.R;
import com.solmevan.student.resource.generated.callback.OnClickListener;

/**
 * Binding of the class resources page: the back button (mboundView1) calls handler.onBack(); the views with
 * ids carry no expressions.
 */
public class ResourceActivityClassBindingImpl extends ResourceActivityClassBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the back button, found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.r_head, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ResourceActivityClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled from the tree: the root at 0, the tagged back button at 1, and the
        // head and web view at the slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ResourceActivityClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, as the layout watches no LiveData or observable values.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are replaced with the full-rebind bit, so the next
                // executeBindings attaches the click listener again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which holds from construction until the first
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The handler is the only variable; any other id returns false so the caller knows it was
        // not taken, and a value of the wrong type fails at the cast.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.resource.page.ClassResourceActivity.ClassResourceHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler bit 0x1 is in no view mask: the click reads mHandler when it happens.
     */
    public void setHandler(@Nullable com.solmevan.student.resource.page.ClassResourceActivity.ClassResourceHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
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
            // Reading and clearing under the lock keeps any bit that setHandler sets during this
            // pass for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: after setHandler alone the bits are 0x1, and 0x1 & 0x2 is 0, so this line
            // is skipped and the listener from the earlier full pass stays.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.solmevan.student.resource.page.ClassResourceActivity.ClassResourceHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // With a null handler the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
