/*
 * Connects the chooser's three buttons to one handler through numbered click callbacks. The
 * constructor maps the layout, creates callbacks with ids 1 to 3 and requests a full rebind, whose
 * only work is attaching those callbacks. A tap then lands in _internalCallbackOnClick, which
 * picks the handler method by id.
 */
package com.solmevan.student.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.base.BR;

/**
 * btnCamera calls handler.toCamera(), btnChosePhoto handler.toChoosePicture(), btnCancel
 * handler.onCancel().
 */
@SuppressWarnings("unchecked")
public class BaseChoosePictureBindingImpl extends BaseChoosePictureBinding implements com.solmevan.student.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all four bound views fill slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Bit 0x1 marks a handler change and 0x2 a full rebind; invalidateAll replaces this starting
     * value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public BaseChoosePictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 camera, 2 choose photo, 3 cancel, as the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseChoosePictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange has nothing to track and returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnCamera.setTag(null);
        this.btnCancel.setTag(null);
        this.btnChosePhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so a later bind on this view returns this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.student.base.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.student.base.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solmevan.student.base.generated.callback.OnClickListener(this, 3);
        // Leaves only 0x2 set, so the first pass wires all three listeners.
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
        // Only the handler variable is accepted; any other id returns false.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.base.popup.ChoosePicturePopupWindow.OnClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.student.base.popup.ChoosePicturePopupWindow.OnClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 is outside the 0x2 mask, so a new handler triggers no view work; taps read
            // mHandler afresh.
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
            // Swapping the flags to 0 under the lock keeps a concurrent setter's bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.solmevan.student.base.popup.ChoosePicturePopupWindow.OnClickHandler handler = mHandler;
        // listeners
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback1 (id 1) goes on camera, mCallback2 (id 2) on choose photo and mCallback3
            // (id 3) on cancel.
            this.btnCamera.setOnClickListener(mCallback1);
            this.btnChosePhoto.setOnClickListener(mCallback2);
            this.btnCancel.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmevan.student.base.popup.ChoosePicturePopupWindow.OnClickHandler handler = mHandler;
        // With no handler set, every button tap is ignored.
        if (handler == null) {
            return;
        }
        // Ids come from the callback constructors; an id outside 1 to 3 does nothing.
        switch(sourceId) {
            case 1: {
                handler.toCamera();
                break;
            }
            case 2: {
                handler.toChoosePicture();
                break;
            }
            case 3: {
                handler.onCancel();
                break;
            }
        }
    }
}
