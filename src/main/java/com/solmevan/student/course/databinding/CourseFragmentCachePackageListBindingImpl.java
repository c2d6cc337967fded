/*
 * Binds a CachePackageListViewModel and a CachePackageListHandler to the cache package list
 * screen. Eleven LiveData values from the view model drive text, gone states, checked and enabled
 * states, one image and the RecyclerView list, and five click listeners forward taps to handler
 * methods. setVm, setHandler and onFieldChange only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes the flags under the lock and updates only the views whose masks meet
 * them. Every read mask includes the vm bit 0x800 and the full-refresh bit 0x2000, so a new view
 * model or invalidateAll re-reads and re-registers all LiveData, while the pause bar's gone state
 * is derived from editGone first and reads hasRunningVideo only when the edit bar is gone.
 */
package com.solmevan.student.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.databinding.ViewBindingAdapter;
import com.solmevan.lib.common.view.DBRVBindingAdapter;
import com.solmevan.student.course.BR;
import com.solmevan.student.course.R;

/**
 * Implements OnClickListener.Listener so each listener built in the constructor can report back
 * here with its numeric id, which _internalCallbackOnClick maps to one handler method.
 */
public class CourseFragmentCachePackageListBindingImpl extends CourseFragmentCachePackageListBinding implements com.solmevan.student.course.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag; R.id.t_head goes to slot 10, the
        // last of the 11 slots in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.t_head, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with bindings but no public field; each mboundViewN holds bindings[N], so mboundView1
     * is slot 1 and mboundView9 is slot 9.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Click listeners are created once in the constructor and attached only on a full refresh;
     * they carry ids 1 to 5, from mCallback26 with id 1 through mCallback30 with id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the root view and fills an 11-slot array from binding tags and the
     * sViewsWithIds table, before the private constructor casts each slot.
     */
    public CourseFragmentCachePackageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CourseFragmentCachePackageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed to super sizes the local field listener table, whose ids 0 to 10 are the
        // LiveData slots used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[8]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views, so
        // they carry no tag values afterwards.
        this.llEdit.setTag(null);
        this.llPause.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rbSelectAll.setTag(null);
        this.rvVideo.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.solmevan.student.course.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.solmevan.student.course.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.solmevan.student.course.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.solmevan.student.course.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.solmevan.student.course.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and listener field is set, so the first executeBindings sees
        // 0x2000 and does a full pass that also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only bit 13: every block in executeBindings has 0x2000 in
                // its mask, so this one bit reaches every view; it replaces rather than ORs
                // pending bits, which it covers anyway.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, a lone 0x2000 or a single LiveData bit alike, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.student.course.page.CachePackageListViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.student.course.page.CachePackageListHandler) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout; a known id with an object of the wrong type throws ClassCastException from
            // the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.student.course.page.CachePackageListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x800 is in every read mask, so a new view model, even null, re-reads and
            // re-registers all eleven LiveData; with null each slot is registered as null and each
            // bound value falls back to null or false.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.student.course.page.CachePackageListHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1000 is only in the list mask 0x3804, since the handler is passed to the
            // RecyclerView list binding; the click callbacks read mHandler at click time and need
            // no rebind.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so case
        // N here and the registration with id N must stay paired, with matching LiveData types.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEditGone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPackageList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.course.item.CacheCoursePackageItem>>) object, fieldId);
            case 3 :
                return onChangeVmHasVideo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmDeleteStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSelectedCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmStartPauseStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmDeleteEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmSelectedAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmHasRunningVideo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmPauseImageRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        // An id outside 0 to 10 marks nothing dirty and reports no change.
        return false;
    }
    private boolean onChangeVmSelectStatus(androidx.lifecycle.LiveData<java.lang.String> VmSelectStatus, int fieldId) {
        // Only BR._all, the whole-value change a LiveData reports, sets the bit; returning true
        // tells the base class the binding changed so it schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditGone(androidx.lifecycle.LiveData<java.lang.Boolean> VmEditGone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds both the llEdit gone binding and the pause bar decision, whose
                    // mask 0x2a02 also contains it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPackageList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.course.item.CacheCoursePackageItem>> VmPackageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasVideo(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 re-evaluates both hasVideo and the negation used for the gone state
                    // of mboundView2.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeleteStatus(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeleteStatus, int fieldId) {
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
    private boolean onChangeVmDeleteEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDeleteEnable, int fieldId) {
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
    private boolean onChangeVmHasRunningVideo(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasRunningVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 has no block of its own; it is part of mask 0x2a02, so a
                    // hasRunningVideo change re-runs the editGone step, which decides whether
                    // hasRunningVideo is read again.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPauseImageRes(androidx.lifecycle.LiveData<java.lang.Integer> VmPauseImageRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400 selects the image block guarded by mask 0x2c00.
                    mDirtyFlags |= 0x400L;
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
            // Flags are copied and zeroed under the lock, so changes arriving during this pass set
            // fresh bits and cause another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Local copies keep the view model and handler fixed for the whole pass even if a setter
        // runs meanwhile.
        com.solmevan.student.course.page.CachePackageListViewModel vm = mVm;
        com.solmevan.student.course.page.CachePackageListHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmEditGone = null;
        java.lang.Boolean vmEditGoneGetValue = null;
        java.lang.String vmSelectStatusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEditGoneGetValue = false;
        boolean vmEditGoneViewGONEIntVmEditGoneGetValueViewVISIBLE = false;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectStatus = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.course.item.CacheCoursePackageItem>> vmPackageList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasVideo = null;
        java.lang.Boolean vmHasVideoGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasVideoGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasVideoGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDeleteStatus = null;
        java.util.List<com.solmevan.student.course.item.CacheCoursePackageItem> vmPackageListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectedCount = null;
        androidx.lifecycle.LiveData<java.lang.String> vmStartPauseStr = null;
        java.lang.String vmSelectedCountGetValue = null;
        java.lang.String vmDeleteStatusGetValue = null;
        java.lang.String vmStartPauseStrGetValue = null;
        boolean llPauseViewGONEBooleanTrueInvertflip = false;
        java.lang.Boolean vmHasRunningVideoGetValue = null;
        boolean vmHasRunningVideoGetValueInvertFlipAndroidxDatabindingViewDataBindingSafeUnboxVmHasRunningVideoGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasRunningVideo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDeleteEnable = null;
        java.lang.Boolean vmDeleteEnableGetValue = null;
        boolean vmDeleteEnableAndroidxDatabindingViewDataBindingSafeUnboxVmDeleteEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSelectedAll = null;
        java.lang.Boolean vmSelectedAllGetValue = null;
        boolean vmSelectedAllAndroidxDatabindingViewDataBindingSafeUnboxVmSelectedAllGetValue = false;
        java.lang.Integer vmPauseImageResGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmPauseImageRes = null;

        // 0x3fff covers bits 0 to 13, every bit that can be set from outside this method; bits 14
        // and 15 are set only below, in the local copy.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Mask 0x2801 means full refresh, new vm or a selectStatus change; each read block
            // below uses the same pattern of 0x2800 plus its own LiveData bit.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (vm != null) {
                        // read vm.selectStatus
                        vmSelectStatus = vm.getSelectStatus();
                    }
                    // Registration runs even when vmSelectStatus is null, so switching to a null
                    // LiveData or a null vm drops the observer held in slot 0.
                    updateLiveDataRegistration(0, vmSelectStatus);


                    if (vmSelectStatus != null) {
                        // read vm.selectStatus.getValue()
                        vmSelectStatusGetValue = vmSelectStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x2a02L) != 0) {

                    if (vm != null) {
                        // read vm.editGone
                        vmEditGone = vm.getEditGone();
                    }
                    updateLiveDataRegistration(1, vmEditGone);


                    if (vmEditGone != null) {
                        // read vm.editGone.getValue()
                        vmEditGoneGetValue = vmEditGone.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.editGone.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmEditGoneGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEditGoneGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.editGone.getValue())
                    vmEditGoneViewGONEIntVmEditGoneGetValueViewVISIBLE = !androidxDatabindingViewDataBindingSafeUnboxVmEditGoneGetValue;
                // Picks the pause bar path: when the edit bar is shown, editGone false or null,
                // bit 0x8000 is set and hasRunningVideo is skipped; otherwise bit 0x4000 sends the
                // pass into the hasRunningVideo block. Example: editGone true makes the negation
                // false, so 0x4000 is set.
                if((dirtyFlags & 0x2a02L) != 0) {
                    if(vmEditGoneViewGONEIntVmEditGoneGetValueViewVISIBLE) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // Mask 0x3804 also includes the handler bit 0x1000, because the list binding takes the
            // handler as well as the items.
            if ((dirtyFlags & 0x3804L) != 0) {

                    if (vm != null) {
                        // read vm.packageList
                        vmPackageList = vm.getPackageList();
                    }
                    updateLiveDataRegistration(2, vmPackageList);


                    if (vmPackageList != null) {
                        // read vm.packageList.getValue()
                        vmPackageListGetValue = vmPackageList.getValue();
                    }
            }
            // hasVideo is read once and its negation is kept for mboundView2; a null value unboxes
            // to false, so setGone for mboundView2 receives true.
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (vm != null) {
                        // read vm.hasVideo
                        vmHasVideo = vm.getHasVideo();
                    }
                    updateLiveDataRegistration(3, vmHasVideo);


                    if (vmHasVideo != null) {
                        // read vm.hasVideo.getValue()
                        vmHasVideoGetValue = vmHasVideo.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasVideo.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmHasVideoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasVideoGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.hasVideo.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmHasVideoGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxVmHasVideoGetValue;
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (vm != null) {
                        // read vm.deleteStatus
                        vmDeleteStatus = vm.getDeleteStatus();
                    }
                    updateLiveDataRegistration(4, vmDeleteStatus);


                    if (vmDeleteStatus != null) {
                        // read vm.deleteStatus.getValue()
                        vmDeleteStatusGetValue = vmDeleteStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (vm != null) {
                        // read vm.selectedCount
                        vmSelectedCount = vm.getSelectedCount();
                    }
                    updateLiveDataRegistration(5, vmSelectedCount);


                    if (vmSelectedCount != null) {
                        // read vm.selectedCount.getValue()
                        vmSelectedCountGetValue = vmSelectedCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (vm != null) {
                        // read vm.startPauseStr
                        vmStartPauseStr = vm.getStartPauseStr();
                    }
                    updateLiveDataRegistration(6, vmStartPauseStr);


                    if (vmStartPauseStr != null) {
                        // read vm.startPauseStr.getValue()
                        vmStartPauseStrGetValue = vmStartPauseStr.getValue();
                    }
            }
            // safeUnbox turns a null deleteEnable into false, so mboundView9 stays disabled until
            // the view model holds true.
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (vm != null) {
                        // read vm.deleteEnable
                        vmDeleteEnable = vm.getDeleteEnable();
                    }
                    updateLiveDataRegistration(7, vmDeleteEnable);


                    if (vmDeleteEnable != null) {
                        // read vm.deleteEnable.getValue()
                        vmDeleteEnableGetValue = vmDeleteEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.deleteEnable.getValue())
                    vmDeleteEnableAndroidxDatabindingViewDataBindingSafeUnboxVmDeleteEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDeleteEnableGetValue);
            }
            // Read through isSelectedAll; a null value unboxes to false and leaves rbSelectAll
            // unchecked.
            if ((dirtyFlags & 0x2900L) != 0) {

                    if (vm != null) {
                        // read vm.selectedAll
                        vmSelectedAll = vm.isSelectedAll();
                    }
                    updateLiveDataRegistration(8, vmSelectedAll);


                    if (vmSelectedAll != null) {
                        // read vm.selectedAll.getValue()
                        vmSelectedAllGetValue = vmSelectedAll.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectedAll.getValue())
                    vmSelectedAllAndroidxDatabindingViewDataBindingSafeUnboxVmSelectedAllGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedAllGetValue);
            }
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (vm != null) {
                        // read vm.pauseImageRes
                        vmPauseImageRes = vm.getPauseImageRes();
                    }
                    // Slot 10 is used here while slot 9 belongs to hasRunningVideo, which is
                    // registered only in the 0x4000 block after this section.
                    updateLiveDataRegistration(10, vmPauseImageRes);


                    if (vmPauseImageRes != null) {
                        // read vm.pauseImageRes.getValue()
                        vmPauseImageResGetValue = vmPauseImageRes.getValue();
                    }
            }
        }

        // Runs only when the editGone step set 0x4000 in the local copy, that is when the edit bar
        // is gone. Example: hasRunningVideo true gives llPause gone false, so the pause bar shows;
        // false or null gives gone true.
        if((dirtyFlags & 0x4000L) != 0) {

                if (vm != null) {
                    // read vm.hasRunningVideo
                    vmHasRunningVideo = vm.getHasRunningVideo();
                }
                updateLiveDataRegistration(9, vmHasRunningVideo);


                if (vmHasRunningVideo != null) {
                    // read vm.hasRunningVideo.getValue()
                    vmHasRunningVideoGetValue = vmHasRunningVideo.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasRunningVideo.getValue())
                vmHasRunningVideoGetValueInvertFlipAndroidxDatabindingViewDataBindingSafeUnboxVmHasRunningVideoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasRunningVideoGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.hasRunningVideo.getValue())
                llPauseViewGONEBooleanTrueInvertflip = !vmHasRunningVideoGetValueInvertFlipAndroidxDatabindingViewDataBindingSafeUnboxVmHasRunningVideoGetValue;
        }
        // Uses the same mask as the editGone read, so the flag tested here is the one computed
        // earlier in this pass; when it holds, it replaces the default false.
        if ((dirtyFlags & 0x2a02L) != 0) {

            // pause bar stays gone while the edit bar is shown
            if(vmEditGoneViewGONEIntVmEditGoneGetValueViewVISIBLE) {
                    llPauseViewGONEBooleanTrueInvertflip = true;
            }
        }

        // llEdit gets the raw Boolean, not the unboxed value, so setGone receives null when
        // editGone has no value; mask 0x2802 leaves out 0x200 because hasRunningVideo does not
        // affect the edit bar.
        if ((dirtyFlags & 0x2802L) != 0) {

            ViewBindingAdapter.setGone(this.llEdit, vmEditGoneGetValue);
        }
        // Listeners are attached only on a full refresh; since they never change, later passes
        // leave them in place.
        if ((dirtyFlags & 0x2000L) != 0) {

            // llPause carries id 3, mboundView1 id 1, mboundView2 id 2, mboundView9 id 5 and
            // rbSelectAll id 4, matching the cases in _internalCallbackOnClick.
            this.llPause.setOnClickListener(mCallback28);
            this.mboundView1.setOnClickListener(mCallback26);
            this.mboundView2.setOnClickListener(mCallback27);
            this.mboundView9.setOnClickListener(mCallback30);
            this.rbSelectAll.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x2a02L) != 0) {

            // The gone flag is true whenever the edit bar is shown; otherwise it is the negation
            // of hasRunningVideo.
            ViewBindingAdapter.setGone(this.llPause, llPauseViewGONEBooleanTrueInvertflip);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // mboundView2 is both the selectStatus label and the click target for id 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSelectStatusGetValue);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            // Receives true, hiding the label by its name, when hasVideo is false or null.
            ViewBindingAdapter.setGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmHasVideoGetValue1);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            // Only the eighth argument, the pause image resource id, is supplied; a null
            // pauseImageRes is passed on as null.
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.mboundView4, null, null, null, null, null, null, vmPauseImageResGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            // Label of the pause bar, next to the image bound just above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmStartPauseStrGetValue);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            // Text of the delete button that also carries click id 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmDeleteStatusGetValue);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            // Enabled state from deleteEnable; null counts as false.
            this.mboundView9.setEnabled(vmDeleteEnableAndroidxDatabindingViewDataBindingSafeUnboxVmDeleteEnableGetValue);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            // rbSelectAll shows the selectedCount text as its label, while its checked state comes
            // separately from selectedAll below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbSelectAll, vmSelectedCountGetValue);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            // Checked state is bound one way from selectedAll; clicks go to the handler through id
            // 4 and do not write back to the view model here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSelectAll, vmSelectedAllAndroidxDatabindingViewDataBindingSafeUnboxVmSelectedAllGetValue);
        }
        if ((dirtyFlags & 0x3804L) != 0) {

            // setList receives the package items, the handler, and true in the seventh position;
            // with a null vm or null LiveData value the list argument is null.
            DBRVBindingAdapter.setList(this.rvVideo, vmPackageListGetValue, handler, null, null, null, true, null, null, null);
        }
    }
    /**
     * Called by each click listener with the id it was created with; an id outside 1 to 5 matches
     * no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.course.page.CachePackageListHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // A null handler makes the click a no-op rather than an error, and because the
                // handler is read at click time, setHandler takes effect without a rebind.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Id 1 comes from mboundView1.
                    handler.onRollback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.course.page.CachePackageListHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Id 2 comes from mboundView2, the label that shows selectStatus.
                    handler.onSwitchSelectStatus();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.course.page.CachePackageListHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Id 3 comes from the llPause bar, whose icon and text come from pauseImageRes
                    // and startPauseStr.
                    handler.onSwitchStartPause();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.course.page.CachePackageListHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Id 4 comes from rbSelectAll, whose label and checked state come from
                    // selectedCount and selectedAll.
                    handler.onSwitchSelectAll();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.course.page.CachePackageListHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Id 5 comes from mboundView9, which receives clicks only while deleteEnable
                    // has left it enabled.
                    handler.onConfirmDelete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectStatus
        flag 1 (0x2L): vm.editGone
        flag 2 (0x4L): vm.packageList
        flag 3 (0x8L): vm.hasVideo
        flag 4 (0x10L): vm.deleteStatus
        flag 5 (0x20L): vm.selectedCount
        flag 6 (0x40L): vm.startPauseStr
        flag 7 (0x80L): vm.deleteEnable
        flag 8 (0x100L): vm.selectedAll
        flag 9 (0x200L): vm.hasRunningVideo
        flag 10 (0x400L): vm.pauseImageRes
        flag 11 (0x800L): vm
        flag 12 (0x1000L): handler
        flag 13 (0x2000L): null
        flag 14 (0x4000L): vm.editGone.getValue() ? !vm.hasRunningVideo.getValue() : true
        flag 15 (0x8000L): vm.editGone.getValue() ? !vm.hasRunningVideo.getValue() : true
    flag mapping end*/
}
