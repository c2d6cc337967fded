/*
 * Binds the catalog's two recycler views and a plain view to three LiveData values of the view
 * model: menu visibility, the menu list and the video list. A handler is also passed to both
 * lists. Each source owns one bit of mDirtyFlags; setters and LiveData changes set their bit and
 * request a rebind. executeBindings clears the flags under the lock and runs only the steps whose
 * mask holds a set bit. The vm bit and the invalidateAll bit appear in every mask, so replacing
 * the view model or invalidating refreshes everything. A single LiveData change touches only the
 * views fed by that LiveData.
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
 * Binds the catalog beside the player: the menu tabs (shown when vm.menuVisible) and the video
 * rows of the selected menu.
 */
public class CourseFragmentPackagePlayingVideoListBindingImpl extends CourseFragmentPackagePlayingVideoListBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public CourseFragmentPackagePlayingVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views in layout order: 0 the ConstraintLayout root, 1 rvMenu, 2 a
        // plain View, 3 rvVideo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CourseFragmentPackagePlayingVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 menuVisible, 1 menuList and 2 videoList, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[1]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.rvMenu.setTag(null);
        this.rvVideo.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x20, which every mask in executeBindings includes, so the first pass
        // applies all bindings even with no vm yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the handler and vm ids are accepted; any other id leaves state untouched and
        // returns false.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.course.page.CoursePackagePlayingVideoListHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.student.course.page.CoursePackagePlayingVideoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.student.course.page.CoursePackagePlayingVideoListHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 is in the two list masks only (0x3a and 0x3c), because the handler feeds
            // setList and not the visibility step.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.student.course.page.CoursePackagePlayingVideoListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new vm re-fetches and re-registers all three
            // LiveData and reapplies every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A slot outside 0 to 2 returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMenuVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMenuList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.course.item.CoursePackageMenuItem>>) object, fieldId);
            case 2 :
                return onChangeVmVideoList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) counts; returning true makes the base class request a
     * rebind, and the two list callbacks below follow the same rule for bits 0x2 and 0x4.
     */
    private boolean onChangeVmMenuVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmMenuVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenuList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.course.item.CoursePackageMenuItem>> VmMenuList, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step, so a bit set by another thread during the pass starts
        // a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.student.course.page.CoursePackagePlayingVideoListHandler handler = mHandler;
        com.solmevan.student.course.page.CoursePackagePlayingVideoListViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmMenuVisible = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.course.item.CoursePackageMenuItem>> vmMenuList = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> vmVideoList = null;
        java.lang.Boolean vmMenuVisibleGetValue = null;
        java.util.List<com.solmevan.student.course.item.CoursePackageMenuItem> vmMenuListGetValue = null;
        java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> vmVideoListGetValue = null;
        boolean vmMenuGone = false;

        // Mask 0x31 is the visibility bit plus the vm and invalidate bits; the masks 0x32 and 0x34
        // below swap in the menu-list or video-list bit instead.
        if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.getMenuVisible()
                    vmMenuVisible = vm.getMenuVisible();
                }
                // Re-observes slot 0 on the LiveData the current vm returns; when vm is null the
                // argument is null and any earlier observer is dropped.
                updateLiveDataRegistration(0, vmMenuVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.getMenuList()
                    vmMenuList = vm.getMenuList();
                }
                updateLiveDataRegistration(1, vmMenuList);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.getVideoList()
                    vmVideoList = vm.getVideoList();
                }
                updateLiveDataRegistration(2, vmVideoList);
        }
        // Value reads use the same masks as the fetches above, so a value is read only in a pass
        // that also fetched its LiveData.
        if ((dirtyFlags & 0x31L) != 0) {
                if (vmMenuVisible != null) {
                    // read vmMenuVisible.getValue()
                    vmMenuVisibleGetValue = vmMenuVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (vmMenuList != null) {
                    // read vmMenuList.getValue()
                    vmMenuListGetValue = vmMenuList.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (vmVideoList != null) {
                    // read vmVideoList.getValue()
                    vmVideoListGetValue = vmVideoList.getValue();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // safeUnbox turns a null Boolean into false, so a missing value hides the menu:
                // true gives gone false, while false or null gives gone true.
                vmMenuGone = !androidx.databinding.ViewDataBinding.safeUnbox(vmMenuVisibleGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // rvMenu and the plain View at index 2 are hidden or shown together from the one
            // computed flag. Example: a menuVisible change alone sets 0x1, which matches 0x31 but
            // not 0x32, 0x34, 0x3a or 0x3c, so only this step runs.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rvMenu, vmMenuGone);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, vmMenuGone);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // Mask 0x3a is the menu-list, handler, vm and invalidate bits; rvMenu gets true as the
            // fourth setList argument where rvVideo gets null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvMenu, vmMenuListGetValue, handler, true, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // Mask 0x3c is the video-list, handler, vm and invalidate bits, so a menu-list change
            // never rebinds this list.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvVideo, vmVideoListGetValue, handler, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getMenuVisible()
        flag 1 (0x2L): vm.getMenuList()
        flag 2 (0x4L): vm.getVideoList()
        flag 3 (0x8L): handler
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
