/*
 * Binds the grade-select dialog: two title texts and two recycler views are fed from four LiveData
 * values of a CourseLaunchViewModel, and the reset and confirm buttons call an
 * IGradeSelectDismissHandler. Each LiveData has its own dirty bit and observer slot (secondName 0,
 * firstName 1, firstList 2, secondList 3), so a change to one re-reads and re-binds only its own
 * view. Setters OR in bits for handler, dismissHandler and vm, and invalidateAll sets bit 0x80 for
 * a full first pass. executeBindings takes the bits under the lock, reads the values the bits call
 * for, and then applies them. Button clicks reach _internalCallbackOnClick with source id 1 or 2.
 */
package com.solmevan.student.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.student.course.BR;

public class CourseDialogGradeSelectBindingImpl extends CourseDialogGradeSelectBinding implements com.solmevan.student.course.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every bound view here has a binding expression or listener, so no views are listed by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mResetClick;
    @Nullable
    private final android.view.View.OnClickListener mConfirmClick;

    public CourseDialogGradeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 is the root, 1 tvFirst, 2 rvFirst, 3 tvSecond, 4 rvSecond, 5 btnReset and
        // 6 btnConfirm, as cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CourseDialogGradeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local field slots match the four LiveData values observed through
        // updateLiveDataRegistration indices 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnConfirm.setTag(null);
        this.btnReset.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvFirst.setTag(null);
        this.rvSecond.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        setRootTag(root);
        // listeners
        mResetClick = new com.solmevan.student.course.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the case labels in _internalCallbackOnClick's switch that separate reset
        // from confirm.
        mConfirmClick = new com.solmevan.student.course.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone is enough for a full pass, because every mask in executeBindings
                // (0xdf, 0xc1, 0xc2, 0xd4, 0xd8, 0x80) includes it.
                mDirtyFlags = 0x80L;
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
            setHandler((com.solmevan.student.course.item.GradeItemHandler) variable);
        }
        else if (BR.dismissHandler == variableId) {
            setDismissHandler((com.solmevan.student.course.dialog.IGradeSelectDismissHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.student.course.page.CourseLaunchViewModel) variable);
        }
        else {
            // Ids other than handler, dismissHandler and vm return false, so the caller can tell
            // the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.student.course.item.GradeItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x10 appears only in masks 0xd4 and 0xd8, so a new item handler re-binds both
            // recycler views but neither text view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setDismissHandler(@Nullable com.solmevan.student.course.dialog.IGradeSelectDismissHandler DismissHandler) {
        this.mDismissHandler = DismissHandler;
        synchronized(this) {
            // Bit 0x20 is in none of the masks; 0xdf is every low bit except 0x20. Setting only
            // dismissHandler therefore does no view work, and the click callbacks read
            // mDismissHandler when the button is pressed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.dismissHandler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.student.course.page.CourseLaunchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every data mask, so a new view model makes all four LiveData values
            // be read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the same indices passed to updateLiveDataRegistration in
        // executeBindings, so each case maps to one dirty bit from 0x1 to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSecondName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFirstName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFirstList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.course.item.GradeItem>>) object, fieldId);
            case 3 :
                return onChangeVmSecondList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.course.item.GradeItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSecondName(androidx.lifecycle.LiveData<java.lang.String> VmSecondName, int fieldId) {
        // Only BR._all counts as a change; it marks bit 0x1 and returns true to request a rebind,
        // while other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstName(androidx.lifecycle.LiveData<java.lang.String> VmFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.course.item.GradeItem>> VmFirstList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.course.item.GradeItem>> VmSecondList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        java.lang.String vmSecondNameGetValue = null;
        com.solmevan.student.course.item.GradeItemHandler handler = mHandler;
        java.lang.String vmFirstNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSecondName = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFirstName = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.course.item.GradeItem>> vmFirstList = null;
        java.util.List<com.solmevan.student.course.item.GradeItem> vmFirstListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.course.item.GradeItem>> vmSecondList = null;
        com.solmevan.student.course.dialog.IGradeSelectDismissHandler dismissHandler = mDismissHandler;
        java.util.List<com.solmevan.student.course.item.GradeItem> vmSecondListGetValue = null;
        com.solmevan.student.course.page.CourseLaunchViewModel vm = mVm;

        // 0xdf covers every bit except dismissHandler's 0x20, so with flags of exactly 0x20 no
        // values are read.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is secondName's bit plus vm and the first-pass bit. For example, a firstName
            // change gives 0x2 & 0xc1 = 0, so secondName is not read again and its observer stays
            // as it is.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.secondName
                        vmSecondName = vm.getSecondName();
                    }
                    // Re-registering at slot 0 moves the observer to the current vm's secondName;
                    // passing null when vm is null drops it.
                    updateLiveDataRegistration(0, vmSecondName);


                    if (vmSecondName != null) {
                        // read vm.secondName.getValue()
                        vmSecondNameGetValue = vmSecondName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.firstName
                        vmFirstName = vm.getFirstName();
                    }
                    updateLiveDataRegistration(1, vmFirstName);


                    if (vmFirstName != null) {
                        // read vm.firstName.getValue()
                        vmFirstNameGetValue = vmFirstName.getValue();
                    }
            }
            // 0xd4 adds the handler bit 0x10 to firstList's own bits, because rvFirst's adapter
            // call also takes the handler and has to see its current value.
            if ((dirtyFlags & 0xd4L) != 0) {

                    if (vm != null) {
                        // read vm.firstList
                        vmFirstList = vm.getFirstList();
                    }
                    updateLiveDataRegistration(2, vmFirstList);


                    if (vmFirstList != null) {
                        // read vm.firstList.getValue()
                        vmFirstListGetValue = vmFirstList.getValue();
                    }
            }
            if ((dirtyFlags & 0xd8L) != 0) {

                    if (vm != null) {
                        // read vm.secondList
                        vmSecondList = vm.getSecondList();
                    }
                    updateLiveDataRegistration(3, vmSecondList);


                    if (vmSecondList != null) {
                        // read vm.secondList.getValue()
                        vmSecondListGetValue = vmSecondList.getValue();
                    }
            }
        }
        // Both button listeners are attached only on a full rebind, since only invalidateAll sets
        // 0x80.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnConfirm.setOnClickListener(mConfirmClick);
            this.btnReset.setOnClickListener(mResetClick);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            // Both recycler views get the same GradeItemHandler. A null vm or LiveData hands the
            // adapter a null list.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvFirst, vmFirstListGetValue, handler, null, null, true, null, null, null, null);
        }
        if ((dirtyFlags & 0xd8L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvSecond, vmSecondListGetValue, handler, null, null, true, null, null, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // tvFirst receives null when the view model or its firstName LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirst, vmFirstNameGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, vmSecondNameGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from btnReset through mResetClick and calls onResetSelect. sourceId 2
        // comes from btnConfirm through mConfirmClick and calls onDismiss. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dismissHandler
                com.solmevan.student.course.dialog.IGradeSelectDismissHandler dismissHandler = mDismissHandler;
                // dismissHandler != null
                boolean dismissHandlerJavaLangObjectNull = false;



                dismissHandlerJavaLangObjectNull = (dismissHandler) != (null);
                // If no dismiss handler is set when reset is pressed, the click is ignored.
                if (dismissHandlerJavaLangObjectNull) {


                    dismissHandler.onResetSelect();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dismissHandler
                com.solmevan.student.course.dialog.IGradeSelectDismissHandler dismissHandler = mDismissHandler;
                // dismissHandler != null
                boolean dismissHandlerJavaLangObjectNull = false;



                dismissHandlerJavaLangObjectNull = (dismissHandler) != (null);
                // The confirm button has no method of its own on the handler; it calls onDismiss,
                // and it is ignored while no handler is set.
                if (dismissHandlerJavaLangObjectNull) {


                    dismissHandler.onDismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.secondName
        flag 1 (0x2L): vm.firstName
        flag 2 (0x4L): vm.firstList
        flag 3 (0x8L): vm.secondList
        flag 4 (0x10L): handler
        flag 5 (0x20L): dismissHandler
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
