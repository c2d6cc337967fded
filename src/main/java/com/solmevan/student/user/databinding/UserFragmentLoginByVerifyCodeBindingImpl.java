/*
 * Concrete binding for the verify-code login layout that keeps its views in step with a
 * UserLoginByVerifyCodeViewModel and forwards clicks to a ClickListener. Setting vm or handler,
 * calling invalidateAll, or a change in any of seven observed LiveData fields sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose mask matches. Edits to the phone and code fields and the
 * agreement checkbox flow back through three InverseBindingListener instances into the view
 * model's MutableLiveData. Clicks on the close icon, the send-code text and the next button reach
 * _internalCallbackOnClick with source ids 1, 2 and 3.
 */
package com.solmevan.student.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.user.BR;
import com.solmevan.student.user.R;

public class UserFragmentLoginByVerifyCodeBindingImpl extends UserFragmentLoginByVerifyCodeBinding implements com.solmevan.student.user.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings needs no include data.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions; they take slots 8 and 9, after the bound views
     * in slots 0 to 7, which is why mapBindings is asked for 10 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_head, 8);
        sViewsWithIds.put(R.id.tv_phone_head, 9);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbAgreeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.agreeAgreementAndPrivacy.getValue()
            //         is vm.agreeAgreementAndPrivacy.setValue((boolean) callbackArg)
            boolean callbackArg_0 = cbAgree.isChecked();
            // vm
            com.solmevan.student.user.page.UserLoginByVerifyCodeViewModel vm = mVm;
            // vm.agreeAgreementAndPrivacy != null
            boolean vmAgreeAgreementAndPrivacyJavaLangObjectNull = false;
            // vm.agreeAgreementAndPrivacy
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgreeAgreementAndPrivacy = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAgreeAgreementAndPrivacy = vm.getAgreeAgreementAndPrivacy();

                vmAgreeAgreementAndPrivacyJavaLangObjectNull = (vmAgreeAgreementAndPrivacy) != (null);
                if (vmAgreeAgreementAndPrivacyJavaLangObjectNull) {




                    vmAgreeAgreementAndPrivacy.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for the code field: getTextString turns the field's current text into a
     * String, which is written to vm.code unless vm or vm.code is null.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.getValue()
            //         is vm.code.setValue((java.lang.String) callbackArg)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            // vm
            com.solmevan.student.user.page.UserLoginByVerifyCodeViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the phone field's text into vm.phone on every text change, under the same two null
     * checks as the code field.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            //         is vm.phone.setValue((java.lang.String) callbackArg)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm
            com.solmevan.student.user.page.UserLoginByVerifyCodeViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 sendEnable, 0x2 code, 0x4 agreeAgreementAndPrivacy, 0x8 phone, 0x10
     * loginEnable, 0x20 showAgreement, 0x40 sendButtonText, 0x80 vm, 0x100 handler, 0x200 full
     * refresh. The starting value of -1L sets every bit, and every read and write holds the lock
     * on this binding.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root of the layout in bound slot 0; it is kept here because the base class has no field for
     * it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Click listeners for btnNext, ivClose and tvSendCode; each carries a source id that
     * _internalCallbackOnClick switches on.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;

    public UserFragmentLoginByVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array from the view tags and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserFragmentLoginByVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed-field slots, 0 to 6, matching onFieldChange and
        // updateLiveDataRegistration. The array indices must match the layout: 5 next button, 6
        // checkbox, 3 code, 2 phone, 1 close icon, 7 privacy fragment, 8 and 9 headings, 4
        // send-code text.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (com.solmevan.student.base.widget.NoClipboardEditText) bindings[3]
            , (com.solmevan.student.base.widget.NoClipboardEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on each bound view once mapBindings has used it to locate them, leaving
        // getTag free for other code.
        this.btnNext.setTag(null);
        this.cbAgree.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyFragment.setTag(null);
        this.tvSendCode.setTag(null);
        // Links the root view back to this binding, so later binding lookups on the root return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.solmevan.student.user.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.solmevan.student.user.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.solmevan.student.user.generated.callback.OnClickListener(this, 2);
        // Runs last, after every field and listener exists, so the first executeBindings pass
        // finds everything it touches.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x200 instead of OR-ing. Every mask tested in executeBindings
     * contains 0x200, so this forces a full refresh that also wires the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set by a setter, a field change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids. It returns false for ids this layout does not declare, so
     * callers can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.student.user.page.UserLoginByVerifyCodeViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.student.user.page.UserLoginByVerifyCodeFragment.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets 0x80, which is part of every field mask, so the next pass
     * re-reads and re-observes all seven LiveData fields from the new vm. A null vm leaves each
     * view with its null or false default.
     */
    public void setVm(@Nullable com.solmevan.student.user.page.UserLoginByVerifyCodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets 0x100, but no mask in executeBindings tests that bit; a new handler takes effect
     * because _internalCallbackOnClick reads mHandler at click time.
     */
    public void setHandler(@Nullable com.solmevan.student.user.page.UserLoginByVerifyCodeFragment.ClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Maps each observed-field slot to its handler: 0 sendEnable, 1 code, 2
     * agreeAgreementAndPrivacy, 3 phone, 4 loginEnable, 5 showAgreement, 6 sendButtonText. Any
     * other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSendEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAgreeAgreementAndPrivacy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLoginEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmShowAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmSendButtonText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId is BR._all, and returning true tells the base class a rebind
     * is needed. The six handlers below follow the same pattern, each with the next bit.
     */
    private boolean onChangeVmSendEnable(androidx.lifecycle.LiveData<java.lang.Boolean> VmSendEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgreeAgreementAndPrivacy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAgreeAgreementAndPrivacy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginEnable(androidx.lifecycle.LiveData<java.lang.Boolean> VmLoginEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowAgreement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendButtonText(androidx.lifecycle.MediatorLiveData<java.lang.String> VmSendButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and resets them while holding the lock, so a change that
        // arrives during this pass sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmAgreeAgreementAndPrivacyGetValue = null;
        com.solmevan.student.user.page.UserLoginByVerifyCodeViewModel vm = mVm;
        java.lang.String vmCodeGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmSendButtonText = null;
        boolean vmSendEnableGetValueJavaLangObjectNull = false;
        java.lang.Boolean vmSendEnableGetValue = null;
        java.lang.String vmSendButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSendEnable = null;
        boolean vmLoginEnableGetValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoginEnable = null;
        java.lang.Boolean vmLoginEnableGetValue = null;
        boolean vmAgreeAgreementAndPrivacyJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowAgreement = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgreeAgreementAndPrivacy = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGetValue = null;
        java.lang.Boolean vmShowAgreementGetValue = null;
        boolean vmShowAgreementGetValueJavaLangObjectNull = false;
        boolean vmShowAgreementGetValueView00GONE = false;

        // 0x2ff covers the seven field bits, vm and full refresh; a pass caused only by setHandler
        // (0x100) skips every read below.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Mask 0x281 is sendEnable, vm and full refresh. A sendEnable change alone (0x1)
            // re-reads only this field, while a new vm (0x80) enters every block below.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.sendEnable
                        vmSendEnable = vm.getSendEnable();
                    }
                    // Runs even when vmSendEnable is null, so switching to a null vm drops the
                    // observer on the old LiveData; slot 0 is the one onFieldChange maps back to
                    // sendEnable.
                    updateLiveDataRegistration(0, vmSendEnable);


                    if (vmSendEnable != null) {
                        // read vm.sendEnable.getValue()
                        vmSendEnableGetValue = vmSendEnable.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.sendEnable.getValue())
                    vmSendEnableGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmSendEnableGetValue);
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    // Slot 1 observes vm.code, so a later setValue on it, including one made by
                    // etCodeandroidTextAttrChanged, comes back through onChangeVmCode.
                    updateLiveDataRegistration(1, vmCode);


                    if (vmCode != null) {
                        // read vm.code.getValue()
                        vmCodeGetValue = vmCode.getValue();
                    }
            }
            // Re-read when the agreement, vm or full-refresh bit is set; a null value unboxes to
            // false, which leaves the checkbox unchecked.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.agreeAgreementAndPrivacy
                        vmAgreeAgreementAndPrivacy = vm.getAgreeAgreementAndPrivacy();
                    }
                    updateLiveDataRegistration(2, vmAgreeAgreementAndPrivacy);


                    if (vmAgreeAgreementAndPrivacy != null) {
                        // read vm.agreeAgreementAndPrivacy.getValue()
                        vmAgreeAgreementAndPrivacyGetValue = vmAgreeAgreementAndPrivacy.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.agreeAgreementAndPrivacy.getValue())
                    vmAgreeAgreementAndPrivacyJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmAgreeAgreementAndPrivacyGetValue);
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(3, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }
            // loginEnable drives btnNext. A null vm, field or value unboxes to false, so the
            // button stays disabled until the view model holds true.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.loginEnable
                        vmLoginEnable = vm.getLoginEnable();
                    }
                    updateLiveDataRegistration(4, vmLoginEnable);


                    if (vmLoginEnable != null) {
                        // read vm.loginEnable.getValue()
                        vmLoginEnableGetValue = vmLoginEnable.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.loginEnable.getValue())
                    vmLoginEnableGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmLoginEnableGetValue);
            }
            // showAgreement is negated before use: true yields a setGone argument of false for
            // both the checkbox and the privacy fragment, while false or null (unboxed to false)
            // yields true.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.showAgreement
                        vmShowAgreement = vm.getShowAgreement();
                    }
                    updateLiveDataRegistration(5, vmShowAgreement);


                    if (vmShowAgreement != null) {
                        // read vm.showAgreement.getValue()
                        vmShowAgreementGetValue = vmShowAgreement.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.showAgreement.getValue())
                    vmShowAgreementGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmShowAgreementGetValue);

                    // read !ViewDataBinding.safeUnbox(vm.showAgreement.getValue())
                    vmShowAgreementGetValueView00GONE = !vmShowAgreementGetValueJavaLangObjectNull;
            }
            // sendButtonText is observed in slot 6 like the plain LiveData fields, so its value
            // reaches tvSendCode whenever it changes.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.sendButtonText
                        vmSendButtonText = vm.getSendButtonText();
                    }
                    updateLiveDataRegistration(6, vmSendButtonText);


                    if (vmSendButtonText != null) {
                        // read vm.sendButtonText.getValue()
                        vmSendButtonTextGetValue = vmSendButtonText.getValue();
                    }
            }
        }
        // Listeners are attached only on a full refresh, which the constructor's invalidateAll
        // guarantees once. They read mVm when they fire, so replacing vm needs no re-attach.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnNext.setOnClickListener(mCallback6);
            // The checkbox gets only the inverse listener, with no separate
            // OnCheckedChangeListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreeandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.ivClose.setOnClickListener(mCallback4);
            this.tvSendCode.setOnClickListener(mCallback5);
        }
        // CompoundButtonBindingAdapter.setChecked skips the call when the state already matches,
        // so the echo from cbAgreeandroidCheckedAttrChanged does not loop.
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, vmAgreeAgreementAndPrivacyJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.cbAgree, vmShowAgreementGetValueView00GONE);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.privacyFragment, vmShowAgreementGetValueView00GONE);
        }
        // TextViewBindingAdapter.setText leaves the field alone when its text already equals the
        // value, so text that came from typing does not reset the cursor or loop back through the
        // inverse listener.
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.btnNext.setEnabled(vmLoginEnableGetValueJavaLangObjectNull);
        }
        // The send-code label is whatever sendButtonText holds; a null vm or value is passed
        // through to setText as null.
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, vmSendButtonTextGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.tvSendCode.setEnabled(vmSendEnableGetValueJavaLangObjectNull);
        }
    }
    /**
     * Entry point for the three OnClickListener instances. It reads mHandler once per click and
     * does nothing when it is null, so clicks made before setHandler are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.student.user.page.UserLoginByVerifyCodeFragment.ClickListener handler = mHandler;



        // Case ids match the constructor: 3 from btnNext calls onLogin, 1 from ivClose calls
        // onClose and 2 from tvSendCode calls onSendCode; any other id does nothing.
        switch(sourceId) {
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onLogin();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClose();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSendCode();
                }
                break;
            }
        }
    }
}
