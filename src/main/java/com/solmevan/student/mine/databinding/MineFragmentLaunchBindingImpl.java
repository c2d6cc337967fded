/*
 * Binds the mine page layout: the bridge web view is found by id, and a text button sends clicks
 * to the handler's onWeeklyPlay and has its visibility driven by vm.getHasStudentPlan(). A new vm
 * or a full invalidation makes executeBindings read that LiveData, register it as observed field 0
 * and pass its value to setGone. Later value changes come in through onFieldChange, which sets bit
 * 0x1 and triggers another pass. LiveData is only observed once a lifecycle owner is set on the
 * binding. The handler is read only when the button is clicked.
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
 * The mine page: the web page, and the weekly plan button shown while vm.hasStudentPlan.
 */
public class MineFragmentLaunchBindingImpl extends MineFragmentLaunchBinding implements com.solmevan.student.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the web view is looked up by id. The root (slot 0) and the button (slot 2) come
        // from binding tags, for three slots in all.
        sViewsWithIds.put(R.id.webView, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MineFragmentLaunchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineFragmentLaunchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot, slot 0, which holds vm.getHasStudentPlan().
        super(bindingComponent, root, 1
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and also falls inside mask 0xd, so the first
                // pass attaches the listener and sets the button's visibility together.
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
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.mine.page.MineLaunchHandler) variable);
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
    public void setHandler(@Nullable com.solmevan.student.mine.page.MineLaunchHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in no mask tested by executeBindings, so a new handler changes no view.
            // The click path reads mHandler itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.student.mine.page.MineNewRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xd, so a new vm makes the next pass re-read its
            // hasStudentPlan LiveData and re-register it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the id given to updateLiveDataRegistration for hasStudentPlan. Any other slot
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasStudentPlan((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasStudentPlan(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasStudentPlan, int fieldId) {
        // LiveData changes are reported with BR._all. Returning true asks the base class to
        // schedule a rebind.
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
        com.solmevan.student.mine.page.MineLaunchHandler handler = mHandler;
        com.solmevan.student.mine.page.MineNewRecordViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasStudentPlan = null;
        java.lang.Boolean vmHasStudentPlanGetValue = null;

        // 0xd = 0x1 | 0x4 | 0x8, meaning the LiveData value changed, vm was replaced, or
        // everything was invalidated. With a null vm, null is registered in slot 0, which drops
        // the observer on the previous LiveData.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.getHasStudentPlan()
                    vmHasStudentPlan = vm.getHasStudentPlan();
                }
                updateLiveDataRegistration(0, vmHasStudentPlan);
        }
        // The same mask again, so the value is read only when the LiveData itself may have
        // changed. It stays null if the vm or LiveData is absent.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vmHasStudentPlan != null) {
                    // read vmHasStudentPlan.getValue()
                    vmHasStudentPlanGetValue = vmHasStudentPlan.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a null Boolean into false, so with no vm or no value yet setGone
            // receives true. For example, a value of true gives false and a value of false gives
            // true.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, !androidx.databinding.ViewDataBinding.safeUnbox(vmHasStudentPlanGetValue));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // handler
                com.solmevan.student.mine.page.MineLaunchHandler handler = mHandler;
                // Clicks arriving before a handler is set are ignored.
                if ((handler) != (null)) {
                    handler.onWeeklyPlay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getHasStudentPlan()
        flag 1 (0x2L): handler
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
