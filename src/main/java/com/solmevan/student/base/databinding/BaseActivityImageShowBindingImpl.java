/*
 * Concrete binding for the image show layout, holding a root layout, a close image and a big image
 * view. mapBindings collects three views, and the big image, found by id at index 2, is passed to
 * the base class. The only variable is a click handler: setting it flags bit 0x1 and requests a
 * rebind, while a full invalidate sets bit 0x2, which executeBindings uses to attach the close
 * image's listener. A tap on that image calls onClose on whichever handler is set at that moment,
 * and does nothing if none is set.
 */
package com.solmevan.student.base.databinding;

import android.view.View;

import com.solmevan.student.base.BR;
import com.solmevan.student.base.R;

public class BaseActivityImageShowBindingImpl extends BaseActivityImageShowBinding implements com.solmevan.student.base.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 2 follows the views at 0 and 1, giving the three slots requested from mapBindings.
        sViewsWithIds.put(R.id.bigImage, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback32;

    public BaseActivityImageShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseActivityImageShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.piasy.biv.view.BigImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the binding tags on these views once mapBindings has used them.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.solmevan.student.base.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this value is what makes the first
                // pass attach the listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so callers can tell this layout declares only the
        // handler.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.base.page.ImageViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.solmevan.student.base.page.ImageViewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // After the first pass, setHandler leaves dirtyFlags at 0x1. Since 0x1 & 0x2 is zero,
            // executeBindings changes no view, and the new handler is used on the next tap.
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
            // Taking and clearing the flags under the lock keeps bits set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.student.base.page.ImageViewHandler handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback32);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // copy the field so the null check and the call see the same handler
        com.solmevan.student.base.page.ImageViewHandler handler = mHandler;
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
