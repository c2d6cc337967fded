/*
 * Implements the input dialog binding: a String title drives tvTitle, and an
 * ICommonAlertInnerHandler receives clicks from btnCancel and btnConfirm. etInput is located by
 * view id rather than a binding tag, so it is held in a field but never written by
 * executeBindings. Setters mark bits in mDirtyFlags and request a rebind. executeBindings consumes
 * the bits, and clicks reach _internalCallbackOnClick through two numbered listener wrappers.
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
 * title is the heading; the buttons call handler.onCancel (1) and handler.onConfirm (2). The input
 * line (etInput) is found by id and not bound.
 */
public class BaseDialogCommonInputBindingImpl extends BaseDialogCommonInputBinding implements com.solmevan.student.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 is filled by looking up R.id.et_input. That is why the slot count below is 5,
        // even though only four views carry binding tags.
        sViewsWithIds.put(R.id.et_input, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public BaseDialogCommonInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root layout, 1 tvTitle, 2 btnCancel, 3 btnConfirm, 4 etInput.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseDialogCommonInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.solmevan.student.base.generated.callback.OnClickListener(this, 1);
        mCallback47 = new com.solmevan.student.base.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only the 0x4 bit. The title mask 0x6 includes that bit, so
                // the heading is rewritten along with the listeners.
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
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.student.base.page.ICommonAlertInnerHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler is marked dirty, but executeBindings has no handler step; clicks read
            // mHandler when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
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
            // Snapshot-and-clear inside the lock keeps bits set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancel.setOnClickListener(mCallback46);
            this.btnConfirm.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setTitle("Name") leaves dirtyFlags at 0x2. 0x2 & 0x4 is 0, so the listeners
            // stay as they are, and 0x2 & 0x6 is 2, so tvTitle shows Name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmevan.student.base.page.ICommonAlertInnerHandler handler = mHandler;
        // A null handler ends the call before the switch, so neither button does anything until
        // setHandler supplies one. Source ids other than 1 and 2 are ignored.
        if (handler == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                handler.onCancel();
                break;
            }
            case 2: {
                handler.onConfirm();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
