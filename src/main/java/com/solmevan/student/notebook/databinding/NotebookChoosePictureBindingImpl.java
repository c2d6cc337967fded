/*
 * Concrete binding for the choose-picture layout: it maps the root LinearLayout and the three
 * buttons, creates one click callback per button numbered 1 to 3, and attaches them during the
 * first binding pass. A tap goes through _internalCallbackOnClick, which reads the handler current
 * at that moment and calls the matching method, so the handler can be set or replaced at any time
 * without reattaching listeners. setHandler stores the handler and schedules a pass, but a pass
 * touches the views only when flag 0x2 is dirty.
 */
package com.solmevan.student.notebook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.notebook.BR;
import com.solmevan.student.notebook.R;

/**
 * Each button calls its handler method on a tap: choose picture, camera, cancel.
 */
public class NotebookChoosePictureBindingImpl extends NotebookChoosePictureBinding implements com.solmevan.student.notebook.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback carries its source id, 1, 2 or 3, which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public NotebookChoosePictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the buttons at 1 to 3, found by their binding tags since
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotebookChoosePictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the camera button, 3 cancel and 1 choose photo; the order here follows the
        // base constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnChosePhoto.setTag(null);
        this.btnCamera.setTag(null);
        this.btnCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.student.notebook.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.student.notebook.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solmevan.student.notebook.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x2 and requests a pass, which attaches the listeners; the callbacks must
        // exist before that pass, so they are created first.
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
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.notebook.popupwindow.ChoosePicturePopupWindow.OnClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.student.notebook.popupwindow.ChoosePicturePopupWindow.OnClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks flag 0 (handler) so hasPendingBindings turns true; the listeners are not
            // rebound for it, as they read mHandler at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.student.notebook.popupwindow.ChoosePicturePopupWindow.OnClickHandler handler = mHandler;
        // listeners
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when 0x2 was dirty: after construction the flags are 0x2, and 0x2 & 0x2 =
            // 0x2, so the listeners are set; after setHandler alone the flags are 0x1, and 0x1 &
            // 0x2 = 0, so the views are left untouched.
            this.btnChosePhoto.setOnClickListener(mCallback1);
            this.btnCamera.setOnClickListener(mCallback2);
            this.btnCancel.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when the callback was built: 1 is choose photo, 2 camera
        // and 3 cancel.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.student.notebook.popupwindow.ChoosePicturePopupWindow.OnClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // The check uses the local copy, so a setHandler from another thread between the
                // check and the call cannot make the call hit null; with no handler the tap does
                // nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onChoosePicture();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solmevan.student.notebook.popupwindow.ChoosePicturePopupWindow.OnClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onCamera();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.solmevan.student.notebook.popupwindow.ChoosePicturePopupWindow.OnClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onCancel();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
