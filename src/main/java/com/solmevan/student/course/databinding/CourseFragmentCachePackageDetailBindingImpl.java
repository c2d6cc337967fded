/*
 * Binds the views of a cache package detail screen to a view model's LiveData values and sends
 * five view clicks to a handler. Setting vm or handler, or a change in one of ten observed
 * LiveData, sets a bit in a shared dirty mask under the instance lock and asks for a rebind.
 * executeBindings later takes and clears that mask, re-reads only the values whose bits are set,
 * and writes them into the views. Click listeners are attached on a full bind and pass a numeric
 * id to _internalCallbackOnClick, which calls whatever handler is set at click time.
 */
package com.solmevan.student.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.student.course.BR;
import com.solmevan.student.course.R;

public class CourseFragmentCachePackageDetailBindingImpl extends CourseFragmentCachePackageDetailBinding implements com.solmevan.student.course.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the id t_head to slot 11 of the bindings array, which is why the array has 12 slots
        // and why slot 11 goes to super as the RelativeLayout. The other slots hold views found
        // without an id in this table.
        sViewsWithIds.put(R.id.t_head, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each listener holds a source id (1 to 5) that _internalCallbackOnClick switches on: 1
     * rollback, 2 select status, 3 start/pause, 4 select all, 5 confirm delete.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public CourseFragmentCachePackageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree of root once, filling a 12-slot array by binding index, then hands
        // the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CourseFragmentCachePackageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching the local field ids 0 to 9 that
        // onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Clearing the tags on bound views leaves the root as the only tagged view, which
        // setRootTag then marks.
        this.llEdit.setTag(null);
        this.llPause.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rbSelectAll.setTag(null);
        this.rvVideo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.solmevan.student.course.generated.callback.OnClickListener(this, 5);
        // The listeners are created before invalidateAll, because the first executeBindings
        // attaches them and would otherwise attach null.
        mCallback11 = new com.solmevan.student.course.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.solmevan.student.course.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.solmevan.student.course.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.solmevan.student.course.generated.callback.OnClickListener(this, 1);
        // Sets the full-bind bit, so the first pass reads every value and attaches all click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 is in every mask that executeBindings tests, so
                // any bits set before are covered by it.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock that the setters and executeBindings use, so a bit set on
     * another thread is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the vm and handler ids. A variable of the wrong type for a known id
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.student.course.page.CachePackageDetailViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.student.course.page.CachePackageDetailHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is part of every per-value mask in executeBindings, so a new view model makes all
     * ten LiveData be fetched again and their observer slots re-registered, dropping the old
     * model's ones.
     */
    @Override
    public void setVm(@Nullable com.solmevan.student.course.page.CachePackageDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x800 appears only in the 0x1c02 mask, so a new handler rebinds only the video list,
     * which receives the handler. Clicks do not need a rebind because they read mHandler when they
     * fire.
     */
    @Override
    public void setHandler(@Nullable com.solmevan.student.course.page.CachePackageDetailHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and each slot maps to one
     * dirty bit: 0 to 0x1, 1 to 0x2, and so on up to 9 to 0x200. An unknown slot returns false and
     * marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCacheCourseVideos((androidx.lifecycle.MediatorLiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>>) object, fieldId);
            case 2 :
                return onChangeVmSelectStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmEditGone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmHasVideo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmSelectedCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmStartPauseStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmHasSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmSelectedAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmPauseImageRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the bit and returns true. Any other field id
     * returns false and leaves the mask unchanged, and the other nine handlers below follow the
     * same rule.
     */
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCacheCourseVideos(androidx.lifecycle.MediatorLiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> VmCacheCourseVideos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectStatus(androidx.lifecycle.LiveData<java.lang.String> VmSelectStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditGone(androidx.lifecycle.LiveData<java.lang.Boolean> VmEditGone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasVideo(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartPauseStr(androidx.lifecycle.LiveData<java.lang.String> VmStartPauseStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSelectedAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPauseImageRes(androidx.lifecycle.LiveData<java.lang.Integer> VmPauseImageRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 to 0x200 are the ten LiveData slots, 0x400 vm, 0x800 handler, 0x1000 full
     * bind. 0x2000 and 0x4000 are set only in the local copy, to record whether editGone was true
     * or false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a change that arrives during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmTitleGetValue = null;
        java.lang.String VmSelectStatusGetValue = null;
        java.lang.Boolean VmEditGoneGetValue = null;
        boolean VmEditGoneInv = false;
        java.lang.String VmStartPauseStrGetValue = null;
        boolean VmHasSelectedGetValue = false;
        boolean VmSelectedAllGetValue = false;
        java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> VmCacheCourseVideosGetValue = null;
        java.lang.String VmSelectedCountGetValue = null;
        java.lang.Integer VmPauseImageResGetValue = null;
        boolean VmHasVideoInv = false;
        com.solmevan.student.course.page.CachePackageDetailHandler handler = mHandler;
        com.solmevan.student.course.page.CachePackageDetailViewModel vm = mVm;

        // 0x1fff covers all thirteen stored bits, so this block is skipped when only the
        // local-only bits could apply.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is the value's own bit plus vm and full bind. For title, 0x1401 = 0x1 +
            // 0x400 + 0x1000. A null vm registers null in the slot, which leaves the value null.
            if ((dirtyFlags & 0x1401L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmTitle = ((vm != null) ? vm.getTitle() : null);
                updateLiveDataRegistration(0, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.getValue()
                    VmTitleGetValue = vmTitle.getValue();
                }
            }
            // 0x1c02 also includes the handler bit 0x800, because the list binding below uses both
            // the list and the handler.
            if ((dirtyFlags & 0x1c02L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> VmCacheCourseVideos = ((vm != null) ? vm.getCacheCourseVideos() : null);
                updateLiveDataRegistration(1, VmCacheCourseVideos);

                if (VmCacheCourseVideos != null) {
                    // read vm.cacheCourseVideos.getValue()
                    VmCacheCourseVideosGetValue = VmCacheCourseVideos.getValue();
                }
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> VmSelectStatus = ((vm != null) ? vm.getSelectStatus() : null);
                updateLiveDataRegistration(2, VmSelectStatus);

                if (VmSelectStatus != null) {
                    // read vm.selectStatus.getValue()
                    VmSelectStatusGetValue = VmSelectStatus.getValue();
                }
            }
            // 0x1418 includes hasVideo's bit 0x10 as well as editGone's 0x8, because llPause's
            // visibility depends on both, so a hasVideo change re-enters this branch.
            if ((dirtyFlags & 0x1418L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> VmEditGone = ((vm != null) ? vm.getEditGone() : null);
                updateLiveDataRegistration(3, VmEditGone);

                if (VmEditGone != null) {
                    // read vm.editGone.getValue()
                    VmEditGoneGetValue = VmEditGone.getValue();
                }
                // A null editGone value unboxes to false, so a missing value is treated like
                // false.
                boolean androidxDatabindingViewDataBindingSafeUnboxVmEditGone = androidx.databinding.ViewDataBinding.safeUnbox(VmEditGoneGetValue);
                VmEditGoneInv = !androidxDatabindingViewDataBindingSafeUnboxVmEditGone;
                // Records which branch of the conditional was taken. Only the true case (0x2000)
                // leads to hasVideo being read and registered below.
                if((dirtyFlags & 0x1418L) != 0) {
                    // hasVideo is only read when editGone is true
                    if(!androidxDatabindingViewDataBindingSafeUnboxVmEditGone) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectedCount = ((vm != null) ? vm.getSelectedCount() : null);
                updateLiveDataRegistration(5, VmSelectedCount);

                if (VmSelectedCount != null) {
                    // read vm.selectedCount.getValue()
                    VmSelectedCountGetValue = VmSelectedCount.getValue();
                }
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> VmStartPauseStr = ((vm != null) ? vm.getStartPauseStr() : null);
                updateLiveDataRegistration(6, VmStartPauseStr);

                if (VmStartPauseStr != null) {
                    // read vm.startPauseStr.getValue()
                    VmStartPauseStrGetValue = VmStartPauseStr.getValue();
                }
            }
            // hasSelected and selectedAll are unboxed as they are read, so a null value becomes
            // false before it reaches setEnabled or setChecked.
            if ((dirtyFlags & 0x1480L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasSelected = ((vm != null) ? vm.getHasSelected() : null);
                updateLiveDataRegistration(7, VmHasSelected);

                // read vm.hasSelected.getValue()
                VmHasSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox((VmHasSelected != null) ? VmHasSelected.getValue() : null);
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSelectedAll = ((vm != null) ? vm.getSelectedAll() : null);
                updateLiveDataRegistration(8, VmSelectedAll);

                // read vm.selectedAll.getValue()
                VmSelectedAllGetValue = androidx.databinding.ViewDataBinding.safeUnbox((VmSelectedAll != null) ? VmSelectedAll.getValue() : null);
            }
            if ((dirtyFlags & 0x1600L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> VmPauseImageRes = ((vm != null) ? vm.getPauseImageRes() : null);
                updateLiveDataRegistration(9, VmPauseImageRes);

                if (VmPauseImageRes != null) {
                    // read vm.pauseImageRes.getValue()
                    VmPauseImageResGetValue = VmPauseImageRes.getValue();
                }
            }
        }
        // Runs only when editGone was true on this pass. Otherwise hasVideo is not fetched or
        // observed here, and VmHasVideoInv stays false.
        if ((dirtyFlags & 0x2000L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> VmHasVideo = ((vm != null) ? vm.getHasVideo() : null);
            updateLiveDataRegistration(4, VmHasVideo);

            // read !vm.hasVideo.getValue()
            VmHasVideoInv = !androidx.databinding.ViewDataBinding.safeUnbox((VmHasVideo != null) ? VmHasVideo.getValue() : null);
        }
        // !vm.editGone.getValue() ? true : !vm.hasVideo.getValue()
        boolean llPauseGone = ((dirtyFlags & 0x1418L) != 0) ? (VmEditGoneInv ? true : VmHasVideoInv) : false;

        // The raw Boolean, which can be null, goes straight to setGone for llEdit. llPause uses
        // the computed flag instead.
        if ((dirtyFlags & 0x1408L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.llEdit, VmEditGoneGetValue);
        }
        // Listeners are attached only on a full bind. Later partial passes leave them as they are.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.llPause.setOnClickListener(mCallback11);
            this.mboundView1.setOnClickListener(mCallback9);
            this.mboundView10.setOnClickListener(mCallback13);
            this.mboundView3.setOnClickListener(mCallback10);
            this.rbSelectAll.setOnClickListener(mCallback12);
        }
        // Example: if editGone is false, llPauseGone is true. If editGone is true and hasVideo is
        // false, VmHasVideoInv is true and llPauseGone is true. If both are true, llPauseGone is
        // false.
        if ((dirtyFlags & 0x1418L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.llPause, llPauseGone);
        }
        // The confirm-delete view (mboundView10) is enabled only while hasSelected is true, and a
        // null value disables it.
        if ((dirtyFlags & 0x1480L) != 0) {
            this.mboundView10.setEnabled(VmHasSelectedGetValue);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmTitleGetValue);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VmSelectStatusGetValue);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            // The pause image resource id is the only non-null argument given to the shared image
            // adapter. It may be null if the LiveData has no value.
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.mboundView5, null, null, null, null, null, null, VmPauseImageResGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, VmStartPauseStrGetValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbSelectAll, VmSelectedCountGetValue);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSelectAll, VmSelectedAllGetValue);
        }
        // The list and the current handler are passed together, so a change to either one rebinds
        // the list.
        if ((dirtyFlags & 0x1c02L) != 0) {
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvVideo, VmCacheCourseVideosGetValue, handler, null, null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. An id outside 1 to 5
        // matches no case and does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.course.page.CachePackageDetailHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // mHandler is read into a local when the click happens, so a click before a
                // handler is set is ignored rather than throwing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onConfirmDelete();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.course.page.CachePackageDetailHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSwitchSelectAll();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.course.page.CachePackageDetailHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSwitchStartPause();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.course.page.CachePackageDetailHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler::onSwitchSelectStatus
                    handler.onSwitchSelectStatus();
                }
                break;
            }
            // Id 1 belongs to mboundView1, the first image view.
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.course.page.CachePackageDetailHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler::onRollback
                    handler.onRollback();
                }
                break;
            }
        }
    }
}
