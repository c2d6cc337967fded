/*
 * Binds the mine_dialog_active_vip layout to an ActiveCourseVipViewModel and an
 * ActiveCourseVipDialogHandler. Six LiveData values from the view model fill a title, an alert
 * line, the two inputs, the button label and the button's enabled state. Edits in the two inputs
 * are written back into the account and password LiveData. Setters, LiveData callbacks and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings then consumes
 * those bits, re-reads and re-registers just the affected LiveData, and updates just the affected
 * views. Taps reach the handler through _internalCallbackOnClick, which reads mHandler only when
 * tapped.
 */
package com.solmevan.student.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.mine.BR;
import com.solmevan.student.mine.R;

/**
 * Implementing the listener interface lets both click listeners built in the constructor route
 * back into this one object, told apart by source id.
 */
public class MineDialogActiveVipBindingImpl extends MineDialogActiveVipBinding implements com.solmevan.student.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two guidelines are found by id, landing in slots 7 and 8; slots 0 to 6 come
        // from the views the layout marks for binding.
        sViewsWithIds.put(R.id.g_top, 7);
        sViewsWithIds.put(R.id.g_bottom, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1: shows vm.title.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 2: tapping it calls handler.onCancel() through mCallback27.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Slot 5: shows vm.alert.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6: its label comes from vm.button and its enabled state from vm.confirmEnable; tapping
     * it calls handler.onConfirm() through mCallback28.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputAccandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the account field's text changes, through the text watcher attached in
        // executeBindings, and copies the current text into vm.account.
        @Override
        public void onChange() {
            // Inverse of vm.account
            //         is vm.account.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputAcc);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.solmevan.student.mine.dialog.ActiveCourseVipViewModel vm = mVm;
            // vm.account()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccount = null;
            // vm.account() != null
            boolean vmAccountJavaLangObjectNull = false;



            // With no view model, or with a null account LiveData, the typed text is dropped and
            // nothing is stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmAccount = vm.getAccount();

                vmAccountJavaLangObjectNull = (vmAccount) != (null);
                if (vmAccountJavaLangObjectNull) {




                    // setValue triggers onChangeVmAccount, which sets 0x4 so executeBindings sets
                    // the same string back. TextViewBindingAdapter.setText skips unchanged text,
                    // so the field keeps its content and cursor and no loop forms.
                    vmAccount.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etInputPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the account listener for the password field, writing into vm.password.
        @Override
        public void onChange() {
            // Inverse of vm.password
            //         is vm.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputPassword);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.solmevan.student.mine.dialog.ActiveCourseVipViewModel vm = mVm;
            // vm.password()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm.password() != null
            boolean vmPasswordJavaLangObjectNull = false;



            // Same null rules as for the account: no view model or no password LiveData means the
            // edit is not stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // Field Setters
    @Override
    public void setVm(@Nullable com.solmevan.student.mine.dialog.ActiveCourseVipViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in all six read masks in executeBindings, so a new view model makes all
            // six LiveData be fetched, re-registered and shown. setVm(null) drops all six
            // registrations, empties the texts and disables the button.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.student.mine.dialog.ActiveCourseVipDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x80 lies outside the read mask 0x17f and every write mask, so a handler change
            // alone leaves executeBindings with nothing to do. Clicks pick up the new handler by
            // reading mHandler when they happen.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public MineDialogActiveVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root layout, 1 title text, 2 cancel image, 3 and 4 the inputs, 5 alert
        // text, 6 confirm button, 7 and 8 the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineDialogActiveVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per LiveData slot that updateLiveDataRegistration uses: 0 title, 1
        // alert, 2 account, 3 password, 4 button, 5 confirmEnable. Slot 8 goes to gBottom and slot
        // 7 to gTop.
        super(bindingComponent, root, 6
            , (com.solmevan.student.base.widget.NoClipboardEditText) bindings[3]
            , (com.solmevan.student.base.widget.NoClipboardEditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // Tags are cleared on slots 0 to 6; the id-mapped guidelines keep theirs.
        this.etInputAcc.setTag(null);
        this.etInputPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 2);
        // Field initialization has already set mDirtyFlags to all ones; invalidateAll replaces
        // that with 0x100 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every read and write mask in executeBindings, so this bit alone
                // forces a complete pass: all six values read and every listener attached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x80 from a handler change that executeBindings will
            // not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.vm or BR.handler. A value of the wrong type fails in the cast
        // with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.solmevan.student.mine.dialog.ActiveCourseVipViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.student.mine.dialog.ActiveCourseVipDialogHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Each case marks the
        // bit for that LiveData, and a true result makes the base class rebind. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAlert((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmConfirmEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId BR._all marks the value dirty; any other id returns false and causes no
        // rebind. The same rule holds in the five handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlert(androidx.lifecycle.MediatorLiveData<java.lang.String> VmAlert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButton(androidx.lifecycle.MutableLiveData<java.lang.String> VmButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmConfirmEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x20 is read only by the confirmEnable block under mask 0x160, so this
                    // change re-reads only the enabled state.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, and the rest works only from the copy.
        // A bit set by another thread after the copy stays in mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and handler are read once, so every block below sees the same view model even if
        // setVm runs meanwhile.
        com.solmevan.student.mine.dialog.ActiveCourseVipViewModel vm = mVm;
        com.solmevan.student.mine.dialog.ActiveCourseVipDialogHandler handler = mHandler;
        // read vm.title
        java.lang.String vmTitle = null;
        // read vm.alert
        java.lang.String vmAlert = null;
        // read vm.account
        java.lang.String vmAccount = null;
        // read vm.password
        java.lang.String vmPassword = null;
        // read vm.button
        java.lang.String vmButton = null;
        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.confirmEnable().getValue())
        boolean vmConfirmEnableBoolean = false;
        // 0x17f is 0x100 | 0x40 | 0x3f: a full invalidation, a new vm, or any of the six LiveData
        // changing. The handler bit 0x80 is excluded, so for example a pass with only 0x80 set
        // skips all reads and all view writes.
        if ((dirtyFlags & 0x17fL) != 0) {

                // Each read block tests 0x100 | 0x40 plus its own LiveData bit. 0x141 adds 0x1 for
                // title, so a title change alone re-reads only the title and updates only
                // mboundView1.
                if ((dirtyFlags & 0x141L) != 0) {
                        // read vm
                        com.solmevan.student.mine.dialog.ActiveCourseVipViewModel vm1 = vm;
                        // read vm.title()
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle3 = null;


                        if (vm1 != null) {
                                // read vm.title()
                                vmTitle3 = vm1.getTitle();
                        }
                        // Registration runs even when vmTitle3 is null, which drops the observer
                        // on whatever slot 0 held before, so an old view model's LiveData no
                        // longer drives this binding. LiveData changes reach onFieldChange only
                        // while a lifecycle owner is set on the binding.
                        updateLiveDataRegistration(0, vmTitle3);


                        // A null LiveData or a null value leaves vmTitle null, which the text view
                        // then shows as empty.
                        if (vmTitle3 != null) {
                                // read vm.title().getValue()
                                vmTitle = vmTitle3.getValue();
                        }
                }
                if ((dirtyFlags & 0x142L) != 0) {
                        // read vm
                        com.solmevan.student.mine.dialog.ActiveCourseVipViewModel vm2 = vm;
                        // read vm.alert()
                        androidx.lifecycle.MediatorLiveData<java.lang.String> vmAlert3 = null;


                        if (vm2 != null) {
                                // read vm.alert()
                                vmAlert3 = vm2.getAlert();
                        }
                        // Slot 1 holds a MediatorLiveData and is observed the same way as the
                        // plain MutableLiveData slots.
                        updateLiveDataRegistration(1, vmAlert3);


                        if (vmAlert3 != null) {
                                // read vm.alert().getValue()
                                vmAlert = vmAlert3.getValue();
                        }
                }
                if ((dirtyFlags & 0x144L) != 0) {
                        // read vm
                        com.solmevan.student.mine.dialog.ActiveCourseVipViewModel vm3 = vm;
                        // read vm.account()
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccount3 = null;


                        if (vm3 != null) {
                                // read vm.account()
                                vmAccount3 = vm3.getAccount();
                        }
                        // Slot 2 is the same account LiveData that
                        // etInputAccandroidTextAttrChanged writes into, so a user edit returns
                        // here as a 0x4 change.
                        updateLiveDataRegistration(2, vmAccount3);


                        if (vmAccount3 != null) {
                                // read vm.account().getValue()
                                vmAccount = vmAccount3.getValue();
                        }
                }
                if ((dirtyFlags & 0x148L) != 0) {
                        // read vm
                        com.solmevan.student.mine.dialog.ActiveCourseVipViewModel vm4 = vm;
                        // read vm.password()
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword3 = null;


                        if (vm4 != null) {
                                // read vm.password()
                                vmPassword3 = vm4.getPassword();
                        }
                        // Slot 3 is the password LiveData that
                        // etInputPasswordandroidTextAttrChanged writes into; its edits return as
                        // 0x8.
                        updateLiveDataRegistration(3, vmPassword3);


                        if (vmPassword3 != null) {
                                // read vm.password().getValue()
                                vmPassword = vmPassword3.getValue();
                        }
                }
                if ((dirtyFlags & 0x150L) != 0) {
                        // read vm
                        com.solmevan.student.mine.dialog.ActiveCourseVipViewModel vm5 = vm;
                        // read vm.button()
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmButton3 = null;


                        if (vm5 != null) {
                                // read vm.button()
                                vmButton3 = vm5.getButton();
                        }
                        updateLiveDataRegistration(4, vmButton3);


                        if (vmButton3 != null) {
                                // read vm.button().getValue()
                                vmButton = vmButton3.getValue();
                        }
                }
                if ((dirtyFlags & 0x160L) != 0) {
                        // read vm
                        com.solmevan.student.mine.dialog.ActiveCourseVipViewModel vm6 = vm;
                        // read vm.confirmEnable()
                        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmConfirmEnable3 = null;
                        // read vm.confirmEnable().getValue()
                        java.lang.Boolean vmConfirmEnableGetValue = null;


                        if (vm6 != null) {
                                // read vm.confirmEnable()
                                vmConfirmEnable3 = vm6.getConfirmEnable();
                        }
                        updateLiveDataRegistration(5, vmConfirmEnable3);


                        if (vmConfirmEnable3 != null) {
                                // read vm.confirmEnable().getValue()
                                vmConfirmEnableGetValue = vmConfirmEnable3.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.confirmEnable().getValue())
                        vmConfirmEnableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmConfirmEnableGetValue);
                }
        }
        // View writes come after all reads and reuse the read masks, so each view is touched only
        // when its value was read in this pass.
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputAcc, vmAccount);
        }
        // Text watchers and click listeners are attached only on a full invalidation. They look up
        // mVm and mHandler when they fire, so replacing either needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputAcc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputAccandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputPasswordandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback27);
            this.mboundView6.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputPassword, vmPassword);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitle);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAlert);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // mboundView6 gets its label here under 0x150 and its enabled state below under 0x160,
            // each changing independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmButton);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.mboundView6.setEnabled(vmConfirmEnableBoolean);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was created with: 1 for the cancel image, 2 for the
        // confirm button. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.mine.dialog.ActiveCourseVipDialogHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // handler is read into a local once, so a concurrent setHandler(null) cannot null
                // it between the check and the call. With no handler the tap is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.mine.dialog.ActiveCourseVipDialogHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Same null guard for the confirm tap: with no handler set, nothing happens.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.alert
        flag 2 (0x4L): vm.account
        flag 3 (0x8L): vm.password
        flag 4 (0x10L): vm.button
        flag 5 (0x20L): vm.confirmEnable
        flag 6 (0x40L): vm
        flag 7 (0x80L): handler
        flag 8 (0x100L): null
    flag mapping end*/
}
