/*
 * Binds the original paper layout: the back image calls the handler's onClose, and the title shows
 * the current value of the view model's className. setHandler and setVm mark dirty bits and
 * request a rebind. executeBindings reads the flags, re-reads className when its bits allow, and
 * re-registers the LiveData in observer slot 0, so later value changes come back through
 * onFieldChange. The click listener is attached only on a full rebind and reads the handler at
 * click time.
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
 * The back image calls handler.onClose(); the title shows vm.className.
 * Bits: 0x1 vm.className (LiveData), 0x2 handler, 0x4 vm, 0x8 full rebind.
 */
@SuppressWarnings("unchecked")
public class HomeworkActivityOriginalVolumeBindingImpl extends HomeworkActivityOriginalVolumeBinding implements com.solmevan.student.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The web view is in slot 3; slots 0 to 2 are the root, the back image and the title.
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * All bits are set until the first rebind, so hasPendingBindings starts true.
     */
    private long mDirtyFlags = -1L;

    public HomeworkActivityOriginalVolumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeworkActivityOriginalVolumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // one observed slot: vm.className
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // tvTitle was already assigned by the parent constructor from slot 2, so it can be used
        // here.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.student.homework.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers every branch in executeBindings: it is part of the 0xd mask
                // and of the listener check.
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
        // Returns false for any id other than handler or vm.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.homework.page.HomeworkOriginalVolumeActivity.OnClickHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.student.homework.page.HomeworkOriginalVolumeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.student.homework.page.HomeworkOriginalVolumeActivity.OnClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.student.homework.page.HomeworkOriginalVolumeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, holding vm.className.
        switch (localFieldId) {
            case 0 :
                return onChangeVmClassName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClassName(androidx.lifecycle.MutableLiveData<java.lang.String> VmClassName, int fieldId) {
        // LiveData changes arrive with BR._all and mark 0x1, so the next rebind re-reads the
        // value. Updates only arrive while a lifecycle owner is set on the binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.solmevan.student.homework.page.HomeworkOriginalVolumeActivity.OnClickHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmClassName = null;
        java.lang.String vmClassNameGetValue = null;
        com.solmevan.student.homework.page.HomeworkOriginalVolumeViewModel vm = mVm;

        // 0xd covers className, vm and full rebind, but not handler. setHandler alone gives 0x2,
        // and 0x2 & 0xd is 0, so the title is left as it is. setVm gives 0x4, and 0x4 & 0xd is 4,
        // so className is read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.className
                    vmClassName = vm.getClassName();
                }
                // Runs even when vm is null: registering null drops the old LiveData's observer,
                // and a new LiveData replaces the one watched before.
                updateLiveDataRegistration(0, vmClassName);


                // A null LiveData leaves the value null, which clears the title below.
                if (vmClassName != null) {
                    // read vm.className.getValue()
                    vmClassNameGetValue = vmClassName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // listeners
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmClassNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.student.homework.page.HomeworkOriginalVolumeActivity.OnClickHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // Clicks before setHandler, or after setting null, do nothing.
        if (handlerJavaLangObjectNull) {


            handler.onClose();
        }
    }
}
