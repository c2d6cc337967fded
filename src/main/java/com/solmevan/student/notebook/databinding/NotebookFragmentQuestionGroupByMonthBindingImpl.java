/*
 * Keeps the month-grouped list in step with vm.groupList. setVm and setHandler set dirty bits 0x2
 * and 0x4, a change of the observed LiveData sets 0x1, and invalidateAll sets 0x8, each followed
 * by a rebind request. executeBindings takes and clears the mask, reads vm.getGroupList() and its
 * value, re-registers that LiveData in slot 0, and passes list and handler to
 * DBRVBindingAdapter.setList on the recycler view. All four bits fall inside the tested mask 0xf,
 * so a change to any input, the handler included, reapplies the list.
 */
package com.solmevan.student.notebook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.notebook.BR;
import com.solmevan.student.notebook.R;

/**
 * vm.groupList fills the list; its items go to the handler.
 */
@SuppressWarnings("unchecked")
public class NotebookFragmentQuestionGroupByMonthBindingImpl extends NotebookFragmentQuestionGroupByMonthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; both slots hold views with bound expressions, so the base
        // class exposes none.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.solmevan.lib.common.view.DataBindingRecyclerView mboundView1;

    /**
     * All bits set until the constructor's invalidateAll assigns 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NotebookFragmentQuestionGroupByMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 view slots: the FrameLayout root and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NotebookFragmentQuestionGroupByMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the groupList LiveData in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside 0xf, so the first pass reads groupList and sets the list.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than BR.vm or BR.handler changes nothing and returns false.
        if (BR.vm == variableId) {
            setVm((com.solmevan.student.notebook.page.QuestionGroupBaseViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.student.notebook.page.QuestionGroupBaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new vm, or null, changes which LiveData the next pass observes; with null the list passed
     * on is null.
     */
    public void setVm(@Nullable com.solmevan.student.notebook.page.QuestionGroupBaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Example: on a clean binding this leaves the mask at 0x4, and 0x4 & 0xf is nonzero, so the
     * next pass calls setList again with the current list and the new handler.
     */
    public void setHandler(@Nullable com.solmevan.student.notebook.page.QuestionGroupBaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGroupList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGroupList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> VmGroupList, int fieldId) {
        // Only BR._all, which LiveData changes report, marks the list dirty and asks for a rebind;
        // other ids return false.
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
            // Swapping the mask out under the lock lets changes made during this pass set fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> vmGroupListObservable = null;
        java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> vmGroupList = null;
        com.solmevan.student.notebook.page.QuestionGroupBaseViewModel vm = mVm;
        com.solmevan.student.notebook.page.QuestionGroupBaseHandler handler = mHandler;

        if ((dirtyFlags & 0xfL) != 0) {

                if (vm != null) {
                    // read vm.groupList
                    vmGroupListObservable = vm.getGroupList();
                }
                // Runs with a null observable too, dropping the old vm's registration when vm is
                // cleared.
                updateLiveDataRegistration(0, vmGroupListObservable);

                if (vmGroupListObservable != null) {
                    // read vm.groupList.value
                    vmGroupList = vmGroupListObservable.getValue();
                }
        }
        // Same test as above, so whenever the list is re-read it is also handed on.
        if ((dirtyFlags & 0xfL) != 0) {

            // vmGroupList is null here when vm, its LiveData or its value is missing, and that
            // null is passed as is.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView1, vmGroupList, handler, null, null, null, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.groupList
        flag 1 (0x2L): vm
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
