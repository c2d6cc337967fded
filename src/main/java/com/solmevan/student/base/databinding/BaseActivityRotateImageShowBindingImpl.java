/*
 * Binds the rotatable image screen: setUrl and setRotate mark dirty bits and request a rebind, and
 * executeBindings applies only the changed parts to bigImage. The bits are 0x1 for handler, 0x2
 * for url, 0x4 for rotate and 0x8 for a full rebind. Two fixed click callbacks read mHandler at
 * click time, so a handler change needs no view update. No LiveData or observable fields are
 * watched.
 */
package com.solmevan.student.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.base.BR;

/**
 * The picture shows url and is turned by rotate; the two buttons call handler.onClose (1) and
 * handler.onRotate (2).
 */
public class BaseActivityRotateImageShowBindingImpl extends BaseActivityRotateImageShowBinding implements com.solmevan.student.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four views (slots 0 to 3) are located through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public BaseActivityRotateImageShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 means the bindings array has slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseActivityRotateImageShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.github.piasy.biv.view.BigImageView) bindings[1]
            );
        this.bigImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.solmevan.student.base.generated.callback.OnClickListener(this, 1);
        mCallback39 = new com.solmevan.student.base.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask in executeBindings (0xc, 0xa and 0x8).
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.base.page.RotateImageViewHandler) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.rotate == variableId) {
            // The cast unboxes a Float, so variable must be a non-null Float.
            setRotate((float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.student.base.page.RotateImageViewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 appears in no mask of executeBindings, because the callbacks read mHandler
            // when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Bit 0x2 re-runs only the url block (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    @Override
    public void setRotate(float Rotate) {
        this.mRotate = Rotate;
        synchronized(this) {
            // Example: setRotate(90f) sets 0x4. Since 0x4 & 0xc is non-zero, the rotation is
            // applied, while the url block (0xa) is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rotate);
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
            // Takes and clears the flags under the lock, so changes made while binding set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        float rotate = mRotate;

        if ((dirtyFlags & 0xcL) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // Applied only on API level 11 or higher.
                this.bigImage.setRotation(rotate);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs when url changes or on a full rebind; the adapter receives url as it is, even
            // when it is null.
            com.solmevan.student.base.adapter.BigImageViewBindingAdapter.setBigImageUrl(this.bigImage, url);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners are fixed objects, so they are attached only on a full rebind.
            this.mboundView2.setOnClickListener(mCallback38);
            this.mboundView3.setOnClickListener(mCallback39);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.student.base.page.RotateImageViewHandler handler = mHandler;
                // With no handler, the close click does nothing.
                if (handler != null) {
                    handler.onClose();
                }
                break;
            }
            case 2: {
                com.solmevan.student.base.page.RotateImageViewHandler handler = mHandler;
                // With no handler, the rotate click does nothing.
                if (handler != null) {
                    handler.onRotate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): url
        flag 2 (0x4L): rotate
        flag 3 (0x8L): null
    flag mapping end*/
}
