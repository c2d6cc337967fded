/*
 * Binds the forget-password form to a UserForgetPasswordViewModel and a ClickHandler in both
 * directions. Eight LiveData of the vm each own one dirty bit and one observer slot, while vm,
 * handler and a full invalidate own 0x100, 0x200 and 0x400. executeBindings reads only the
 * LiveData whose own bit, the vm bit or the invalidate bit is set, then pushes values into the
 * edit texts, checkbox, alert text and buttons. Four InverseBindingListeners write user edits back
 * into the vm, and three click wrappers route through _internalCallbackOnClick to the handler.
 */
package com.solmevan.student.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.user.BR;
import com.solmevan.student.user.R;

public class UserFragmentForgetPasswordBindingImpl extends UserFragmentForgetPasswordBinding implements com.solmevan.student.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_head and tv_phone_head carry no bound expressions, so they are found by id and placed
        // at indices 9 and 10, after the tagged views at 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_head, 9);
        sViewsWithIds.put(R.id.tv_phone_head, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    private final TextView tvPasswordAlert;
    @NonNull
    private final CheckBox cbVisiblePassword;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Push the edited text back into viewModel.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel
            com.solmevan.student.user.page.UserForgetPasswordViewModel viewModel = mVm;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();
                viewModelJavaLangObjectNull1 = (viewModelCode) != (null);
                if (viewModelJavaLangObjectNull1) {




                    // Setting the value fires the observer in slot 3, which sets bit 0x8 and
                    // schedules a rebind that writes code back into etCode.
                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as etCodeTextAttrChanged, targeting vm.phone; a change re-enters through slot 4
     * and bit 0x10.
     */
    private InverseBindingListener etMobileTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Push the edited text back into viewModel.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solmevan.student.user.page.UserForgetPasswordViewModel viewModel = mVm;
            // viewModel.phone != null
            boolean viewModelJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();
                viewModelJavaLangObjectNull1 = (viewModelPhone) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etPassword, targeting vm.password; a change re-enters through slot 2 and
     * bit 0x4.
     */
    private InverseBindingListener etPasswordTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Push the edited text back into viewModel.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel
            com.solmevan.student.user.page.UserForgetPasswordViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();
                viewModelJavaLangObjectNull1 = (viewModelPassword) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fired when the checkbox is toggled by the user or by setChecked; it writes into
     * vm.visiblePassword, which re-enters through slot 0 and bit 0x1 and so also updates the
     * password input type.
     */
    private InverseBindingListener cbVisiblePasswordCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Push the checkbox state back into viewModel.visiblePassword
            boolean callbackArg_0 = cbVisiblePassword.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.visiblePassword
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisiblePassword = null;
            // viewModel.visiblePassword != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel
            com.solmevan.student.user.page.UserForgetPasswordViewModel viewModel = mVm;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVisiblePassword = viewModel.getVisiblePassword();
                viewModelJavaLangObjectNull1 = (viewModelVisiblePassword) != (null);
                if (viewModelJavaLangObjectNull1) {




                    // The boolean is autoboxed into the MutableLiveData<Boolean>, so the stored
                    // value is never null from this path.
                    viewModelVisiblePassword.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public UserFragmentForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: indices 0 to 8 are tagged views, and 9 and 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserFragmentForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 local fields are the observer slots 0 to 7. Index mapping: 1 ivClose, 2 etMobile,
        // 3 etCode, 4 tvSendCode, 5 etPassword, 6 tvPasswordAlert, 7 cbVisiblePassword, 8
        // btnConfirm.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[8]
            , (com.solmevan.student.base.widget.NoClipboardEditText) bindings[3]
            , (com.solmevan.student.base.widget.NoClipboardEditText) bindings[2]
            , (com.solmevan.student.base.widget.NoClipboardEditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.btnConfirm.setTag(null);
        this.etCode.setTag(null);
        this.etMobile.setTag(null);
        this.etPassword.setTag(null);
        this.ivClose.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.tvPasswordAlert = (android.widget.TextView) bindings[6];
        this.tvPasswordAlert.setTag(null);
        this.cbVisiblePassword = (android.widget.CheckBox) bindings[7];
        this.cbVisiblePassword.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.solmevan.student.user.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.solmevan.student.user.generated.callback.OnClickListener(this, 2);
        mCallback0 = new com.solmevan.student.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone is enough: every read mask (0x501 to 0x580) contains it, and the
                // listener-installation block tests only it.
                mDirtyFlags = 0x400L;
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
        // Unknown ids fall through to false so the caller knows the variable does not belong here.
        if (BR.vm == variableId) {
            setVm((com.solmevan.student.user.page.UserForgetPasswordViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.student.user.page.UserForgetPasswordFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.student.user.page.UserForgetPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is in every read mask, so a new vm refetches all eight LiveData and
            // re-registers each observer slot against it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.student.user.page.UserForgetPasswordFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x200 is in no mask executeBindings tests (0x5ff excludes it), so a handler change
            // updates no views; clicks read mHandler when they happen.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1 << n; for example, slot 5, passwordAlert, sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVisiblePassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSendEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPasswordAlert((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmNextEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmSendButtonText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVisiblePassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmVisiblePassword, int fieldId) {
        // Only BR._all marks the field dirty; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendEnable(androidx.lifecycle.LiveData<java.lang.Boolean> VmSendEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordAlert(androidx.lifecycle.LiveData<java.lang.String> VmPasswordAlert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextEnable(androidx.lifecycle.LiveData<java.lang.Boolean> VmNextEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendButtonText(androidx.lifecycle.MediatorLiveData<java.lang.String> VmSendButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during the pass for the next
            // executeBindings instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmSendButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPasswordAlert = null;
        java.lang.Boolean vmNextEnableGetValue = null;
        boolean vmNextEnableSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSendEnable = null;
        java.lang.String vmPasswordAlertGetValue = null;
        java.lang.String vmPasswordGetValue = null;
        java.lang.Boolean vmVisiblePasswordGetValue = null;
        boolean vmVisiblePasswordSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmVisiblePassword = null;
        java.lang.String vmSendButtonTextGetValue = null;
        int vmVisiblePasswordViewPasswordInputType = 0;
        java.lang.Boolean vmSendEnableGetValue = null;
        boolean vmSendEnableSafeUnbox = false;
        com.solmevan.student.user.page.UserForgetPasswordViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNextEnable = null;
        com.solmevan.student.user.page.UserForgetPasswordFragment.ClickHandler handler = mHandler;
        java.lang.String vmCodeGetValue = null;

        // 0x5ff covers bits 0 to 8 plus 0x400, that is, everything but handler; when only the
        // handler bit is set, no LiveData is read.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Example: after the user toggles the checkbox, dirtyFlags is 0x1; 0x1 & 0x501 is
            // nonzero while every other mask gives zero, so only this read and the input-type and
            // checkbox writes run.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.visiblePassword
                        vmVisiblePassword = vm.getVisiblePassword();
                    }
                    // Registration also runs with a null LiveData, so slot 0 always tracks the
                    // current vm's field, or nothing when vm is null.
                    updateLiveDataRegistration(0, vmVisiblePassword);


                    if (vmVisiblePassword != null) {
                        // read vm.visiblePassword.getValue()
                        vmVisiblePasswordGetValue = vmVisiblePassword.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.visiblePassword.getValue())
                    vmVisiblePasswordSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmVisiblePasswordGetValue);
                if ((dirtyFlags & 0x501L) != 0) {
                    if(vmVisiblePasswordSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // safeUnbox turns a null or unset value into false, so the password field
                    // starts at 129. true selects 145.
                    vmVisiblePasswordViewPasswordInputType = vmVisiblePasswordSafeUnbox
                        ? (145)
                        : (129);
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.sendEnable
                        vmSendEnable = vm.getSendEnable();
                    }
                    // Slot 1 observes sendEnable; a missing value unboxes to false and leaves
                    // tvSendCode disabled.
                    updateLiveDataRegistration(1, vmSendEnable);


                    if (vmSendEnable != null) {
                        // read vm.sendEnable.getValue()
                        vmSendEnableGetValue = vmSendEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sendEnable.getValue())
                    vmSendEnableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmSendEnableGetValue);
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    // Slot 2 observes password; a null vm leaves vmPasswordGetValue null, and
                    // etPassword then gets null text.
                    updateLiveDataRegistration(2, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.getValue()
                        vmPasswordGetValue = vmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateLiveDataRegistration(3, vmCode);


                    if (vmCode != null) {
                        // read vm.code.getValue()
                        vmCodeGetValue = vmCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(4, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.passwordAlert
                        vmPasswordAlert = vm.getPasswordAlert();
                    }
                    updateLiveDataRegistration(5, vmPasswordAlert);


                    if (vmPasswordAlert != null) {
                        // read vm.passwordAlert.getValue()
                        vmPasswordAlertGetValue = vmPasswordAlert.getValue();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.nextEnable
                        vmNextEnable = vm.getNextEnable();
                    }
                    // Slot 6 observes nextEnable; a null vm or unset value unboxes to false and
                    // disables btnConfirm.
                    updateLiveDataRegistration(6, vmNextEnable);


                    if (vmNextEnable != null) {
                        // read vm.nextEnable.getValue()
                        vmNextEnableGetValue = vmNextEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.nextEnable.getValue())
                    vmNextEnableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmNextEnableGetValue);
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vm != null) {
                        // read vm.sendButtonText
                        vmSendButtonText = vm.getSendButtonText();
                    }
                    // Slot 7 observes sendButtonText, held as a MediatorLiveData in the vm.
                    updateLiveDataRegistration(7, vmSendButtonText);


                    if (vmSendButtonText != null) {
                        // read vm.sendButtonText.getValue()
                        vmSendButtonTextGetValue = vmSendButtonText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // Tied only to nextEnable's bit, the vm bit and the invalidate bit, so edits to other
            // fields do not touch the button's enabled state.
            this.btnConfirm.setEnabled(vmNextEnableSafeUnbox);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners and text watchers are installed only on a full invalidate, such as the
            // constructor's first pass; the callback fields are final, so one installation lasts
            // for this binding.
            this.btnConfirm.setOnClickListener(mCallback2);
            // Only the after-change slot is filled; the nulls leave the before-change and
            // on-change callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, etCodeTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, null, null, null, etMobileTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordTextAttrChanged);
            this.ivClose.setOnClickListener(mCallback0);
            // A null OnCheckedChangeListener with the inverse listener means the only reaction to
            // a toggle is the write back into vm.visiblePassword.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbVisiblePassword, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbVisiblePasswordCheckedAttrChanged);
            this.tvSendCode.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // Runs for a code change, a new vm or a full invalidate; with vm null, the field
            // receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // The input type is applied only when getBuildSdkInt() reports 3 or higher; below that
            // only the checkbox state is updated.
            if (getBuildSdkInt() >= 3) {
                this.etPassword.setInputType(vmVisiblePasswordViewPasswordInputType);
            }
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbVisiblePassword, vmVisiblePasswordSafeUnbox);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPasswordAlert, vmPasswordAlertGetValue);
        }
        // Writes the send button's label from sendButtonText, following its slot-7 bit, the vm bit
        // or a full invalidate.
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, vmSendButtonTextGetValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // tvSendCode is clickable only while sendEnable holds true; null or false both disable
            // it.
            this.tvSendCode.setEnabled(vmSendEnableSafeUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId values come from the ids given to the wrappers in the constructor. mHandler
        // is read once at click time, and a null handler makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.user.page.UserForgetPasswordFragment.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.user.page.UserForgetPasswordFragment.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSendCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.user.page.UserForgetPasswordFragment.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.visiblePassword
        flag 1 (0x2L): vm.sendEnable
        flag 2 (0x4L): vm.password
        flag 3 (0x8L): vm.code
        flag 4 (0x10L): vm.phone
        flag 5 (0x20L): vm.passwordAlert
        flag 6 (0x40L): vm.nextEnable
        flag 7 (0x80L): vm.sendButtonText
        flag 8 (0x100L): vm
        flag 9 (0x200L): handler
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): vm.visiblePassword is false
        flag 12 (0x1000L): vm.visiblePassword is true
    flag mapping end*/
}
