/*
 * Connects an alert layout (a root LinearLayout, a heading TextView and two button TextViews) to a
 * Spannable title and an ICommonAlertInnerHandler. Setters store a value, set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and touches only the
 * views whose bits are set. Clicks go through two numbered OnClickListener wrappers into
 * _internalCallbackOnClick, which reads the handler when the click happens, so replacing the
 * handler needs no rebinding pass.
 */
package com.solmevan.student.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.base.BR;

/**
 * title is the message text; the buttons call handler.onCancel() / onConfirm(). Their labels are
 * set by the dialog.
 */
@SuppressWarnings("unchecked")
public class BaseCommonDialogAlertBindingImpl extends BaseCommonDialogAlertBinding implements com.solmevan.student.base.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bits: 0x1 handler, 0x2 title, 0x4 full refresh, which also attaches the listeners. The -1
     * start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BaseCommonDialogAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 4 covers the root (0), tvHead (1), btnCancel (2) and btnConfirm (3). No view
        // is located by id, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseCommonDialogAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate each view during mapping are cleared to null once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.tvHead.setTag(null);
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.student.base.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on: 1 cancels, 2
        // confirms.
        mCallback2 = new com.solmevan.student.base.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone is enough because both the listener mask
                // 0x4 and the title mask 0x6 include it.
                mDirtyFlags = 0x4L;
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
            setHandler((com.solmevan.student.base.page.ICommonAlertInnerHandler) variable);
        }
        else if (BR.title == variableId) {
            setTitle((android.text.Spannable) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell this layout has no such variable. A
            // known id with a value of the wrong type throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.student.base.page.ICommonAlertInnerHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // This only marks the handler dirty. executeBindings has no step for 0x1, because
            // clicks read mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setTitle(@Nullable android.text.Spannable Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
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
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.solmevan.student.base.page.ICommonAlertInnerHandler handler = mHandler;
        android.text.Spannable title = mTitle;
        // listeners
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners are attached only on a full refresh (0x4). The wrapper objects never
            // change, so later passes skip this step.
            this.btnCancel.setOnClickListener(mCallback1);
            this.btnConfirm.setOnClickListener(mCallback2);
        }
        // title
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after setTitle alone, dirtyFlags is 0x2. 0x2 & 0x4 is 0, so the listeners
            // are left alone, and 0x2 & 0x6 is 2, so the heading text is set. A null title leaves
            // the heading empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHead, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.student.base.page.ICommonAlertInnerHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // mHandler was read once into a local, so the check and the call see the same
                // object. With no handler the click does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solmevan.student.base.page.ICommonAlertInnerHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onConfirm();
                }
                break;
            }
        }
    }
}
