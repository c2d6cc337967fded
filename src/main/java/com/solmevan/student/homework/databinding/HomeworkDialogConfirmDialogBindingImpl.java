/*
 * Wires the confirm dialog's button to a ConfirmAlertDialogHandler. Only tvConfirm takes part in
 * binding; the title and message are mapped by id and left untouched here. setHandler raises a
 * dirty bit and asks for a rebind, and executeBindings attaches the one click callback on a full
 * rebind. The callback looks up mHandler only when the button is pressed.
 */
package com.solmevan.student.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.homework.BR;
import com.solmevan.student.homework.R;

/**
 * tvConfirm calls handler.onConfirm(); title, message and button text are set by the dialog.
 */
@SuppressWarnings("unchecked")
public class HomeworkDialogConfirmDialogBindingImpl extends HomeworkDialogConfirmDialogBinding implements com.solmevan.student.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        // tv_content goes to bindings[3] and tv_title to bindings[2]; the base constructor
        // receives them in confirm, content, title order, so the slots cross over.
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Every bit is set until the constructor's invalidateAll replaces them with the full-rebind
     * bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public HomeworkDialogConfirmDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeworkDialogConfirmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tag on the button, the one view here with a binding expression.
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.student.homework.generated.callback.OnClickListener(this, 1);
        // This runs after the callback is built, because the first pass it schedules attaches it.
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
        // Any other id returns false, so callers setting variables by id learn the layout has no
        // such variable.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.homework.dialog.HomeworkConfirmAlertDialog.ConfirmAlertDialogHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.student.homework.dialog.HomeworkConfirmAlertDialog.ConfirmAlertDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 triggers no view update, because the click callback reads mHandler at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing arrives here to schedule.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a bit set elsewhere after this copy waits for the next
            // pass.
            mDirtyFlags = 0;
        }
        // The listener is attached only when bit 0x2 is set. For example, a lone setHandler leaves
        // 0x1; 0x1 & 0x2 is 0, so nothing happens.
        com.solmevan.student.homework.dialog.HomeworkConfirmAlertDialog.ConfirmAlertDialogHandler handler = mHandler;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // listeners
            this.tvConfirm.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.student.homework.dialog.HomeworkConfirmAlertDialog.ConfirmAlertDialogHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // There is only one callback, so sourceId is ignored. mHandler is read once so the check
        // and the call agree, and a press with no handler does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onConfirm();
        }
    }
}
