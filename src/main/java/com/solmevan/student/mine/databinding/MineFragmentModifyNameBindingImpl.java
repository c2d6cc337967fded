/*
 * Binds the change-name layout both ways. etName shows vm.getNewName() and writes each edit back
 * into it. The button in slot 2 is enabled from vm.getModifyEnable() and calls saveNewName, and
 * the image in slot 1 calls onClose. Both LiveData objects are observed in field slots 0 and 1.
 * Their changes, a new vm, or a full invalidation set dirty bits that executeBindings tests with
 * masks 0x19 and 0x1a, so each pass touches only the views whose inputs changed. The text watcher
 * and click listeners are attached once, on a full-invalidation pass.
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
 * The change-name page: the name field bound both ways to vm.newName, the save button enabled
 * by vm.modifyEnable, and the close button.
 */
public class MineFragmentModifyNameBindingImpl extends MineFragmentModifyNameBinding implements com.solmevan.student.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No ids are needed, because all four views (root, image, button and edit text) are
        // reached through binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newName.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            com.solmevan.student.mine.page.MineModifyNameViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmNewName = vm.getNewName();
                if (vmNewName != null) {
                    // Setting the value fires onChangeVmNewName and a rebind.
                    // TextViewBindingAdapter.setText leaves etName alone when the text already
                    // matches, so the round trip stops there.
                    vmNewName.setValue(callbackArg_0);
                }
            }
        }
    };

    public MineFragmentModifyNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineFragmentModifyNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable field slots: 0 for newName and 1 for modifyEnable.
        super(bindingComponent, root, 2
            , (com.solmevan.student.base.widget.NoClipboardEditText) bindings[3]
            );
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 closes
        // and 2 saves.
        mCallback2 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit and belongs to both masks, so the first pass
                // installs listeners and also sets the text and the enabled state.
                mDirtyFlags = 0x10L;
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
            setHandler((com.solmevan.student.mine.page.MineModifyNameHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.student.mine.page.MineModifyNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.student.mine.page.MineModifyNameHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 is in no mask, so a new handler schedules a pass that changes no view. Clicks
            // read mHandler directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.student.mine.page.MineModifyNameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in both masks, so a new vm makes the next pass re-read and re-register both
            // of its LiveData objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the first argument of updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmModifyEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewName(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewName, int fieldId) {
        // Only BR._all marks the field dirty. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModifyEnable(androidx.lifecycle.LiveData<java.lang.Boolean> VmModifyEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.solmevan.student.mine.page.MineModifyNameHandler handler = mHandler;
        com.solmevan.student.mine.page.MineModifyNameViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmModifyEnable = null;
        java.lang.String vmNewNameGetValue = null;
        java.lang.Boolean vmModifyEnableGetValue = null;

        // 0x19 = 0x1 | 0x8 | 0x10, meaning newName changed, vm was replaced, or everything was
        // invalidated. With a null vm, null is registered in slot 0, which drops the old observer.
        if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.getNewName()
                    vmNewName = vm.getNewName();
                }
                updateLiveDataRegistration(0, vmNewName);
        }
        // 0x1a = 0x2 | 0x8 | 0x10, the same test for modifyEnable, registered in slot 1.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.getModifyEnable()
                    vmModifyEnable = vm.getModifyEnable();
                }
                updateLiveDataRegistration(1, vmModifyEnable);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                if (vmNewName != null) {
                    // read vmNewName.getValue()
                    vmNewNameGetValue = vmNewName.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (vmModifyEnable != null) {
                    // read vmModifyEnable.getValue()
                    vmModifyEnableGetValue = vmModifyEnable.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Passing null for the three plain callbacks leaves the inverse listener as the
            // watcher's only work, forwarding each edit to vm.newName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs on the first pass and whenever newName or vm changes. The value is null when vm
            // or its LiveData is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmNewNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // safeUnbox maps a null Boolean to false, so the save button stays disabled until
            // modifyEnable holds true. For example, no vm gives null, which gives false.
            this.mboundView2.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmModifyEnableGetValue));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // handler
                com.solmevan.student.mine.page.MineModifyNameHandler handler = mHandler;
                // Clicks made before a handler is set are ignored. The same holds for the save
                // case below.
                if ((handler) != (null)) {
                    handler.onClose();
                }
                break;
            }
            case 2: {
                // handler
                com.solmevan.student.mine.page.MineModifyNameHandler handler = mHandler;
                if ((handler) != (null)) {
                    handler.saveNewName();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getNewName()
        flag 1 (0x2L): vm.getModifyEnable()
        flag 2 (0x4L): handler
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
