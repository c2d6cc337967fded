/*
 * Binds the white-login dialog layout to a UserWhiteLoginDialogViewModel and a click handler.
 * Three text fields, for problem username, phone and SMS code, are two-way: LiveData values fill
 * the fields, and inverse listeners write edits back. The send-code button's label follows
 * sendButtonText one way only. Three click callbacks with source ids 1 to 3 route to the handler's
 * sendCode, close and login. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits and updates just the views they
 * select.
 */
package com.solmevan.student.user.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.solmevan.student.user.BR;
import com.solmevan.student.user.R;
import com.solmevan.student.user.dialog.UserWhiteLoginDialogViewModel;
import com.solmevan.student.user.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three callbacks created in the constructor report
 * back through _internalCallbackOnClick.
 */
public class UserDialogWhiteLoginBindingImpl extends UserDialogWhiteLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Callback ids and targets: mCallback19 has id 1 and goes on buttonSendCode, mCallback20 has
     * id 2 on buttonClose, and mCallback21 has id 3 on buttonLogin. The id picks the handler
     * method in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // Inverse Binding Event Handlers
    private InverseBindingListener problemUserNameViewandroidTextAttrChanged = new InverseBindingListener() {
        // Copies problemUserNameView's text into vm.problemUsername. Without a view model or that
        // LiveData, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of vm.problemUsername.getValue()
            String vmProblemUsernameGetValue = TextViewBindingAdapter.getTextString(problemUserNameView);
            // vm.problemUsername.setValue(vmProblemUsernameGetValue)
            UserWhiteLoginDialogViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmProblemUsername = vm.getProblemUsername();
                if (vmProblemUsername != null) {
                    vmProblemUsername.setValue(vmProblemUsernameGetValue);
                }
            }
        }
    };
    private InverseBindingListener smsViewandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for smsView's text into vm.smsCode.
        @Override
        public void onChange() {
            // Inverse of vm.smsCode.getValue()
            String vmSmsCodeGetValue = TextViewBindingAdapter.getTextString(smsView);
            // vm.smsCode.setValue(vmSmsCodeGetValue)
            UserWhiteLoginDialogViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmSmsCode = vm.getSmsCode();
                if (vmSmsCode != null) {
                    vmSmsCode.setValue(vmSmsCodeGetValue);
                }
            }
        }
    };
    private InverseBindingListener whiteMobileViewandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for whiteMobileView's text into vm.whitePhone.
        @Override
        public void onChange() {
            // Inverse of vm.whitePhone.getValue()
            String vmWhitePhoneGetValue = TextViewBindingAdapter.getTextString(whiteMobileView);
            // vm.whitePhone.setValue(vmWhitePhoneGetValue)
            UserWhiteLoginDialogViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmWhitePhone = vm.getWhitePhone();
                if (vmWhitePhone != null) {
                    vmWhitePhone.setValue(vmWhitePhoneGetValue);
                }
            }
        }
    };
    // bits: 0x1 problemUsername, 0x2 whitePhone, 0x4 smsCode, 0x8 sendButtonText, 0x10 vm, 0x20 handler, 0x40 initial bind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The two divider views have ids but no bindings; they take slots 8 and 9 in the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_h_view, 8);
        sViewsWithIds.put(R.id.line_v_view, 9);
    }

    public UserDialogWhiteLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 is the root RelativeLayout, 1 to 7 hold the bound text views and fields, and
        // 8 and 9 hold the dividers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private UserDialogWhiteLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the four LiveData slots registered in executeBindings and
        // switched on in onFieldChange. Slot order differs from argument order: titleView comes
        // from bindings[1], while buttonClose comes from bindings[6].
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[9]
                , (com.solmevan.student.base.widget.NoClipboardEditText) bindings[2]
                , (com.solmevan.student.base.widget.NoClipboardEditText) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (com.solmevan.student.base.widget.NoClipboardEditText) bindings[3]
        );
        this.buttonClose.setTag(null);
        this.buttonLogin.setTag(null);
        this.buttonSendCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.problemUserNameView.setTag(null);
        this.smsView.setTag(null);
        this.titleView.setTag(null);
        this.whiteMobileView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 3);
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        // Sets only the initial-bind bit 0x40, which every mask in executeBindings includes. The
        // first pass therefore sets listeners, the typeface and all four texts.
        invalidateAll();
    }

    @Override

    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone selects every view update, so it replaces any earlier bits.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including LiveData changes not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Checks vm before handler. An id matching neither returns false, and the object is
        // ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.student.user.dialog.UserWhiteLoginDialogViewModel) variable);
        } else if (BR.handler == variableId) {
            setHandler((com.solmevan.student.user.dialog.UserWhiteLoginDialog.UserWhiteLoginDialogHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.solmevan.student.user.dialog.UserWhiteLoginDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x10 is part of all four LiveData masks, so a new view model rereads and
            // re-registers every field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setHandler(@Nullable com.solmevan.student.user.dialog.UserWhiteLoginDialog.UserWhiteLoginDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x20 is in no mask that executeBindings tests: with only 0x20 set, 0x20 & 0x5f
            // is zero and no view changes. Clicks still reach the new handler because each
            // callback reads mHandler when it fires.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are problemUsername, whitePhone, smsCode and sendButtonText, the same
        // numbers passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0:
                return onChangeVmProblemUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmWhitePhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmSendButtonText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmProblemUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmProblemUsername, int fieldId) {
        // Only a whole-value change marks the field dirty; other ids return false and leave the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmWhitePhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmWhitePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmSmsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSendButtonText(androidx.lifecycle.MediatorLiveData<java.lang.String> VmSendButtonText, int fieldId) {
        // sendButtonText owns bit 0x8 and drives only buttonSendCode's label. It has no inverse
        // listener, so the button text never flows back.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen under the lock, so a change arriving mid-bind sets fresh bits
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.student.user.dialog.UserWhiteLoginDialogViewModel vm = mVm;
        com.solmevan.student.user.dialog.UserWhiteLoginDialog.UserWhiteLoginDialogHandler handler = mHandler;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmSendButtonText = null;
        java.lang.String vmProblemUsernameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWhitePhone = null;
        java.lang.String vmSendButtonTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsCode = null;
        java.lang.String vmWhitePhoneGetValue = null;
        java.lang.String vmSmsCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmProblemUsername = null;
        // 0x5f is every bit except the handler bit 0x20, since no view here reads the handler.
        if ((dirtyFlags & 0x5fL) != 0) {
            // Each inner mask is the field's own bit plus vm 0x10 and initial bind 0x40. Example:
            // a whitePhone change sets 0x2. 0x2 & 0x52 is nonzero while 0x2 & 0x51, 0x54 and 0x58
            // are zero, so only the phone LiveData is reread.
            if ((dirtyFlags & 0x51L) != 0) {
                // read vm.problemUsername
                vmProblemUsername = (vm != null) ? vm.getProblemUsername() : null;
                // Registering slot 0 on the current LiveData sends its changes to
                // onChangeVmProblemUsername, including after the view model is swapped.
                updateLiveDataRegistration(0, vmProblemUsername);
                // read vm.problemUsername.getValue()
                vmProblemUsernameGetValue = (vmProblemUsername != null) ? vmProblemUsername.getValue() : null;
            }
            if ((dirtyFlags & 0x52L) != 0) {
                // read vm.whitePhone
                vmWhitePhone = (vm != null) ? vm.getWhitePhone() : null;
                updateLiveDataRegistration(1, vmWhitePhone);
                // read vm.whitePhone.getValue()
                vmWhitePhoneGetValue = (vmWhitePhone != null) ? vmWhitePhone.getValue() : null;
            }
            if ((dirtyFlags & 0x54L) != 0) {
                // read vm.smsCode
                vmSmsCode = (vm != null) ? vm.getSmsCode() : null;
                updateLiveDataRegistration(2, vmSmsCode);
                // read vm.smsCode.getValue()
                vmSmsCodeGetValue = (vmSmsCode != null) ? vmSmsCode.getValue() : null;
            }
            if ((dirtyFlags & 0x58L) != 0) {
                // read vm.sendButtonText
                vmSendButtonText = (vm != null) ? vm.getSendButtonText() : null;
                // This class only reads sendButtonText, though it is observed like the other three
                // LiveData fields.
                updateLiveDataRegistration(3, vmSendButtonText);
                // read vm.sendButtonText.getValue()
                vmSendButtonTextGetValue = (vmSendButtonText != null) ? vmSendButtonText.getValue() : null;
            }
        }
        // Click listeners, text watchers and the bold title are set only on the initial bind;
        // handler and view model changes do not reattach them.
        if ((dirtyFlags & 0x40L) != 0) {
            this.buttonClose.setOnClickListener(mCallback20);
            this.buttonLogin.setOnClickListener(mCallback21);
            this.buttonSendCode.setOnClickListener(mCallback19);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.problemUserNameView
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
                    , problemUserNameViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsView
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
                    , smsViewandroidTextAttrChanged);
            // The title typeface comes from no LiveData, so it is applied once and never updated.
            this.titleView.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.whiteMobileView
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
                    , whiteMobileViewandroidTextAttrChanged);
        }
        // Each setText runs only when its own bit, vm or the initial bind is set, so one field's
        // change leaves the other three views untouched.
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSendCode, vmSendButtonTextGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.problemUserNameView, vmProblemUsernameGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsView, vmSmsCodeGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whiteMobileView, vmWhitePhoneGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.student.user.dialog.UserWhiteLoginDialog.UserWhiteLoginDialogHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // sourceId comes from the callback that fired. Ids outside 1 to 3 match no case and do
        // nothing.
        switch (sourceId) {
            // Id 1 belongs to the send-code button.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.sendCode();
                }
                break;
            }
            // Id 2 belongs to the close button.
            case 2: {



                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.close();
                }
                break;
            }
            // Id 3 belongs to the login button. As in each case, a null handler turns the click
            // into a no-op.
            case 3: {



                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.login();
                }
                break;
            }
        }
    }
}
