/*
 * Keeps the download dialog's views in step with three variables. A handler receives clicks. A
 * VideoDownloadViewModel supplies six LiveData that drive the menu, the video list, select-all and
 * the confirm button. A HardwareViewModel's LiveData drives the storage text. Setters and LiveData
 * observers only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, re-reads and re-registers only the LiveData whose bits are set, and updates
 * only the views those values feed.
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
 * Binds the download dialog: menu tabs, the video rows to pick, free storage, select-all and
 * the confirm button (enabled by vm.cacheEnable).
 */
public class CourseDialogVideoDownloadBindingImpl extends CourseDialogVideoDownloadBinding implements com.solmevan.student.course.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no views found by id alone, so
     * mapBindings fills its six slots from the binding tags in the layout.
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
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Two click listeners with ids 1 and 2; each calls back into this binding with its id, so one
     * switch in _internalCallbackOnClick handles both buttons.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings collects the root and the five bound views into a six-element array indexed by
     * their binding tag numbers.
     */
    public CourseDialogVideoDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CourseDialogVideoDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are fixed by the layout: 0 is the root LinearLayout, 1 rvMenu, 2 rvVideo, 3
        // tvStorage, 4 rbSelectAll and 5 btnConfirm. The 7 passed up is the number of LiveData
        // slots, 0 to 6, used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[1]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to find the views are cleared, so they no longer carry binding markers and
        // are free for other use.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbSelectAll.setTag(null);
        this.rvMenu.setTag(null);
        this.rvVideo.setTag(null);
        this.tvStorage.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.student.course.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.student.course.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones dirty value with flag 10 alone and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 10 (0x400) is part of every mask tested in executeBindings, so it forces
                // each LiveData to be re-read and each view to be set. It is also the only bit
                // that installs the click listeners. Plain assignment discards any earlier bits,
                // which 0x400 already covers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and true again whenever a
            // setter or LiveData change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for code that only knows BR ids. An unknown id changes nothing and returns
     * false, while a value of the wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.course.dialog.VideoDownloadDialogHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.student.course.dialog.VideoDownloadViewModel) variable);
        }
        else if (BR.hardwareVm == variableId) {
            setHardwareVm((com.solmevan.student.course.page.HardwareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.student.course.dialog.VideoDownloadDialogHandler Handler) {
        // Sets flag 7 (0x80). The click callbacks read mHandler at click time, so they see the new
        // handler without waiting for a rebind.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged informs observers of this binding that the variable changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.student.course.dialog.VideoDownloadViewModel Vm) {
        // Sets flag 8 (0x100), which is in every vm mask from 0x501 to 0x520 and in both setList
        // masks, so the next pass fetches and re-registers all six vm LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHardwareVm(@Nullable com.solmevan.student.course.page.HardwareViewModel HardwareVm) {
        // Sets flag 9 (0x200), which appears only in mask 0x640, so only the storage LiveData and
        // tvStorage are refreshed.
        this.mHardwareVm = HardwareVm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.hardwareVm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration, and slot n sets dirty bit 1
     * shifted left by n; for example, a change in slot 5, cacheEnable, sets 0x20. Returning true
     * tells the base class to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMenuVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMenuList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.course.item.CachedPackageMenuItem>>) object, fieldId);
            case 2 :
                return onChangeVmVideoList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>>) object, fieldId);
            case 3 :
                return onChangeVmSelectedAll((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmSelectedAllCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCacheEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeHardwareVmAvailableStorage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMenuVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmMenuVisible, int fieldId) {
        // Only the BR._all field id sets the bit; any other id is ignored, returns false and
        // leaves no bit set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenuList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.course.item.CachedPackageMenuItem>> VmMenuList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> VmVideoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedAll(androidx.lifecycle.LiveData<java.lang.Boolean> VmSelectedAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedAllCount(androidx.lifecycle.LiveData<java.lang.String> VmSelectedAllCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCacheEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCacheEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHardwareVmAvailableStorage(androidx.lifecycle.MutableLiveData<java.lang.String> HardwareVmAvailableStorage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works on one consistent set
        // even if a setter runs meanwhile.
        com.solmevan.student.course.dialog.VideoDownloadDialogHandler handler = mHandler;
        com.solmevan.student.course.dialog.VideoDownloadViewModel vm = mVm;
        com.solmevan.student.course.page.HardwareViewModel hardwareVm = mHardwareVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmMenuVisible = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.course.item.CachedPackageMenuItem>> vmMenuList = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> vmVideoList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectedAll = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedAllCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCacheEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> hardwareVmAvailableStorage = null;
        java.lang.Boolean vmMenuVisibleGetValue = null;
        java.util.List<com.solmevan.student.course.item.CachedPackageMenuItem> vmMenuListGetValue = null;
        java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> vmVideoListGetValue = null;
        java.lang.Boolean vmSelectedAllGetValue = null;
        java.lang.String vmSelectedAllCountGetValue = null;
        java.lang.Boolean vmCacheEnableGetValue = null;
        java.lang.String hardwareVmAvailableStorageGetValue = null;
        boolean vmMenuGone = false;

        // Mask 0x501 matches flag 0 (menuVisible changed), flag 8 (vm replaced) or flag 10 (full
        // refresh). The LiveData is fetched again and slot 0 re-registered; when vm is null, null
        // is registered and slot 0 stops observing its former LiveData.
        if ((dirtyFlags & 0x501L) != 0) {
                if (vm != null) {
                    // read vm.getMenuVisible()
                    vmMenuVisible = vm.getMenuVisible();
                }
                updateLiveDataRegistration(0, vmMenuVisible);
        }
        // The next blocks repeat this pattern for their own slots: 0x502 for the menu list, 0x504
        // for the video list, 0x508 for select-all, 0x510 for the count text and 0x520 for
        // cacheEnable.
        if ((dirtyFlags & 0x502L) != 0) {
                if (vm != null) {
                    // read vm.getMenuList()
                    vmMenuList = vm.getMenuList();
                }
                updateLiveDataRegistration(1, vmMenuList);
        }
        if ((dirtyFlags & 0x504L) != 0) {
                if (vm != null) {
                    // read vm.getVideoList()
                    vmVideoList = vm.getVideoList();
                }
                updateLiveDataRegistration(2, vmVideoList);
        }
        if ((dirtyFlags & 0x508L) != 0) {
                if (vm != null) {
                    // read vm.getSelectedAll()
                    vmSelectedAll = vm.getSelectedAll();
                }
                updateLiveDataRegistration(3, vmSelectedAll);
        }
        if ((dirtyFlags & 0x510L) != 0) {
                if (vm != null) {
                    // read vm.getSelectedAllCount()
                    vmSelectedAllCount = vm.getSelectedAllCount();
                }
                updateLiveDataRegistration(4, vmSelectedAllCount);
        }
        if ((dirtyFlags & 0x520L) != 0) {
                if (vm != null) {
                    // read vm.getCacheEnable()
                    vmCacheEnable = vm.getCacheEnable();
                }
                updateLiveDataRegistration(5, vmCacheEnable);
        }
        // Storage uses mask 0x640 (flags 6, 9 and 10) and reads hardwareVm, so replacing vm never
        // touches it.
        if ((dirtyFlags & 0x640L) != 0) {
                if (hardwareVm != null) {
                    // read hardwareVm.getAvailableStorage()
                    hardwareVmAvailableStorage = hardwareVm.getAvailableStorage();
                }
                updateLiveDataRegistration(6, hardwareVmAvailableStorage);
        }
        // Values are read only after every registration is done; a LiveData that has never been
        // set, or a missing vm, leaves the value null.
        if ((dirtyFlags & 0x501L) != 0) {
                if (vmMenuVisible != null) {
                    // read vmMenuVisible.getValue()
                    vmMenuVisibleGetValue = vmMenuVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x502L) != 0) {
                if (vmMenuList != null) {
                    // read vmMenuList.getValue()
                    vmMenuListGetValue = vmMenuList.getValue();
                }
        }
        if ((dirtyFlags & 0x504L) != 0) {
                if (vmVideoList != null) {
                    // read vmVideoList.getValue()
                    vmVideoListGetValue = vmVideoList.getValue();
                }
        }
        if ((dirtyFlags & 0x508L) != 0) {
                if (vmSelectedAll != null) {
                    // read vmSelectedAll.getValue()
                    vmSelectedAllGetValue = vmSelectedAll.getValue();
                }
        }
        if ((dirtyFlags & 0x510L) != 0) {
                if (vmSelectedAllCount != null) {
                    // read vmSelectedAllCount.getValue()
                    vmSelectedAllCountGetValue = vmSelectedAllCount.getValue();
                }
        }
        if ((dirtyFlags & 0x520L) != 0) {
                if (vmCacheEnable != null) {
                    // read vmCacheEnable.getValue()
                    vmCacheEnableGetValue = vmCacheEnable.getValue();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {
                if (hardwareVmAvailableStorage != null) {
                    // read hardwareVmAvailableStorage.getValue()
                    hardwareVmAvailableStorageGetValue = hardwareVmAvailableStorage.getValue();
                }
        }
        if ((dirtyFlags & 0x501L) != 0) {
                // safeUnbox turns null into false, so a menuVisible that is null or unset makes
                // vmMenuGone true and hides rvMenu; only true shows it.
                vmMenuGone = !androidx.databinding.ViewDataBinding.safeUnbox(vmMenuVisibleGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            this.rbSelectAll.setOnClickListener(mCallback1);
            this.btnConfirm.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rvMenu, vmMenuGone);
        }
        if ((dirtyFlags & 0x582L) != 0) {
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvMenu, vmMenuListGetValue, handler, true, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x584L) != 0) {
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvVideo, vmVideoListGetValue, handler, null, null, null, null, null, null, null);
        }
        // tvStorage shows the string as given; a change to hardwareVm's LiveData re-runs only this
        // step.
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStorage, hardwareVmAvailableStorageGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // A null select-all value unboxes to false and leaves rbSelectAll unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSelectAll, androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedAllGetValue));
        }
        if ((dirtyFlags & 0x510L) != 0) {
            // The same radio button also carries the count text from vm as its label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbSelectAll, vmSelectedAllCountGetValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // btnConfirm is enabled only when cacheEnable holds true; null or a missing vm
            // disables it.
            this.btnConfirm.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmCacheEnableGetValue));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback1 on rbSelectAll, and 2 from mCallback2 on btnConfirm.
        // mHandler is read at click time, so a click with no handler set does nothing.
        switch(sourceId) {
            case 1: {
                // handler
                com.solmevan.student.course.dialog.VideoDownloadDialogHandler handler = mHandler;
                if ((handler) != (null)) {
                    handler.onSwitchSelectAll();
                }
                break;
            }
            case 2: {
                // handler
                com.solmevan.student.course.dialog.VideoDownloadDialogHandler handler = mHandler;
                if ((handler) != (null)) {
                    handler.onConfirmCache();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getMenuVisible()
        flag 1 (0x2L): vm.getMenuList()
        flag 2 (0x4L): vm.getVideoList()
        flag 3 (0x8L): vm.getSelectedAll()
        flag 4 (0x10L): vm.getSelectedAllCount()
        flag 5 (0x20L): vm.getCacheEnable()
        flag 6 (0x40L): hardwareVm.getAvailableStorage()
        flag 7 (0x80L): handler
        flag 8 (0x100L): vm
        flag 9 (0x200L): hardwareVm
        flag 10 (0x400L): null
    flag mapping end*/
}
