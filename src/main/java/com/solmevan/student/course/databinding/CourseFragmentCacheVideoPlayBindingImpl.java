/*
 * Keeps the cached-video play screen's views in step with a CacheVideoPlayViewModel and a
 * CacheVideoPlayHandler. Setting either variable, or an update from any of the five observed
 * LiveData values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose masks they hit. Each LiveData is read
 * and registered under a fixed local field slot from 0 to 4, and onFieldChange maps those same
 * slots back to their bits, so the two numberings must stay aligned.
 */
package com.solmevan.student.course.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.solmevan.lib.common.databinding.ViewBindingAdapter;
import com.solmevan.lib.common.view.DBRVBindingAdapter;
import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.student.course.BR;
import com.solmevan.student.course.R;
import com.solmevan.student.course.item.CachedPackageMenuItem;
import com.solmevan.student.course.page.CacheVideoPlayHandler;
import com.solmevan.student.course.page.CacheVideoPlayViewModel;

import java.util.List;

@SuppressWarnings("unchecked")
public class CourseFragmentCacheVideoPlayBindingImpl extends CourseFragmentCacheVideoPlayBinding  {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; video_container and v_divider have
        // ids but no expressions, so they are found by id at slots 6 and 7 rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_container, 6);
        sViewsWithIds.put(R.id.v_divider, 7);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * The root and the view at slot 4 are held here; slot 4 is hidden and shown together with
     * rvMenu from the same derived flag.
     */
    private final View mboundView4;

    public CourseFragmentCacheVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array: tagged slots 0 to 5 plus the two id-only slots 6
        // and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CourseFragmentCacheVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, matching slots 0 to 4 in onFieldChange; the
        // casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (DataBindingRecyclerView) bindings[3]
            , (DataBindingRecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[7]
            , (FragmentContainerView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags were only needed by mapBindings to locate each view, so they are cleared once
        // the view is held.
        this.mboundView0.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.rvMenu.setTag(null);
        this.rvVideo.setTag(null);
        this.tvCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with the whole binding dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80 is enough for a full pass, because every update mask in
                // executeBindings (0xa1, 0xe2, 0xa4, 0xe8, 0xb0) includes it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((CacheVideoPlayViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((CacheVideoPlayHandler) variable);
        }
        else {
            // Unknown ids return false so a caller can tell that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(CacheVideoPlayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every vm-derived mask, so a new view model makes all five
            // LiveData values be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(CacheVideoPlayHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x40 only reaches the two list blocks (masks 0xe2 and 0xe8), because only the
            // RecyclerView adapters receive the handler.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; any
        // slot outside 0 to 4 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVideoCount((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmVideoList((LiveData<List<DataBindingRecyclerView.IItem>>) object, fieldId);
            case 2 :
                return onChangeVmMenuVisible((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmMenuList((LiveData<List<CachedPackageMenuItem>>) object, fieldId);
            case 4 :
                return onChangeVmCatalogTitle((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVideoCount(LiveData<String> VmVideoCount, int fieldId) {
        // Only whole-object change events (BR._all) mark the value dirty; returning true tells the
        // base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoList(LiveData<List<DataBindingRecyclerView.IItem>> VmVideoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenuVisible(LiveData<Boolean> VmMenuVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenuList(LiveData<List<CachedPackageMenuItem>> VmMenuList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCatalogTitle(LiveData<String> VmCatalogTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals so the whole pass works with one vm and one handler
        // even if a setter runs meanwhile.
        CacheVideoPlayViewModel vm = mVm;
        LiveData<String> vmVideoCount = null;
        LiveData<Boolean> vmMenuVisible = null;
        Boolean vmMenuVisibleGetValue = null;
        List<DataBindingRecyclerView.IItem> vmVideoListGetValue = null;
        List<CachedPackageMenuItem> vmMenuListGetValue = null;
        String vmVideoCountGetValue = null;
        boolean vmMenuVisibleGetValueViewBindingAdapterSetGoneVmMenuVisible = false;
        String vmCatalogTitleGetValue = null;
        LiveData<String> vmCatalogTitle = null;
        LiveData<List<CachedPackageMenuItem>> vmMenuList = null;
        LiveData<List<DataBindingRecyclerView.IItem>> vmVideoList = null;
        CacheVideoPlayHandler handler = mHandler;

        // 0xa1 is videoCount, vm or invalidateAll; e.g. a videoCount update alone sets 0x1, so
        // only this block and the tvCount write run.
        if ((dirtyFlags & 0xa1L) != 0) {
                if (vm != null) {
                    // read vm.videoCount
                    vmVideoCount = vm.getVideoCount();
                }
                // With a null vm this registers null, which drops any observer left on slot 0 from
                // an earlier view model.
                updateLiveDataRegistration(0, vmVideoCount);

                if (vmVideoCount != null) {
                    // read vm.videoCount.getValue()
                    vmVideoCountGetValue = vmVideoCount.getValue();
                }
        }
        // 0xe2 adds the handler bit 0x40 because rvVideo's list is set together with the handler.
        if ((dirtyFlags & 0xe2L) != 0) {
                if (vm != null) {
                    // read vm.videoList
                    vmVideoList = vm.getVideoList();
                }
                updateLiveDataRegistration(1, vmVideoList);

                if (vmVideoList != null) {
                    // read vm.videoList.getValue()
                    vmVideoListGetValue = vmVideoList.getValue();
                }
        }
        // safeUnbox turns a null value into false, so with no vm or no menuVisible value the
        // derived flag is true and the menu is hidden.
        if ((dirtyFlags & 0xa4L) != 0) {
                if (vm != null) {
                    // read vm.menuVisible
                    vmMenuVisible = vm.getMenuVisible();
                }
                updateLiveDataRegistration(2, vmMenuVisible);

                if (vmMenuVisible != null) {
                    // read vm.menuVisible.getValue()
                    vmMenuVisibleGetValue = vmMenuVisible.getValue();
                }

                // the menu is gone while vm.menuVisible is not true
                vmMenuVisibleGetValueViewBindingAdapterSetGoneVmMenuVisible = !ViewDataBinding.safeUnbox(vmMenuVisibleGetValue);
        }
        // 0xe8 is menuList, vm, handler or invalidateAll, the same pattern as the video list.
        if ((dirtyFlags & 0xe8L) != 0) {
                if (vm != null) {
                    // read vm.menuList
                    vmMenuList = vm.getMenuList();
                }
                updateLiveDataRegistration(3, vmMenuList);

                if (vmMenuList != null) {
                    // read vm.menuList.getValue()
                    vmMenuListGetValue = vmMenuList.getValue();
                }
        }
        // 0xb0 is catalogTitle, vm or invalidateAll.
        if ((dirtyFlags & 0xb0L) != 0) {
                if (vm != null) {
                    // read vm.catalogTitle
                    vmCatalogTitle = vm.getCatalogTitle();
                }
                updateLiveDataRegistration(4, vmCatalogTitle);

                if (vmCatalogTitle != null) {
                    // read vm.catalogTitle.getValue()
                    vmCatalogTitleGetValue = vmCatalogTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // Slot 4 and rvMenu use one flag so they always appear and disappear together.
            ViewBindingAdapter.setGone(this.mboundView4, vmMenuVisibleGetValueViewBindingAdapterSetGoneVmMenuVisible);
            ViewBindingAdapter.setGone(this.rvMenu, vmMenuVisibleGetValueViewBindingAdapterSetGoneVmMenuVisible);
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            // With no vm the list argument is null; the handler passed here is why a handler
            // change reruns this call.
            DBRVBindingAdapter.setList(this.rvMenu, vmMenuListGetValue, handler, true, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            DBRVBindingAdapter.setList(this.rvVideo, vmVideoListGetValue, handler, null, null, null, true, null, null, null);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Text is null when vm or its videoCount value is absent.
            TextViewBindingAdapter.setText(this.tvCount, vmVideoCountGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, vmCatalogTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.videoCount
        flag 1 (0x2L): vm.videoList
        flag 2 (0x4L): vm.menuVisible
        flag 3 (0x8L): vm.menuList
        flag 4 (0x10L): vm.catalogTitle
        flag 5 (0x20L): vm
        flag 6 (0x40L): handler
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
