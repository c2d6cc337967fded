/*
 * Binds the QR-code selection layout: the constructor maps four views, creates one click callback,
 * and lets the first binding pass attach it to the cancel text. Clicks are routed through
 * _internalCallbackOnClick to whatever handler is stored at that moment. setHandler, invalidateAll
 * and executeBindings share the dirty flags under a lock on this object; bit 0x1 marks a handler
 * change and 0x2 a full rebind.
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
 * The cancel button calls handler.onCancel; the picture and its container are found by id.
 */
public class BaseDialogQrCodeSelectBindingImpl extends BaseDialogQrCodeSelectBinding implements com.solmevan.student.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container and the picture have ids and are placed at indices 2 and 3 of the bindings
        // array; index 0 is the root and the cancel text takes index 1 without an entry here.
        sViewsWithIds.put(R.id.select_container, 2);
        sViewsWithIds.put(R.id.iv_image, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public BaseDialogQrCodeSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four bound views in all: the root, the cancel text, the container and the
        // picture.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseDialogQrCodeSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the cancel text have their tags cleared; the container and the
        // picture, mapped by id, are left as they are.
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.solmevan.student.base.generated.callback.OnClickListener(this, 1);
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
        // Any other id returns false; a value that is not a QrImageCodeSelectHandler makes the
        // cast throw ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.qr.QrImageCodeSelectHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.student.qr.QrImageCodeSelectHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Setting the handler raises only bit 0x1, which executeBindings does not test, so the
            // listener is not attached again. This is not needed, because the callback reads
            // mHandler on every click.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit 0x2 attaches the listener. Example: after construction the
        // flags are 0x2, so the first pass attaches mCallback50; a later setHandler leaves 0x1,
        // 0x1 & 0x2 is 0, and the listener stays as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvCancel.setOnClickListener(mCallback50);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmevan.student.qr.QrImageCodeSelectHandler handler = mHandler;
        // A null handler, such as one not yet set, turns the click into a no-op.
        if (handler != null) {
            handler.onCancel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
