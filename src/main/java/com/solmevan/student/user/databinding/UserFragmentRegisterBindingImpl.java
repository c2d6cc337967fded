/*
 * Binds the registration form's views to a UserRegisterViewModel in both directions and routes
 * three clicks to a UserRegisterFragment.ClickHandler. Eleven LiveData of the view model are
 * observed; each emission reaches onFieldChange, sets one bit in mDirtyFlags and requests a
 * rebind, and the next executeBindings pass re-reads only the flagged LiveData and pushes their
 * values into the views. In the other direction, six InverseBindingListener fields copy edit-text
 * contents and checkbox states back into the matching MutableLiveData, which then come round again
 * as ordinary emissions. setVm and invalidateAll mark every block that depends on them, while
 * clicks read mHandler at the moment they happen. mDirtyFlags is the state every path shares, and
 * it is only read or written inside synchronized(this).
 */
package com.solmevan.student.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmevan.student.user.BR;
import com.solmevan.student.user.R;

/**
 * Implementing Listener lets the three OnClickListener instances built in the constructor hand
 * each click back to _internalCallbackOnClick together with their numeric id.
 */
public class UserFragmentRegisterBindingImpl extends UserFragmentRegisterBinding implements com.solmevan.student.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_head and tv_phone_head have no binding expressions; they are listed only so
        // mapBindings stores them in slots 12 and 13, which the constructor passes on to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_head, 12);
        sViewsWithIds.put(R.id.tv_phone_head, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener ivCloseClickListener;
    @NonNull
    private final android.view.View.OnClickListener tvSendCodeClickListener;
    @NonNull
    private final android.view.View.OnClickListener btnNextClickListener;
    /**
     * Receives the vm.passwordAlert text in executeBindings; nothing writes back from it.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Two-way bound to vm.visiblePassword through showPasswordCheckBoxcheckedAttrChanged, and its
     * value also picks the etPassword input type.
     */
    @NonNull
    private final android.widget.CheckBox mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbAgreecheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when cbAgree's checked state changes, once the first pass has attached it, and
        // stores that state into vm.agreeAgreementAndPrivacy. When vm or that LiveData is null,
        // nothing is recorded and the tick lives only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.agreeAgreementAndPrivacy
            //         is vm.agreeAgreementAndPrivacy.setValue((java.lang.Boolean) callbackArg_0)
            boolean vmAgreeAgreementAndPrivacyJavaLangObjectNullableCbAgreeIsChecked = cbAgree.isChecked();
            // vm.agreeAgreementAndPrivacy
            MutableLiveData<java.lang.Boolean> vmAgreeAgreementAndPrivacy = null;
            // vm
            com.solmevan.student.user.page.UserRegisterViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNotNull = false;



            vmJavaLangObjectNotNull = (vm) != (null);
            if (vmJavaLangObjectNotNull) {


                vmAgreeAgreementAndPrivacy = vm.getAgreeAgreementAndPrivacy();

                // The write fires the agreeAgreementAndPrivacy observer, which sets bit 0x100 so
                // the next pass calls setChecked on cbAgree with the value just written.
                if (vmAgreeAgreementAndPrivacy != null) {
                    // read vm.agreeAgreementAndPrivacy.setValue((java.lang.Boolean) callbackArg_0)
                    vmAgreeAgreementAndPrivacy.setValue((java.lang.Boolean) vmAgreeAgreementAndPrivacyJavaLangObjectNullableCbAgreeIsChecked);
                }
            }
        }
    };
    /**
     * Copies etCode's text into vm.code on every text change. The text is fetched before the null
     * checks, so it is read even when vm is null and the value goes unused.
     */
    private androidx.databinding.InverseBindingListener etCodetextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmCodeJavaLangObjectNullEtCodeGetTextString = null;
            // vm.code
            MutableLiveData<java.lang.String> vmCode = null;
            // vm
            com.solmevan.student.user.page.UserRegisterViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNotNull = false;
            // vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmCodeJavaLangObjectNullable = null;



            vmCodeJavaLangObjectNullEtCodeGetTextString = TextViewBindingAdapter.getTextString(etCode);

            vmJavaLangObjectNotNull = (vm) != (null);
            if (vmJavaLangObjectNotNull) {


                vmCode = vm.getCode();

                if (vmCode != null) {
                    // read vm.code.setValue((java.lang.String) callbackArg_0)
                    vmCodeJavaLangObjectNullable = vmCodeJavaLangObjectNullEtCodeGetTextString;


                    // This emission sets bit 0x2, so the next pass calls setText on etCode with
                    // the same string it just produced.
                    vmCode.setValue((java.lang.String) vmCodeJavaLangObjectNullable);
                }
            }
        }
    };
    /**
     * Same round trip as etCodetextAttrChanged, but for etName and vm.realName; the echo comes
     * back through bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etNametextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.realName
            //         is vm.realName.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmRealNameJavaLangObjectNullEtNameGetTextString = null;
            // vm
            com.solmevan.student.user.page.UserRegisterViewModel vm = mVm;
            // vm.realName.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmRealNameJavaLangObjectNullable = null;
            // vm.realName
            MutableLiveData<java.lang.String> vmRealName = null;
            // vm != null
            boolean vmJavaLangObjectNotNull = false;



            vmRealNameJavaLangObjectNullEtNameGetTextString = TextViewBindingAdapter.getTextString(etName);

            vmJavaLangObjectNotNull = (vm) != (null);
            if (vmJavaLangObjectNotNull) {


                vmRealName = vm.getRealName();

                if (vmRealName != null) {
                    // read vm.realName.setValue((java.lang.String) callbackArg_0)
                    vmRealNameJavaLangObjectNullable = vmRealNameJavaLangObjectNullEtNameGetTextString;


                    vmRealName.setValue((java.lang.String) vmRealNameJavaLangObjectNullable);
                }
            }
        }
    };
    /**
     * Copies etPassword's text into vm.password whatever its current input type, because masking
     * changes only how the text is displayed, not the text itself. The echo comes back through bit
     * 0x40.
     */
    private androidx.databinding.InverseBindingListener etPasswordtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password
            //         is vm.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmPasswordJavaLangObjectNullEtPasswordGetTextString = null;
            // vm
            com.solmevan.student.user.page.UserRegisterViewModel vm = mVm;
            // vm.password
            MutableLiveData<java.lang.String> vmPassword = null;
            // vm.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmPasswordJavaLangObjectNullable = null;
            // vm != null
            boolean vmJavaLangObjectNotNull = false;



            vmPasswordJavaLangObjectNullEtPasswordGetTextString = TextViewBindingAdapter.getTextString(etPassword);

            vmJavaLangObjectNotNull = (vm) != (null);
            if (vmJavaLangObjectNotNull) {


                vmPassword = vm.getPassword();

                if (vmPassword != null) {
                    // read vm.password.setValue((java.lang.String) callbackArg_0)
                    vmPasswordJavaLangObjectNullable = vmPasswordJavaLangObjectNullEtPasswordGetTextString;


                    vmPassword.setValue((java.lang.String) vmPasswordJavaLangObjectNullable);
                }
            }
        }
    };
    /**
     * Copies etPhone's text into vm.phone; the value returns to the view through bit 0x200 and the
     * setText block for etPhone.
     */
    private androidx.databinding.InverseBindingListener etPhonetextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmPhoneJavaLangObjectNullEtPhoneGetTextString = null;
            // vm != null
            boolean vmJavaLangObjectNotNull = false;
            // vm
            com.solmevan.student.user.page.UserRegisterViewModel vm = mVm;
            // vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmPhoneJavaLangObjectNullable = null;
            // vm.phone
            MutableLiveData<java.lang.String> vmPhone = null;



            vmPhoneJavaLangObjectNullEtPhoneGetTextString = TextViewBindingAdapter.getTextString(etPhone);

            vmJavaLangObjectNotNull = (vm) != (null);
            if (vmJavaLangObjectNotNull) {


                vmPhone = vm.getPhone();

                if (vmPhone != null) {
                    // read vm.phone.setValue((java.lang.String) callbackArg_0)
                    vmPhoneJavaLangObjectNullable = vmPhoneJavaLangObjectNullEtPhoneGetTextString;


                    vmPhone.setValue((java.lang.String) vmPhoneJavaLangObjectNullable);
                }
            }
        }
    };
    /**
     * Reads mboundView7, the checkbox this listener is attached to in executeBindings, and writes
     * vm.visiblePassword. That in turn sets bit 0x20, which updates both the checkbox and
     * etPassword's input type.
     */
    private androidx.databinding.InverseBindingListener showPasswordCheckBoxcheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.visiblePassword
            //         is vm.visiblePassword.setValue((java.lang.Boolean) callbackArg_0)
            boolean vmVisiblePasswordJavaLangObjectNullableShowPasswordCheckBoxIsChecked = mboundView7.isChecked();
            // vm
            com.solmevan.student.user.page.UserRegisterViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNotNull = false;
            // vm.visiblePassword
            MutableLiveData<java.lang.Boolean> vmVisiblePassword = null;



            vmJavaLangObjectNotNull = (vm) != (null);
            if (vmJavaLangObjectNotNull) {


                vmVisiblePassword = vm.getVisiblePassword();

                if (vmVisiblePassword != null) {
                    // read vm.visiblePassword.setValue((java.lang.Boolean) callbackArg_0)
                    vmVisiblePassword.setValue((java.lang.Boolean) vmVisiblePasswordJavaLangObjectNullableShowPasswordCheckBoxIsChecked);
                }
            }
        }
    };
    // DirtyFlags
    private  long mDirtyFlags = -0x1L;
    // runtime flag ids: vmSendEnable,vmCode,vmRealName,vmPasswordAlert,vmSendButtonText,vmVisiblePassword,vmPassword,vmRegisterEnable,vmAgreeAgreementAndPrivacy,vmPhone,vmShowAgreement,vm,handler

    public UserFragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-slot array. All 14 slots are used: eleven go to
        // the superclass, and slots 0, 6 and 7 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserFragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields, matching cases 0–10 in onFieldChange and
        // the slot ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (com.solmevan.student.base.widget.NoClipboardEditText) bindings[3]
            , (com.solmevan.student.base.widget.NoClipboardEditText) bindings[8]
            , (com.solmevan.student.base.widget.NoClipboardEditText) bindings[5]
            , (com.solmevan.student.base.widget.NoClipboardEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared once mapBindings has located it.
        this.btnNext.setTag(null);
        this.cbAgree.setTag(null);
        this.etCode.setTag(null);
        this.etName.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.ivClose.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.privacyFragment.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // listeners
        ivCloseClickListener = new com.solmevan.student.user.generated.callback.OnClickListener(this, 1);
        // The ids 1, 2 and 3 are the sourceId values that _internalCallbackOnClick switches on: 1
        // is ivClose, 2 is tvSendCode and 3 is btnNext.
        tvSendCodeClickListener = new com.solmevan.student.user.generated.callback.OnClickListener(this, 2);
        btnNextClickListener = new com.solmevan.student.user.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2000. Every write block in
        // executeBindings tests 0x2000, so the first pass pushes every value and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x2000 on its own already
                // selects every read and write block; any other pending bits would add nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1000 from setHandler, even though executeBindings
            // has no block that reacts to that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.vm and BR.handler, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.student.user.page.UserRegisterViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.student.user.page.UserRegisterFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.student.user.page.UserRegisterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x800 is in every read mask. A new view model therefore makes the next pass
            // fetch all eleven LiveData again and move each observer slot onto the new instance's
            // fields.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.student.user.page.UserRegisterFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No executeBindings mask contains 0x1000. Clicks read mHandler when they happen, so a
            // new handler takes effect without rebinding any view.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n maps to bit 1<<n: 0 sendEnable 0x1, 1 code 0x2, 2 realName 0x4, 3
        // passwordAlert 0x8, 4 sendButtonText 0x10, 5 visiblePassword 0x20, 6 password 0x40, 7
        // registerEnable 0x80, 8 agreeAgreementAndPrivacy 0x100, 9 phone 0x200, 10 showAgreement
        // 0x400. vm uses 0x800, handler 0x1000 and a full rebind 0x2000. Ids outside 0–10 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSendEnable((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCode((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRealName((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPasswordAlert((LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSendButtonText((MediatorLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmVisiblePassword((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmPassword((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmRegisterEnable((LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmAgreeAgreementAndPrivacy((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmPhone((MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmShowAgreement((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSendEnable(LiveData<java.lang.Boolean> VmSendEnable, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and returns true. Any other fieldId is ignored
        // and reported as false, and the same rule holds for the ten handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRealName(MutableLiveData<java.lang.String> VmRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordAlert(LiveData<java.lang.String> VmPasswordAlert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendButtonText(MediatorLiveData<java.lang.String> VmSendButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisiblePassword(MutableLiveData<java.lang.Boolean> VmVisiblePassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegisterEnable(LiveData<java.lang.Boolean> VmRegisterEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgreeAgreementAndPrivacy(MutableLiveData<java.lang.Boolean> VmAgreeAgreementAndPrivacy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAgreement(MutableLiveData<java.lang.Boolean> VmShowAgreement, int fieldId) {
        // Same pattern as the other handlers; bit 0x400 later drives the visibility of cbAgree and
        // privacyFragment.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock before any view is touched. A LiveData
        // emission or inverse-listener write that lands during this pass sets fresh bits, and the
        // next pass picks them up instead of having them cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever vm or a LiveData is null: booleans stay false and strings
        // null, so the views are cleared or disabled rather than keeping old values.
        boolean vmSendEnableJavaLangObjectNullable = false;
        LiveData<java.lang.Boolean> vmSendEnable = null;
        MutableLiveData<java.lang.String> vmCode = null;
        java.lang.String vmCodeJavaLangObjectNullable = null;
        MutableLiveData<java.lang.String> vmRealName = null;
        java.lang.String vmRealNameJavaLangObjectNullable = null;
        LiveData<java.lang.String> vmPasswordAlert = null;
        java.lang.String vmPasswordAlertJavaLangObjectNullable = null;
        MediatorLiveData<java.lang.String> vmSendButtonText = null;
        java.lang.String vmSendButtonTextJavaLangObjectNullable = null;
        MutableLiveData<java.lang.Boolean> vmVisiblePassword = null;
        boolean vmVisiblePasswordJavaLangObjectNullable = false;
        int vmVisiblePasswordInputType = 0;
        MutableLiveData<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordJavaLangObjectNullable = null;
        LiveData<java.lang.Boolean> vmRegisterEnable = null;
        boolean vmRegisterEnableJavaLangObjectNullable = false;
        MutableLiveData<java.lang.Boolean> vmAgreeAgreementAndPrivacy = null;
        boolean vmAgreeAgreementAndPrivacyJavaLangObjectNullable = false;
        MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneJavaLangObjectNullable = null;
        MutableLiveData<java.lang.Boolean> vmShowAgreement = null;
        boolean vmShowAgreementGone = false;
        com.solmevan.student.user.page.UserRegisterFragment.ClickHandler handler = mHandler;
        com.solmevan.student.user.page.UserRegisterViewModel vm = mVm;

        // 0x2fff covers bits 0x1 through 0x800 plus 0x2000. A pass triggered only by 0x1000 skips
        // every read.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // Each read block tests its own bit plus 0x800 and 0x2000. For example, 0x2801 runs
            // when sendEnable emitted, when vm was replaced, or when invalidateAll ran.
            if ((dirtyFlags & 0x2801L) != 0) {
                    if (vm != null) {
                        // read vm.sendEnable
                        vmSendEnable = vm.getSendEnable();
                    }
                    // Points observer slot 0 at the current sendEnable, or at null when vm is
                    // null, so later emissions arrive through onFieldChange case 0.
                    updateLiveDataRegistration(0, vmSendEnable);


                    // read vm.sendEnable.getValue()
                    vmSendEnableJavaLangObjectNullable = ViewDataBinding.safeUnbox(vmSendEnable != null ? vmSendEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateLiveDataRegistration(1, vmCode);


                    if (vmCode != null) {
                        // read vm.code.getValue()
                        vmCodeJavaLangObjectNullable = vmCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (vm != null) {
                        // read vm.realName
                        vmRealName = vm.getRealName();
                    }
                    updateLiveDataRegistration(2, vmRealName);


                    if (vmRealName != null) {
                        // read vm.realName.getValue()
                        vmRealNameJavaLangObjectNullable = vmRealName.getValue();
                    }
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (vm != null) {
                        // read vm.passwordAlert
                        vmPasswordAlert = vm.getPasswordAlert();
                    }
                    updateLiveDataRegistration(3, vmPasswordAlert);


                    if (vmPasswordAlert != null) {
                        // read vm.passwordAlert.getValue()
                        vmPasswordAlertJavaLangObjectNullable = vmPasswordAlert.getValue();
                    }
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (vm != null) {
                        // read vm.sendButtonText
                        vmSendButtonText = vm.getSendButtonText();
                    }
                    updateLiveDataRegistration(4, vmSendButtonText);


                    if (vmSendButtonText != null) {
                        // read vm.sendButtonText.getValue()
                        vmSendButtonTextJavaLangObjectNullable = vmSendButtonText.getValue();
                    }
            }
            // visiblePassword feeds two outputs: the checked state of mboundView7 and the
            // etPassword input type chosen by the ternary below.
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (vm != null) {
                        // read vm.visiblePassword
                        vmVisiblePassword = vm.getVisiblePassword();
                    }
                    updateLiveDataRegistration(5, vmVisiblePassword);


                    // read vm.visiblePassword.getValue()
                    vmVisiblePasswordJavaLangObjectNullable = ViewDataBinding.safeUnbox(vmVisiblePassword != null ? vmVisiblePassword.getValue() : null);
                if((dirtyFlags & 0x2820L) != 0) {
                    if(vmVisiblePasswordJavaLangObjectNullable) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // input type: visible text password (145) or hidden text password (129)
                vmVisiblePasswordInputType = vmVisiblePasswordJavaLangObjectNullable ? 145 : 129;
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    updateLiveDataRegistration(6, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.getValue()
                        vmPasswordJavaLangObjectNullable = vmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (vm != null) {
                        // read vm.registerEnable
                        vmRegisterEnable = vm.getRegisterEnable();
                    }
                    updateLiveDataRegistration(7, vmRegisterEnable);


                    // read vm.registerEnable.getValue()
                    vmRegisterEnableJavaLangObjectNullable = ViewDataBinding.safeUnbox(vmRegisterEnable != null ? vmRegisterEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x2900L) != 0) {

                    if (vm != null) {
                        // read vm.agreeAgreementAndPrivacy
                        vmAgreeAgreementAndPrivacy = vm.getAgreeAgreementAndPrivacy();
                    }
                    updateLiveDataRegistration(8, vmAgreeAgreementAndPrivacy);


                    // read vm.agreeAgreementAndPrivacy.getValue()
                    vmAgreeAgreementAndPrivacyJavaLangObjectNullable = ViewDataBinding.safeUnbox(vmAgreeAgreementAndPrivacy != null ? vmAgreeAgreementAndPrivacy.getValue() : null);
            }
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(9, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneJavaLangObjectNullable = vmPhone.getValue();
                    }
            }
            // showAgreement is inverted. A null or false value unboxes to false, which makes
            // vmShowAgreementGone true and hides cbAgree and privacyFragment; only an explicit
            // true shows them.
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (vm != null) {
                        // read vm.showAgreement
                        vmShowAgreement = vm.getShowAgreement();
                    }
                    updateLiveDataRegistration(10, vmShowAgreement);


                    // read !vm.showAgreement.getValue()
                    vmShowAgreementGone = !ViewDataBinding.safeUnbox(vmShowAgreement != null ? vmShowAgreement.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2880L) != 0) {

            // A null registerEnable unboxes to false, so btnNext stays disabled until the LiveData
            // holds true.
            this.btnNext.setEnabled(vmRegisterEnableJavaLangObjectNullable);
        }
        // Listeners are attached only when 0x2000 is set, which means the first pass or a pass
        // after invalidateAll. They read mVm at event time, so a later setVm needs no
        // reattachment.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnNext.setOnClickListener(btnNextClickListener);
            // The null change listener leaves only the inverse listener on cbAgree, so checking it
            // does nothing but update vm.agreeAgreementAndPrivacy.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreecheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etCodetextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etNametextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etPasswordtextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etPhonetextAttrChanged);
            this.ivClose.setOnClickListener(ivCloseClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, showPasswordCheckBoxcheckedAttrChanged);
            this.tvSendCode.setOnClickListener(tvSendCodeClickListener);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            // When a user tick caused this pass, the value here equals the box's current state, so
            // the round trip ends with the box unchanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, vmAgreeAgreementAndPrivacyJavaLangObjectNullable);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.cbAgree, vmShowAgreementGone);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.privacyFragment, vmShowAgreementGone);
        }
        // Typing in etCode sets bit 0x2 through the inverse listener, so this block then runs with
        // the text the user just entered.
        if ((dirtyFlags & 0x2802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeJavaLangObjectNullable);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmRealNameJavaLangObjectNullable);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            // When the text and visiblePassword change in the same pass, the text is written first
            // and the input type second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordJavaLangObjectNullable);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            // setInputType is called only when getBuildSdkInt() is at least 3; the checkbox update
            // below runs either way.
            if (getBuildSdkInt() >= 3) {
                this.etPassword.setInputType(vmVisiblePasswordInputType);
            }
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, vmVisiblePasswordJavaLangObjectNullable);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneJavaLangObjectNullable);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            // A null passwordAlert value, including the one used when vm is null, is passed
            // straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPasswordAlertJavaLangObjectNullable);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            // The tvSendCode label comes from a MediatorLiveData; its enabled state is set
            // separately, from sendEnable, in the last block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, vmSendButtonTextJavaLangObjectNullable);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            this.tvSendCode.setEnabled(vmSendEnableJavaLangObjectNullable);
        }
    }
    // callback listener impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. An id other than 1,
        // 2 or 3 matches no case and the click does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.student.user.page.UserRegisterFragment.ClickHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                // A click that arrives before setHandler, or after setHandler(null), is ignored.
                if (handlerJavaLangObjectNull) {




                    handler.onClose();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.student.user.page.UserRegisterFragment.ClickHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Reached from tvSendCode; the executeBindings pass disables that view
                    // whenever vm.sendEnable is not true.
                    handler.onSendCode();
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.student.user.page.UserRegisterFragment.ClickHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Reached from btnNext, which executeBindings enables only while
                    // vm.registerEnable holds true.
                    handler.onRegister();
                }
                break;
            }
        }
    }
}
