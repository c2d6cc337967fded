/*
 * Connects the password-login layout to UserLoginByPasswordViewModel and the fragment's
 * ClickHandler. View-model LiveData values flow into views in executeBindings, driven by a
 * dirty-bit mask in which each of the nine observed LiveData slots owns one bit, setVm owns 0x200,
 * setHandler owns 0x400 and invalidateAll owns 0x800. User edits travel back through four
 * InverseBindingListener fields that write a widget's text or checked state into the matching
 * MutableLiveData. Nine click listeners all route through _internalCallbackOnClick, which reads
 * mHandler at click time, so a handler set after the first binding pass still takes effect.
 * Listeners and text watchers are attached only on a pass that carries 0x800.
 */
package com.solmevan.student.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.user.BR;

/**
 * Implements the click Listener interface, so one object handles every click and tells them apart
 * by the integer id each OnClickListener was built with.
 */
@SuppressWarnings("unchecked")
public class UserFragmentLoginByPasswordBindingImpl extends UserFragmentLoginByPasswordBinding implements com.solmevan.student.user.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds the fifteen views without any included-layout or
     * id-only lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Clicking this container fires id 6 (toCooperateLogin); its gone state is set once, to a
     * constant true, on the 0x800 pass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Clicking fires id 8 (toCustomerService), and its setGone flag follows vm.showCustomerService
     * through bit 0x1.
     */
    @NonNull
    private final android.widget.ImageButton mboundView13;
    /**
     * Shows the vm.environment text, refreshed through bit 0x100; clicking fires id 9
     * (onHidePage).
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Two-way bound to vm.visiblePassword: it is read through bit 0x10 and written back through
     * mboundView4androidCheckedAttrChanged.
     */
    @NonNull
    private final android.widget.CheckBox mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback field is built in the constructor with an id equal to its number minus 21. For
     * example, mCallback23 carries id 2, is attached to tvForgetPassword and leads to
     * onForgetPassword.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbAgreeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when cbAgree's checked state changes and copies that state into
        // vm.agreeAgreementAndPrivacy. If mVm or that LiveData is null, the change is dropped and
        // the box keeps its own state. The resulting LiveData change sets bit 0x40, and the later
        // setChecked call then finds the box already in that state.
        @Override
        public void onChange() {
            // Inverse of viewModel.agreeAgreementAndPrivacy.value
            //         is viewModel.agreeAgreementAndPrivacy.value = (callbackArg_0)
            boolean callbackArg_0 = cbAgree.isChecked();
            // localize variables for thread safety
            // viewModel
            com.solmevan.student.user.page.UserLoginByPasswordViewModel viewModel = mVm;
            // viewModel.agreeAgreementAndPrivacy
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreeAgreementAndPrivacy = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mVm is copied into a local first, so a concurrent setVm cannot swap it between the
            // null check and the getter call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAgreeAgreementAndPrivacy = viewModel.getAgreeAgreementAndPrivacy();

                if (viewModelAgreeAgreementAndPrivacy != null) {
                    // viewModel.agreeAgreementAndPrivacy.value = (callbackArg_0)
                    viewModelAgreeAgreementAndPrivacy.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Fires after each text change in etPassword and writes the text as a String into vm.password.
     * That write sets bit 0x20, and the following setText on etPassword receives the same text it
     * already shows.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.value
            //         is viewModel.password.value = (callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            com.solmevan.student.user.page.UserLoginByPasswordViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                if (viewModelPassword != null) {
                    // viewModel.password.value = (callbackArg_0)
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Follows the same path as the password listener, copying etUserName into vm.phoneOrName, with
     * bit 0x8 marking the change on the way back.
     */
    private androidx.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneOrName.value
            //         is viewModel.phoneOrName.value = (callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // localize variables for thread safety
            // viewModel.phoneOrName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneOrName = null;
            // viewModel
            com.solmevan.student.user.page.UserLoginByPasswordViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhoneOrName = viewModel.getPhoneOrName();

                if (viewModelPhoneOrName != null) {
                    // viewModel.phoneOrName.value = (callbackArg_0)
                    viewModelPhoneOrName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the visibility CheckBox's state into vm.visiblePassword; the bit 0x10 pass that
     * follows switches etPassword's input type.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.visiblePassword.value
            //         is viewModel.visiblePassword.value = (callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // viewModel
            com.solmevan.student.user.page.UserLoginByPasswordViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.visiblePassword
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisiblePassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelVisiblePassword = viewModel.getVisiblePassword();

                if (viewModelVisiblePassword != null) {
                    // viewModel.visiblePassword.value = (callbackArg_0)
                    viewModelVisiblePassword.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x800. Bits 0x1 to 0x100 mirror LiveData slots 0 to 8, 0x200 is vm, 0x400 is handler and
     * 0x800 is a full rebind. Every read and write of this field happens under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public UserFragmentLoginByPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 matches the bindings array indices 0 to 14 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The base class receives 9 local fields, one per LiveData slot in onFieldChange. Each index
     * is cast to a fixed view type, so the layout must put that type at that index or construction
     * throws ClassCastException.
     */
    private UserFragmentLoginByPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[9]
            , (com.solmevan.student.base.widget.NoClipboardEditText) bindings[3]
            , (com.solmevan.student.base.widget.NoClipboardEditText) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The tags served only to let mapBindings locate the views, and they are cleared once that
        // lookup is done.
        this.btnLogin.setTag(null);
        this.cbAgree.setTag(null);
        this.etPassword.setTag(null);
        this.etUserName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.privacyFragment.setTag(null);
        this.tvBottom.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvHead.setTag(null);
        this.tvLoginByVerifyCode.setTag(null);
        this.tvRegister.setTag(null);
        // Associates this binding with the root view, so DataBindingUtil lookups on that view can
        // return it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.solmevan.student.user.generated.callback.OnClickListener(this, 6);
        mCallback23 = new com.solmevan.student.user.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.solmevan.student.user.generated.callback.OnClickListener(this, 9);
        mCallback28 = new com.solmevan.student.user.generated.callback.OnClickListener(this, 7);
        mCallback24 = new com.solmevan.student.user.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.solmevan.student.user.generated.callback.OnClickListener(this, 4);
        mCallback29 = new com.solmevan.student.user.generated.callback.OnClickListener(this, 8);
        mCallback26 = new com.solmevan.student.user.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.solmevan.student.user.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with 0x800, which attaches every listener and reads every
        // value.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than ORing it in. No work is lost, because every section mask in
     * executeBindings includes 0x800 and the handler bit 0x400 has no section of its own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, meaning executeBindings has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id, so callers can tell the variable does not belong to this
     * layout. A value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.student.user.page.UserLoginByPasswordViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.student.user.page.UserLoginByPasswordFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which every section mask contains, so the next pass re-reads all nine
     * LiveData, re-registers observers on the new view-model's LiveData and rewrites every view.
     * For example, setVm(null) leaves every LiveData null: registrations are dropped, safeUnbox
     * yields false, login is disabled, each view-driven setGone call receives true and the texts
     * become null.
     */
    public void setVm(@Nullable com.solmevan.student.user.page.UserLoginByPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets bit 0x400, which no section tests, so the pass changes no view. Clicks still pick up
     * the new handler because the callbacks read mHandler when they fire.
     */
    public void setHandler(@Nullable com.solmevan.student.user.page.UserLoginByPasswordFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Routes a change from observed slot N to the handler that marks bit 1 << N. Slot numbers
     * match the first argument of each updateLiveDataRegistration call, and returning true asks
     * the base class to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowCustomerService((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowRegister((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLoginEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPhoneOrName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmVisiblePassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAgreeAgreementAndPrivacy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmShowAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmEnvironment((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId BR._all marks the bit; any other id returns false and
     * leaves the flags alone. The same rule holds for the eight handlers below.
     */
    private boolean onChangeVmShowCustomerService(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowCustomerService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowRegister(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowRegister, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginEnable(androidx.lifecycle.LiveData<java.lang.Boolean> VmLoginEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneOrName(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneOrName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisiblePassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmVisiblePassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgreeAgreementAndPrivacy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAgreeAgreementAndPrivacy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowAgreement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 uses bit 0x100, the highest observed bit; 0x200, just above it, belongs to setVm.
     */
    private boolean onChangeVmEnvironment(androidx.lifecycle.LiveData<java.lang.String> VmEnvironment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from a snapshot of the dirty bits, recomputes only the values whose bits are set, then
     * pushes those values into the views. For example, a password LiveData change sets 0x20, so
     * only the 0xa20 section runs and only etPassword's text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowAgreement = null;
        java.lang.Boolean vmShowAgreementValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmVisiblePasswordValue = false;
        java.lang.Boolean vmVisiblePasswordValue = null;
        int vmVisiblePasswordInputType = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmEnvironment = null;
        boolean vmShowCustomerServiceGone = false;
        java.lang.Boolean vmShowCustomerServiceValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoginEnable = false;
        java.lang.Boolean vmLoginEnableValue = null;
        boolean vmShowRegisterGone = false;
        java.lang.Boolean vmShowRegisterValue = null;
        java.lang.String vmWelcome = null;
        java.lang.String vmPhoneOrNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmVisiblePassword = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmAgreeAgreementAndPrivacy = false;
        java.lang.Boolean vmAgreeAgreementAndPrivacyValue = null;
        java.lang.String vmEnvironmentValue = null;
        boolean vmShowAgreementGone = false;
        com.solmevan.student.user.page.UserLoginByPasswordViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoginEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgreeAgreementAndPrivacy = null;
        com.solmevan.student.user.page.UserLoginByPasswordFragment.ClickHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowCustomerService = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneOrName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowRegister = null;

        // 0xbff covers every bit except 0x400, so a handler-only change skips all reads.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Masks of the form 0xa0N combine the full-rebind bit 0x800, the vm bit 0x200 and one
            // LiveData bit. For example, 0xa01 reruns when showCustomerService changes, when vm is
            // replaced or when everything is invalidated.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (vm != null) {
                        // read vm.showCustomerService
                        vmShowCustomerService = vm.getShowCustomerService();
                    }
                    // Moves the slot-0 observer to the current LiveData, or clears it when
                    // vmShowCustomerService is null, so changes on a replaced view-model are no
                    // longer tracked.
                    updateLiveDataRegistration(0, vmShowCustomerService);


                    if (vmShowCustomerService != null) {
                        // read vm.showCustomerService.value
                        vmShowCustomerServiceValue = vmShowCustomerService.getValue();
                    }


                // hidden unless vm.showCustomerService is true
                vmShowCustomerServiceGone = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowCustomerServiceValue);
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (vm != null) {
                        // read vm.showRegister
                        vmShowRegister = vm.getShowRegister();
                    }
                    updateLiveDataRegistration(1, vmShowRegister);


                    if (vmShowRegister != null) {
                        // read vm.showRegister.value
                        vmShowRegisterValue = vmShowRegister.getValue();
                    }


                // hidden unless vm.showRegister is true
                vmShowRegisterGone = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowRegisterValue);
            }
            // vm.welcome is not LiveData and has no slot, so tvHead's text is refreshed only when
            // vm is set or everything is invalidated.
            if ((dirtyFlags & 0xa00L) != 0) {

                    if (vm != null) {
                        // read vm.welcome
                        vmWelcome = vm.getWelcome();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (vm != null) {
                        // read vm.loginEnable
                        vmLoginEnable = vm.getLoginEnable();
                    }
                    updateLiveDataRegistration(2, vmLoginEnable);


                    if (vmLoginEnable != null) {
                        // read vm.loginEnable.value
                        vmLoginEnableValue = vmLoginEnable.getValue();
                    }


                    // safeUnbox turns a null value into false, so login stays disabled until
                    // loginEnable holds true.
                    androidxDatabindingViewDataBindingSafeUnboxVmLoginEnable = androidx.databinding.ViewDataBinding.safeUnbox(vmLoginEnableValue);
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (vm != null) {
                        // read vm.phoneOrName
                        vmPhoneOrName = vm.getPhoneOrName();
                    }
                    updateLiveDataRegistration(3, vmPhoneOrName);


                    if (vmPhoneOrName != null) {
                        // read vm.phoneOrName.value
                        vmPhoneOrNameValue = vmPhoneOrName.getValue();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (vm != null) {
                        // read vm.visiblePassword
                        vmVisiblePassword = vm.getVisiblePassword();
                    }
                    updateLiveDataRegistration(4, vmVisiblePassword);


                    if (vmVisiblePassword != null) {
                        // read vm.visiblePassword.value
                        vmVisiblePasswordValue = vmVisiblePassword.getValue();
                    }


                    // For example, a null visiblePassword value unboxes to false, which gives
                    // input type 129 and an unchecked mboundView4.
                    androidxDatabindingViewDataBindingSafeUnboxVmVisiblePasswordValue = androidx.databinding.ViewDataBinding.safeUnbox(vmVisiblePasswordValue);
                if((dirtyFlags & 0xa10L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmVisiblePasswordValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // input type for the password field: visible (145) or masked (129)
                vmVisiblePasswordInputType = ((androidxDatabindingViewDataBindingSafeUnboxVmVisiblePasswordValue) ? (145) : (129));
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    updateLiveDataRegistration(5, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.value
                        vmPasswordValue = vmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (vm != null) {
                        // read vm.agreeAgreementAndPrivacy
                        vmAgreeAgreementAndPrivacy = vm.getAgreeAgreementAndPrivacy();
                    }
                    updateLiveDataRegistration(6, vmAgreeAgreementAndPrivacy);


                    if (vmAgreeAgreementAndPrivacy != null) {
                        // read vm.agreeAgreementAndPrivacy.value
                        vmAgreeAgreementAndPrivacyValue = vmAgreeAgreementAndPrivacy.getValue();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxVmAgreeAgreementAndPrivacy = androidx.databinding.ViewDataBinding.safeUnbox(vmAgreeAgreementAndPrivacyValue);
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (vm != null) {
                        // read vm.showAgreement
                        vmShowAgreement = vm.getShowAgreement();
                    }
                    updateLiveDataRegistration(7, vmShowAgreement);


                    if (vmShowAgreement != null) {
                        // read vm.showAgreement.value
                        vmShowAgreementValue = vmShowAgreement.getValue();
                    }


                // hidden unless vm.showAgreement is true
                vmShowAgreementGone = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowAgreementValue);
            }
            // 0xb00 combines 0x800, 0x200 and the environment bit 0x100.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (vm != null) {
                        // read vm.environment
                        vmEnvironment = vm.getEnvironment();
                    }
                    updateLiveDataRegistration(8, vmEnvironment);


                    if (vmEnvironment != null) {
                        // read vm.environment.value
                        vmEnvironmentValue = vmEnvironment.getValue();
                    }
            }
        }
        // From here, each block writes to views only the values whose mask matched, and a mask
        // that did not match leaves its view untouched. That is why the same masks guard both the
        // reads above and the writes below.
        if ((dirtyFlags & 0xa04L) != 0) {

            this.btnLogin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmLoginEnable);
        }
        // Runs only on a full rebind, so listeners and text watchers are attached once per
        // invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnLogin.setOnClickListener(mCallback24);
            // Passing null for the plain checked listener leaves only the inverse listener
            // attached, which feeds the two-way binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreeandroidCheckedAttrChanged);
            // Only the inverse listener is passed; the three null callbacks mean no other text
            // hooks are installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
            this.mboundView11.setOnClickListener(mCallback27);
            // The constant true passed here does not depend on any view-model value.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView11, true);
            this.mboundView13.setOnClickListener(mCallback29);
            this.mboundView14.setOnClickListener(mCallback30);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            this.tvBottom.setOnClickListener(mCallback28);
            this.tvForgetPassword.setOnClickListener(mCallback23);
            this.tvHead.setOnClickListener(mCallback22);
            this.tvLoginByVerifyCode.setOnClickListener(mCallback26);
            this.tvRegister.setOnClickListener(mCallback25);
        }
        // cbAgree is both set from agreeAgreementAndPrivacy and written back into it. Calling
        // setChecked with an unchanged state does not fire the inverse listener again.
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, androidxDatabindingViewDataBindingSafeUnboxVmAgreeAgreementAndPrivacy);
        }
        // One showAgreement value drives three views together, so they appear and disappear as a
        // group.
        if ((dirtyFlags & 0xa80L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.cbAgree, vmShowAgreementGone);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.privacyFragment, vmShowAgreementGone);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvBottom, vmShowAgreementGone);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            // Skipped unless vm or password changed. Text that arrives from etPassword's own
            // listener matches the current text, so setText has nothing to change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordValue);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            // The input type switches only when bit 0x10, 0x200 or 0x800 is set, and the call is
            // skipped on build SDK levels below 3.
            if(getBuildSdkInt() >= 3) {
                this.etPassword.setInputType(vmVisiblePasswordInputType);
            }
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmVisiblePasswordValue);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, vmPhoneOrNameValue);
        }
        // mboundView13's gone flag comes from showCustomerService and is true when that value is
        // null or false.
        if ((dirtyFlags & 0xa01L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView13, vmShowCustomerServiceGone);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmEnvironmentValue);
        }
        // Uses vm.welcome as read in the 0xa00 section, which is null when vm is null.
        if ((dirtyFlags & 0xa00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHead, vmWelcome);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvRegister, vmShowRegisterGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler into a local and calls one handler method only when it is
        // non-null. Clicks before setHandler, or after setHandler(null), therefore do nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback22, attached to tvHead.
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.user.page.UserLoginByPasswordFragment.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toWhiteLogin();
                }
                break;
            }
            // Id 2 comes from tvForgetPassword.
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.user.page.UserLoginByPasswordFragment.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onForgetPassword();
                }
                break;
            }
            // Id 3 comes from btnLogin, whose enabled state follows loginEnable; a disabled button
            // delivers no click.
            case 3: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.user.page.UserLoginByPasswordFragment.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onLogin();
                }
                break;
            }
            // Id 4 comes from tvRegister, whose setGone flag is true unless showRegister holds
            // true.
            case 4: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.user.page.UserLoginByPasswordFragment.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onRegister();
                }
                break;
            }
            // Id 5 comes from tvLoginByVerifyCode.
            case 5: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.user.page.UserLoginByPasswordFragment.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onLoginByVerifyCode();
                }
                break;
            }
            // Id 6 comes from the container mboundView11.
            case 6: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.user.page.UserLoginByPasswordFragment.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toCooperateLogin();
                }
                break;
            }
            // Id 7 comes from tvBottom, which shares its setGone flag with the agreement views.
            case 7: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.user.page.UserLoginByPasswordFragment.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toICPQuery();
                }
                break;
            }
            // Id 8 comes from the ImageButton mboundView13.
            case 8: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.user.page.UserLoginByPasswordFragment.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toCustomerService();
                }
                break;
            }
            // Id 9 comes from mboundView14, the environment text view.
            case 9: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.user.page.UserLoginByPasswordFragment.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onHidePage();
                }
                break;
            }
        }
    }
}
