/*
 * Binds a layout holding a root ConstraintLayout and one TextView, tvAgree, to an
 * AgreementPrivacyViewModel. Setting the vm, or a change in its userAgreementAndPrivacy LiveData,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock, re-registers the LiveData observer and copies the current
 * SpannableStringBuilder into tvAgree. All three flag bits lead to the same single text update.
 */
package com.solmevan.student.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.user.BR;

public class UserFragmentAgreementPrivacyBindingImpl extends UserFragmentAgreementPrivacyBinding  {

    /**
     * Both tables are null: no included layouts and no id-only views, so mapBindings finds the two
     * views through their tags alone.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserFragmentAgreementPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: index 0 is the root layout and index 1 is tvAgree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserFragmentAgreementPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the one executeBindings and
        // onFieldChange use for userAgreementAndPrivacy.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgree.setTag(null);
        setRootTag(root);
        // Forces a full first bind even if no vm is ever set; with vm null, tvAgree receives null
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because executeBindings tests the
                // mask 0x7, which contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm returns false, telling the caller this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((com.solmevan.student.user.page.AgreementPrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.student.user.page.AgreementPrivacyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the vm itself; the new vm's LiveData is fetched and registered on the
            // next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserAgreementAndPrivacy((androidx.lifecycle.LiveData<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserAgreementAndPrivacy(androidx.lifecycle.LiveData<android.text.SpannableStringBuilder> VmUserAgreementAndPrivacy, int fieldId) {
        // Only BR._all sets bit 0x1; returning true tells the base class a rebind is needed.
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
            // Copying and clearing under the lock keeps bits set by another thread during binding
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<android.text.SpannableStringBuilder> vmUserAgreementAndPrivacy = null;
        com.solmevan.student.user.page.AgreementPrivacyViewModel vm = mVm;
        android.text.SpannableStringBuilder vmUserAgreementAndPrivacyGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.getUserAgreementAndPrivacy()
                    vmUserAgreementAndPrivacy = vm.getUserAgreementAndPrivacy();
                }
                // Runs even when the LiveData is null, so slot 0 follows whatever the current vm
                // holds, including nothing.
                updateLiveDataRegistration(0, vmUserAgreementAndPrivacy);


                if (vmUserAgreementAndPrivacy != null) {
                    // read vm.getUserAgreementAndPrivacy().getValue()
                    vmUserAgreementAndPrivacyGetValue = vmUserAgreementAndPrivacy.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm, a null LiveData or a LiveData with no value all leave the text argument
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgree, vmUserAgreementAndPrivacyGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userAgreementAndPrivacy
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
