/*
 * Implements the date selection binding. It keeps three MutableLiveData<Integer> values from the
 * view model in observable slots 0 to 2 and pushes them into the year, month and day wheels. A
 * LiveData change arrives through onFieldChange, which sets that slot's dirty bit. setVm sets
 * 0x10, setHandler sets 0x8, and a full refresh sets 0x20. executeBindings copies and clears the
 * bits, then re-reads and re-registers only the LiveData whose mask matches before updating the
 * wheels. Clicks on tvCancel and tvConfirm go through numbered listener wrappers to
 * _internalCallbackOnClick, which reads the handler at click time.
 */
package com.solmevan.student.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.base.BR;

/**
 * The wheels follow vm: selectedYear (slot 0) sets the year wheel and the day wheel's year,
 * selectedMonth (1) the month wheel and the day wheel's month, selectedDay (2) the day wheel, in
 * that order so the day wheel has the right length first. The buttons call handler.onClose (1) and
 * handler.onConfirm (2).
 */
public class BaseDialogDateSelectBindingImpl extends BaseDialogDateSelectBinding implements com.solmevan.student.base.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public BaseDialogDateSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root layout, 1 tvCancel, 2 tvConfirm, 3 pkYear, 4 pkMonth, 5 pkDay. All of them
        // are located by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseDialogDateSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observable slots 0, 1 and 2, which updateLiveDataRegistration and
        // onFieldChange use for year, month and day.
        super(bindingComponent, root, 3
            , (com.solmevan.student.base.widget.WheelDayPicker) bindings[5]
            , (com.solmevan.student.base.widget.WheelMonthPicker) bindings[4]
            , (com.solmevan.student.base.widget.WheelYearPicker) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pkDay.setTag(null);
        this.pkMonth.setTag(null);
        this.pkYear.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.solmevan.student.base.generated.callback.OnClickListener(this, 1);
        mCallback49 = new com.solmevan.student.base.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x31, 0x32, 0x34 and 0x20), so a
                // full refresh re-reads all three values and reattaches the listeners.
                mDirtyFlags = 0x20L;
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
            setHandler((com.solmevan.student.base.dialog.DateSelectDialog.IOnDialogClickHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.student.base.dialog.DateSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.student.base.dialog.DateSelectDialog.IOnDialogClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 is in none of the masks in executeBindings, so a new handler changes no view;
            // clicks pick it up directly from mHandler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.student.base.dialog.DateSelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 appears in masks 0x31, 0x32 and 0x34, so a new view model re-reads and
            // re-registers all three LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedYear((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmSelectedMonth((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmSelectedDay((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedYear(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectedYear, int fieldId) {
        // A LiveData change is reported with BR._all, and returning true marks the binding for a
        // rebind. Any other id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedMonth(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectedMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedDay(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectedDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Bits are taken and cleared under the lock, so a change that arrives during this pass
            // sets a fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedYear = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmSelectedYearGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedMonth = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmSelectedMonthGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedDay = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmSelectedDayGetValue = 0;
        com.solmevan.student.base.dialog.DateSelectViewModel vm = mVm;

        // 0x37 joins the three read masks below. Only a pass that carries just the handler bit 0x8
        // skips every read.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // With vm null, vmSelectedYear stays null and safeUnbox turns the missing
                    // value into 0, so the year wheel is set to 0. The same happens when the
                    // LiveData holds no value.
                    if (vm != null) {
                        // read vm.selectedYear
                        vmSelectedYear = vm.getSelectedYear();
                    }
                    // This re-registers slot 0 on the current LiveData and drops the earlier one,
                    // so an old view model's LiveData no longer triggers updates; null clears the
                    // slot. The observation takes effect only once a lifecycle owner is set on the
                    // binding.
                    updateLiveDataRegistration(0, vmSelectedYear);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectedYear.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmSelectedYearGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedYear != null ? vmSelectedYear.getValue() : null);
            }
            // Example: selectedMonth emits and onFieldChange sets 0x2. 0x2 & 0x31 is 0, 0x2 & 0x32
            // is 2 and 0x2 & 0x34 is 0, so only the month is re-read, and only pkDay.setMonth and
            // pkMonth.setCurrentMonth run below.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.selectedMonth
                        vmSelectedMonth = vm.getSelectedMonth();
                    }
                    updateLiveDataRegistration(1, vmSelectedMonth);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectedMonth.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmSelectedMonthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedMonth != null ? vmSelectedMonth.getValue() : null);
            }
            // The day is read when 0x4, 0x10 or 0x20 is set.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.selectedDay
                        vmSelectedDay = vm.getSelectedDay();
                    }
                    updateLiveDataRegistration(2, vmSelectedDay);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectedDay.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmSelectedDayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedDay != null ? vmSelectedDay.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.pkDay.setYear(androidxDatabindingViewDataBindingSafeUnboxVmSelectedYearGetValue);
            // Both wheels receive the same unboxed year, so the day wheel's year follows the year
            // wheel.
            this.pkYear.setSelectedYear(androidxDatabindingViewDataBindingSafeUnboxVmSelectedYearGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.pkDay.setMonth(androidxDatabindingViewDataBindingSafeUnboxVmSelectedMonthGetValue);
            this.pkMonth.setCurrentMonth(androidxDatabindingViewDataBindingSafeUnboxVmSelectedMonthGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.pkDay.setCurrentDay(androidxDatabindingViewDataBindingSafeUnboxVmSelectedDayGetValue);
        }
        // The listeners are attached only on a full refresh; the wrapper objects are created once
        // in the constructor and never replaced.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.tvCancel.setOnClickListener(mCallback48);
            this.tvConfirm.setOnClickListener(mCallback49);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmevan.student.base.dialog.DateSelectDialog.IOnDialogClickHandler handler = mHandler;
        // A null handler makes both buttons do nothing. The handler is read once, so the check and
        // the call use the same object.
        if (handler == null) {
            return;
        }
        // Source id 1 belongs to tvCancel's wrapper and 2 to tvConfirm's, matching the order in
        // which they are attached in executeBindings.
        switch(sourceId) {
            case 1: {
                handler.onClose();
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
        flag 0 (0x1L): vm.selectedYear
        flag 1 (0x2L): vm.selectedMonth
        flag 2 (0x4L): vm.selectedDay
        flag 3 (0x8L): handler
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
