/*
 * Binds the grade popup to a GradePopupHandler and a MineNewRecordViewModel. setHandler and setVm
 * keep their value, set a dirty bit and request a rebind. The view model's grade list LiveData is
 * watched in observable slot 0, so each of its updates sets bit 0x1 through onFieldChange. In
 * executeBindings the bits are taken and zeroed under the lock, and the LiveData and its value are
 * read again when the view model, the list or a full invalidate is pending. The list and the
 * handler then go to DBRVBindingAdapter.setList on rvData.
 */
package com.solmevan.student.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.mine.BR;
import com.solmevan.student.mine.R;

/**
 * The grade and class popup: the grades of vm.gradeItemList, each opening its classes.
 */
public class MinePopupGradeBindingImpl extends MinePopupGradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root and rvData are located through their binding tags, not by id, as slots 0 and 1
        // of the two-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MinePopupGradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MinePopupGradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, later pointed at vm.getGradeItemList().
        super(bindingComponent, root, 1
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means rebind everything; it replaces any pending bits and is in both
                // masks of executeBindings.
                mDirtyFlags = 0x8L;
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
        // Any id other than handler and vm returns false; a value of the wrong type fails the
        // cast.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.mine.dialog.GradePopupHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.student.mine.page.MineNewRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.student.mine.dialog.GradePopupHandler Handler) {
        // Written before the bit is raised so that the scheduled pass sees the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.student.mine.page.MineNewRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGradeItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.mine.item.GradeItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGradeItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.mine.item.GradeItem>> VmGradeItemList, int fieldId) {
        // A LiveData change is reported with BR._all; only then is 0x1 raised and true returned,
        // so the base class schedules the rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.student.mine.dialog.GradePopupHandler handler = mHandler;
        com.solmevan.student.mine.page.MineNewRecordViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.mine.item.GradeItem>> vmGradeItemList = null;
        java.util.List<com.solmevan.student.mine.item.GradeItem> vmGradeItemListGetValue = null;

        // The mask 0xd holds bits 0x1, 0x4 and 0x8. A pending 0x1 alone, from a new list value,
        // gives 0x1 & 0xd = 0x1, so the value is read again.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.getGradeItemList()
                    vmGradeItemList = vm.getGradeItemList();
                }
                // Replaces the LiveData watched in slot 0; a null view model passes null here and
                // nothing stays watched.
                updateLiveDataRegistration(0, vmGradeItemList);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if (vmGradeItemList != null) {
                    // read vmGradeItemList.getValue()
                    vmGradeItemListGetValue = vmGradeItemList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xf also covers the handler bit 0x2, so a handler change reaches setList too.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmGradeItemListGetValue, handler, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getGradeItemList()
        flag 1 (0x2L): handler
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
