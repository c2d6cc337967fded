/*
 * Keeps the enrollment-year screen in step with its view model by recording what changed in a bit
 * mask and rebinding only the affected views. The setters and the LiveData change hooks set bits
 * in mDirtyFlags and ask for a rebind. executeBindings then takes and clears the mask under the
 * lock. For each set bit it re-reads the vm's phaseList, enrollmentYearList or nextEnable
 * LiveData, moves its observer onto that LiveData, and pushes the value into the two lists or the
 * next button. Clicks on tvRollback and btnNext come back through _internalCallbackOnClick, which
 * looks up mHandler at click time.
 */
package com.solmevan.student.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.user.BR;
import com.solmevan.student.user.R;

/**
 * vm.phaseList fills rcvGrade and vm.enrollmentYearList fills rcvYear, both with handler as the
 * row handler; vm.nextEnable enables btnNext. Back calls handler.toLogin(), next handler.toNext().
 */
@SuppressWarnings("unchecked")
public class UserFragmentSelectEnrollmentYearBindingImpl extends UserFragmentSelectEnrollmentYearBinding implements com.solmevan.student.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of each bound view that has no expression of its own to its index in the
        // bindings array: tv_title 5, tv_head_grade 6, tv_head_year 7. sIncludes is null because
        // the layout includes no other bound layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_head_grade, 6);
        sViewsWithIds.put(R.id.tv_head_year, 7);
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
     * Bit meanings: 0x1 phaseList, 0x2 enrollmentYearList and 0x4 nextEnable changed value; 0x8
     * handler and 0x10 vm were replaced; 0x20 asks for a full rebind. The constructor overwrites
     * the starting -1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public UserFragmentSelectEnrollmentYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of views in the layout, indexes 0 to 7 of the bindings array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserFragmentSelectEnrollmentYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the LiveData slots 0 to 2 that updateLiveDataRegistration fills
        // and onFieldChange receives.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRollback.setTag(null);
        this.rcvGrade.setTag(null);
        this.rcvYear.setTag(null);
        this.btnNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.student.user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.student.user.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the listeners and reads
        // every vm value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x20 is part of every mask executeBindings
                // tests, so every block runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any setter or LiveData change sets a bit until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to the matching typed setter. For an id this layout does not declare it
        // returns false and changes nothing.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.user.page.UserSelectEnrollmentYearFragment.ClickHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.student.user.page.UserBindSchoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.student.user.page.UserSelectEnrollmentYearFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 appears only in the 0x39 and 0x3a masks. So a new handler reaches the two list
            // bindings, but it does not touch the button or the LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setVm(@Nullable com.solmevan.student.user.page.UserBindSchoolViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 appears in every value mask, so a new vm re-reads all three LiveData objects
            // and moves each observer onto the new vm's objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateLiveDataRegistration registered. Returning true
        // tells the base class that the binding now needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhaseList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.user.item.PhaseItem>>) object, fieldId);
            case 1 :
                return onChangeVmEnrollmentYearList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.user.item.EnrollmentYearItem>>) object, fieldId);
            case 2 :
                return onChangeVmNextEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhaseList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.user.item.PhaseItem>> VmPhaseList, int fieldId) {
        // Only BR._all, the id sent when the LiveData value changes, marks phaseList dirty; any
        // other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnrollmentYearList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.user.item.EnrollmentYearItem>> VmEnrollmentYearList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextEnable(androidx.lifecycle.LiveData<java.lang.Boolean> VmNextEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: nextEnable changes to true and this sets 0x4. In the next
                    // executeBindings, 0x31 & 0x4 and 0x32 & 0x4 are both 0, so neither list is
                    // re-read. 0x34 & 0x4 is 0x4, so nextEnable is read again and btnNext becomes
                    // enabled.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A change that lands while binding is
            // in progress then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.user.item.PhaseItem>> vmPhaseList = null;
        java.util.List<com.solmevan.student.user.item.PhaseItem> vmPhaseListValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.user.item.EnrollmentYearItem>> vmEnrollmentYearList = null;
        java.util.List<com.solmevan.student.user.item.EnrollmentYearItem> vmEnrollmentYearListValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNextEnable = null;
        java.lang.Boolean vmNextEnableValue = null;
        // The fields are copied to locals so that a setter running during this pass cannot swap
        // them halfway through.
        com.solmevan.student.user.page.UserSelectEnrollmentYearFragment.ClickHandler handler = mHandler;
        com.solmevan.student.user.page.UserBindSchoolViewModel vm = mVm;
        if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.phaseList
                    vmPhaseList = vm.getPhaseList();
                }
                // This runs even when vm is null: registering null removes the observer that was
                // left on an earlier vm's list.
                updateLiveDataRegistration(0, vmPhaseList);


                if (vmPhaseList != null) {
                    // read vm.phaseList.value
                    vmPhaseListValue = vmPhaseList.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.enrollmentYearList
                    vmEnrollmentYearList = vm.getEnrollmentYearList();
                }
                updateLiveDataRegistration(1, vmEnrollmentYearList);


                if (vmEnrollmentYearList != null) {
                    // read vm.enrollmentYearList.value
                    vmEnrollmentYearListValue = vmEnrollmentYearList.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.nextEnable
                    vmNextEnable = vm.getNextEnable();
                }
                updateLiveDataRegistration(2, vmNextEnable);


                if (vmNextEnable != null) {
                    // read vm.nextEnable.value
                    vmNextEnableValue = vmNextEnable.getValue();
                }
        }
        // listeners
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full rebind (0x20). The callbacks are final and
            // read mHandler themselves, so replacing the handler needs no new listener.
            this.btnNext.setOnClickListener(mCallback2);
            this.tvRollback.setOnClickListener(mCallback1);
        }
        // vm.nextEnable
        if ((dirtyFlags & 0x34L) != 0) {

            // safeUnbox turns a null value, or a missing vm, into false. btnNext therefore stays
            // disabled until nextEnable holds true.
            this.btnNext.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmNextEnableValue));
        }
        // vm.phaseList
        if ((dirtyFlags & 0x39L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rcvGrade, vmPhaseListValue, handler, null, null, null, null, null, null, null);
        }
        // vm.enrollmentYearList
        if ((dirtyFlags & 0x3aL) != 0) {

            // Receives the same handler as rcvGrade, so rows in both lists report clicks to one
            // object.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rcvYear, vmEnrollmentYearListValue, handler, null, null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.student.user.page.UserSelectEnrollmentYearFragment.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // mHandler is read when the click happens, so a click before any handler is set
                // does nothing instead of throwing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solmevan.student.user.page.UserSelectEnrollmentYearFragment.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source id 2 belongs to mCallback2, the listener on btnNext.
                    handler.toNext();
                }
                break;
            }
        }
    }
}
