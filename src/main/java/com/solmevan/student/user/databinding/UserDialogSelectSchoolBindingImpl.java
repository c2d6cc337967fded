/*
 * Binds the school-picker dialog layout to a SelectSchoolViewModel and a click handler. Setters
 * and LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, then pushes the affected values into the views. The search text
 * runs both ways: vm.searchInput fills etSearch, and edits in etSearch are written back through an
 * inverse listener. The school list goes one way into rvData together with the handler, and a
 * click on the close image is routed to the handler.
 */
package com.solmevan.student.user.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.solmevan.student.user.BR;
import com.solmevan.student.user.R;
import com.solmevan.student.user.dialog.SelectSchoolViewModel;
import com.solmevan.student.user.generated.callback.OnClickListener;

/**
 * Also acts as the target of the OnClickListener created in the constructor, which reports clicks
 * back through _internalCallbackOnClick with its source id.
 */
public class UserDialogSelectSchoolBindingImpl extends UserDialogSelectSchoolBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    /**
     * Created once in the constructor with source id 1, and attached to mboundView1 only during a
     * bind that has the initial-bind bit set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etSearch's text changes and stores the current text in vm.searchInput. With no
        // view model, or no searchInput LiveData, the edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of vm.searchInput.getValue()
            String vmSearchInputGetValue = TextViewBindingAdapter.getTextString(etSearch);
            // vm.searchInput.setValue(vmSearchInputGetValue)
            SelectSchoolViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmSearchInput = vm.getSearchInput();
                if (vmSearchInput != null) {
                    vmSearchInput.setValue(vmSearchInputGetValue);
                }
            }
        }
    };
    // bits: 0x1 schoolShowList, 0x2 searchInput, 0x4 handler, 0x8 vm, 0x10 initial bind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are listed with their slot in the
        // bindings array: tv_head takes slot 4 and tv_my_school slot 5, matching the casts of
        // bindings[4] and bindings[5] below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_head, 4);
        sViewsWithIds.put(R.id.tv_my_school, 5);
    }

    public UserDialogSelectSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers slots 0 through 5: root layout, close image, search field, list, and
        // the two heading texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private UserDialogSelectSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for vm.schoolShowList and slot 1
        // for vm.searchInput, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.solmevan.student.base.widget.NoClipboardEditText) bindings[2]
                , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // The tags used to find the bound views are cleared once each view has been located.
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Starts the first bind with only the initial-bind bit set. Every mask tested in
        // executeBindings includes 0x10, so this pass touches every view.
        invalidateAll();
    }

    @Override

    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, since 0x10 alone already selects every branch of
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one recorded by a LiveData change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids leave this false, so the caller can tell the layout has no such variable;
        // the object is then ignored.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.user.dialog.SelectSchoolDialog.ISelectSchoolClickHandler) variable);
        } else if (BR.vm == variableId) {
            setVm((com.solmevan.student.user.dialog.SelectSchoolViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.student.user.dialog.SelectSchoolDialog.ISelectSchoolClickHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x4 matters only to the list binding, because the handler is passed to setList
            // with the items. The close click reads mHandler at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setVm(@Nullable com.solmevan.student.user.dialog.SelectSchoolViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x8 makes executeBindings reread both LiveData fields from the new view model
            // and move their observer registrations to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; any
        // other slot is reported as unhandled.
        switch (localFieldId) {
            case 0:
                return onChangeVmSchoolShowList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.user.item.SchoolItem>>) object, fieldId);
            case 1:
                return onChangeVmSearchInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmSchoolShowList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.user.item.SchoolItem>> VmSchoolShowList, int fieldId) {
        // Only the whole-value change id marks the list dirty; any other field id returns false
        // and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSearchInput(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchInput, int fieldId) {
        // Same rule as the list: a whole-value change sets bit 0x2, which selects only the
        // search-text branch.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being updated then sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchInput = null;
        java.util.List<com.solmevan.student.user.item.SchoolItem> vmSchoolShowListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.user.item.SchoolItem>> vmSchoolShowList = null;
        com.solmevan.student.user.dialog.SelectSchoolDialog.ISelectSchoolClickHandler handler = mHandler;
        com.solmevan.student.user.dialog.SelectSchoolViewModel vm = mVm;
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x1d covers list, handler, vm and initial bind. Example: after setHandler only
            // 0x4 is set. 0x4 & 0x1d is nonzero, so the list is reread and rvData is rebound with
            // the new handler. 0x4 & 0x1a is zero, so etSearch is left alone.
            if ((dirtyFlags & 0x1dL) != 0) {
                // read vm.schoolShowList
                vmSchoolShowList = (vm != null) ? vm.getSchoolShowList() : null;
                // Registering slot 0 on the current list LiveData sends its later changes to
                // onChangeVmSchoolShowList. When vm is null, both the LiveData and the list value
                // stay null.
                updateLiveDataRegistration(0, vmSchoolShowList);
                // read vm.schoolShowList != null ? vm.schoolShowList.getValue() : null
                vmSchoolShowListGetValue = (vmSchoolShowList != null) ? vmSchoolShowList.getValue() : null;
            }
            // Mask 0x1a covers search input, vm and initial bind.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read vm.searchInput
                vmSearchInput = (vm != null) ? vm.getSearchInput() : null;
                updateLiveDataRegistration(1, vmSearchInput);
                // read vm.searchInput.getValue()
                vmSearchInputGetValue = (vmSearchInput != null) ? vmSearchInput.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchInputGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The text watcher and click listener are attached only when the initial-bind bit is
            // set, which happens in the constructor and after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etSearchandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The handler is passed along with the items, so setList runs again when only the
            // handler changes.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmSchoolShowListGetValue,
                    handler, null, null, null,
                    null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.student.user.dialog.SelectSchoolDialog.ISelectSchoolClickHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is not checked, since the only listener created here uses id 1. A null handler
        // makes the click do nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onClose();
        }
    }
}
