/*
 * Binds the place dialog to its view model and handler. Two LiveData values of the model are
 * observed as local fields 0 (selectedShowing) and 1 (selectingRegions). Their changes,
 * setHandler, setVm and invalidateAll set the dirty bits 0x1, 0x2, 0x4, 0x8 and 0x10.
 * executeBindings reads the flags, re-reads and re-registers each LiveData only when its mask
 * matches, then pushes the list and handler into rvData and the text into tvSelected. The close
 * icon's listener is attached once and reaches _internalCallbackOnClick, which looks up the
 * handler at click time.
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
 * vm.selectedShowing fills tvSelected, vm.selectingRegions fills rvData with handler as the row
 * handler; the close icon calls handler.onClose().
 */
@SuppressWarnings("unchecked")
public class UserDialogSelectPlaceBindingImpl extends UserDialogSelectPlaceBinding implements com.solmevan.student.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title is found by id in slot 4, while ivClose (1), tvSelected (2) and rvData (3) are
        // found by binding tags; with the root in slot 0, that makes 5 slots.
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public UserDialogSelectPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserDialogSelectPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each LiveData read from vm and watched through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivClose.setTag(null);
        this.tvSelected.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.student.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full rebind; every mask in executeBindings includes it, so the
                // first pass binds everything.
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
            setHandler((com.solmevan.student.user.dialog.SelectPlaceDialog.ISelectPlaceClickHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.student.user.dialog.SelectPlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.student.user.dialog.SelectPlaceDialog.ISelectPlaceClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setVm(@Nullable com.solmevan.student.user.dialog.SelectPlaceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new model invalidates both LiveData reads, which is why 0x8 appears in both masks,
            // 0x19 and 0x1a.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is whichever LiveData was last registered with
                // updateLiveDataRegistration(0, ...), here vm.selectedShowing.
                return onChangeVmSelectedShowing((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSelectingRegions((androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.user.item.RegionItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedShowing(androidx.lifecycle.LiveData<java.lang.String> VmSelectedShowing, int fieldId) {
        // Only BR._all counts, and that is the id a LiveData value change reports; returning true
        // makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectingRegions(androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.user.item.RegionItem>> VmSelectingRegions, int fieldId) {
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
            // The flags are taken as a snapshot and zeroed under the lock, so changes arriving
            // during the pass are kept for the next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedShowing = null;
        java.lang.String vmSelectedShowingValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.user.item.RegionItem>> vmSelectingRegions = null;
        java.util.List<com.solmevan.student.user.item.RegionItem> vmSelectingRegionsValue = null;
        com.solmevan.student.user.dialog.SelectPlaceDialog.ISelectPlaceClickHandler handler = mHandler;
        com.solmevan.student.user.dialog.SelectPlaceViewModel vm = mVm;
        // 0x19 is 0x10 | 0x8 | 0x1, so selectedShowing is re-read on a full rebind, a new vm or
        // its own change. For example, setVm leaves flags 0x8, and 0x8 & 0x19 is 0x8, so the value
        // is read.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.selectedShowing
                    vmSelectedShowing = vm.getSelectedShowing();
                }
                // Registering even a null replaces the previous observer, so a replaced or cleared
                // vm stops feeding updates from its old LiveData.
                updateLiveDataRegistration(0, vmSelectedShowing);


                if (vmSelectedShowing != null) {
                    // read vm.selectedShowing.value
                    vmSelectedShowingValue = vmSelectedShowing.getValue();
                }
        }
        // 0x1a is 0x10 | 0x8 | 0x2: a full rebind, a new vm or a change of the region list.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.selectingRegions
                    vmSelectingRegions = vm.getSelectingRegions();
                }
                updateLiveDataRegistration(1, vmSelectingRegions);


                if (vmSelectingRegions != null) {
                    // read vm.selectingRegions.value
                    vmSelectingRegionsValue = vmSelectingRegions.getValue();
                }
        }
        // listeners
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivClose.setOnClickListener(mCallback1);
        }
        // vm.selectingRegions
        if ((dirtyFlags & 0x1eL) != 0) {

            // Passes the current region list and the handler to the list adapter, with every other
            // option left null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmSelectingRegionsValue, handler, null, null, null, null, null, null, null);
        }
        // vm.selectedShowing
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelected, vmSelectedShowingValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.student.user.dialog.SelectPlaceDialog.ISelectPlaceClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                // With a null handler the close click is ignored, with no exception.
                if (handlerJavaLangObjectNull) {




                    handler.onClose();
                }
                break;
            }
        }
    }
}
