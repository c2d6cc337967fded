/*
 * Keeps the introduction text view in step with the view model's explain LiveData. Setting vm, a
 * change in the observed LiveData, or invalidateAll each sets one bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the instance lock. It then
 * re-registers the observer on the LiveData the current vm returns and copies that LiveData's
 * value into the text view. The lock guards only the flags, so a setter may run while a pass is
 * scheduled without losing its bit.
 */
package com.solmevan.student.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.course.BR;
import com.solmevan.student.course.R;

/**
 * Binds the package introduction: vm.explain fills the text.
 */
public class CourseFragmentPackageIntroduceBindingImpl extends CourseFragmentPackageIntroduceBinding {

    /**
     * With no included layouts and no id views, mapBindings finds only the two bound views.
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
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CourseFragmentPackageIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 the NestedScrollView root and index 1 the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CourseFragmentPackageIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 holds the explain LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, which the 0x7 mask matches, so the first
        // pass fills the text even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns false for any id but vm, so a caller setting variables by id can tell this
        // layout ignored it.
        if (BR.vm == variableId) {
            setVm((com.solmevan.student.course.page.CoursePackageIntroduceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.student.course.page.CoursePackageIntroduceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a replaced vm; it lies in the 0x7 mask, so the next pass re-reads
            // explain from the new vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmExplain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the text dirty; returning true lets the base class
     * schedule a rebind.
     */
    private boolean onChangeVmExplain(androidx.lifecycle.MutableLiveData<java.lang.String> VmExplain, int fieldId) {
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
            // Copy and clear happen in one locked step, so a bit set by another thread after this
            // point triggers a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.student.course.page.CoursePackageIntroduceViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmExplain = null;
        java.lang.String vmExplainGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.getExplain()
                    vmExplain = vm.getExplain();
                }
                // Re-observes slot 0 on the current LiveData; with a null vm the argument is null,
                // which drops any earlier observer.
                updateLiveDataRegistration(0, vmExplain);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                if (vmExplain != null) {
                    // read vmExplain.getValue()
                    vmExplainGetValue = vmExplain.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setVm(null) leaves the flags at 0x2, vmExplain and its value both stay
            // null, and the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmExplainGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getExplain()
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
