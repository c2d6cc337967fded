/*
 * Binds the course launch screen to a CourseLaunchViewModel and a CourseLaunchHandler: a class
 * label, a watch-record icon, three list sections with visibility switches, a paging lesson list
 * and a pull-to-refresh container. Eight LiveData values are observed in local field slots 0 to 7,
 * each owning one bit of mDirtyFlags, while the vm, handler and invalidateAll bits sit at 0x100,
 * 0x200 and 0x400. Setters and LiveData events only set bits and request a rebind; executeBindings
 * reads the bits once, re-reads the affected values and writes just the matching views. Clicks
 * reach the handler through a reusable OnClickListenerImpl or through a numbered callback routed
 * to _internalCallbackOnClick.
 */
package com.solmevan.student.course.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tordenix.rum.android.sdk.track.TrackInstrument;
import com.solmevan.lib.common.databinding.SwipeRefreshLayoutAdapter;
import com.solmevan.lib.common.databinding.ViewBindingAdapter;
import com.solmevan.lib.common.view.DBRVBindingAdapter;
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView;
import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.student.course.BR;
import com.solmevan.student.course.R;
import com.solmevan.student.course.generated.callback.OnClickListener;
import com.solmevan.student.course.item.CourseItem;
import com.solmevan.student.course.item.GradeItem;
import com.solmevan.student.course.item.RoundItem;
import com.solmevan.student.course.page.CourseLaunchHandler;
import com.solmevan.student.course.page.CourseLaunchViewModel;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Implementing OnClickListener.Listener lets the click callback built in the constructor call back
 * into _internalCallbackOnClick on this binding.
 */
@SuppressWarnings("unchecked")
public class CourseFragmentLaunchBindingImpl extends CourseFragmentLaunchBinding implements OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // t_head has an id but no expressions, so it is found by id at slot 9 rather than by tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.t_head, 9);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Label showing vm.selectedClass; clicking it goes to handler.showClassFilter through
     * OnClickListenerImpl.
     */
    private final TextView mboundView1;
    /**
     * Icon shown by vm.showWatchRecord; clicking it goes to handler.onHistory through mCallback19.
     */
    private final ImageView mboundView2;
    /**
     * Hidden and shown together with rvThird from the thirdVisible flag.
     */
    private final View mboundView6;
    // variables
    private OnClickListenerImpl mHandlerShowClassFilterAndroidViewViewOnClickListener;
    // listeners
    private final View.OnClickListener mCallback19;

    public CourseFragmentLaunchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the size of the bindings array: tagged slots 0 to 8 plus t_head at slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CourseFragmentLaunchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observed local fields, matching slots 0 to 7 in onFieldChange; the
        // casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 8
            , (SwipeRefreshLayout) bindings[7]
            , (DataBindingPagingRecyclerView) bindings[8]
            , (DataBindingRecyclerView) bindings[5]
            , (DataBindingRecyclerView) bindings[4]
            , (DataBindingRecyclerView) bindings[3]
            , (RelativeLayout) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags were only needed by mapBindings to locate each view, so they are cleared once
        // the view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.rfRefresh.setTag(null);
        this.rvData.setTag(null);
        this.rvFifth.setTag(null);
        this.rvForth.setTag(null);
        this.rvThird.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // The click callback created just above must exist before this first pass, which installs
        // it on mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x400 is enough for a full pass, because every mask tested in
                // executeBindings includes that bit.
                mDirtyFlags = 0x400L;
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
            setVm((CourseLaunchViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((CourseLaunchHandler) variable);
        }
        else {
            variableSet = false;
        }
            // Unknown ids return false so a caller can tell that this layout has no such variable.
            return variableSet;
    }

    public void setVm(CourseLaunchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is in every mask that reads from vm, so a new view model re-reads and
            // re-registers all eight LiveData values and the lesson Flow.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(CourseLaunchHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x200 reaches the three list blocks, the paging list, the label's click listener
            // and the refresh listener, which are all the places the handler is passed.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; any
        // slot outside 0 to 7 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedClass((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmForthVisible((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmThirdList((LiveData<List<CourseItem>>) object, fieldId);
            case 3 :
                return onChangeVmThirdVisible((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeVmFifthList((LiveData<List<RoundItem>>) object, fieldId);
            case 5 :
                return onChangeVmForthList((LiveData<List<GradeItem>>) object, fieldId);
            case 6 :
                return onChangeVmFifthVisible((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeVmShowWatchRecord((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedClass(LiveData<String> VmSelectedClass, int fieldId) {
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
    private boolean onChangeVmForthVisible(LiveData<Boolean> VmForthVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThirdList(LiveData<List<CourseItem>> VmThirdList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThirdVisible(LiveData<Boolean> VmThirdVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFifthList(LiveData<List<RoundItem>> VmFifthList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmForthList(LiveData<List<GradeItem>> VmForthList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFifthVisible(LiveData<Boolean> VmFifthVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowWatchRecord(MutableLiveData<Boolean> VmShowWatchRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
        // vm and handler are copied to locals so the whole pass works with one pair even if a
        // setter runs meanwhile.
        CourseLaunchViewModel vm = mVm;
        LiveData<String> vmSelectedClass = null;
        String vmSelectedClassGetValue = null;
        LiveData<Boolean> vmForthVisible = null;
        Boolean vmForthVisibleGetValue = null;
        List<CourseItem> vmThirdListGetValue = null;
        boolean vmShowWatchRecordGetValueViewBindingAdapterSetGoneVmShowWatchRecord = false;
        List<RoundItem> vmFifthListGetValue = null;
        MutableLiveData<Boolean> vmShowWatchRecord = null;
        Boolean vmShowWatchRecordGetValue = null;
        LiveData<List<RoundItem>> vmFifthList = null;
        Boolean vmFifthVisibleGetValueBoolean = null;
        LiveData<List<CourseItem>> vmThirdList = null;
        boolean vmForthVisibleGetValueBoolean = false;
        LiveData<Boolean> vmFifthVisible = null;
        LiveData<Boolean> vmThirdVisible = null;
        LiveData<List<GradeItem>> vmForthList = null;
        List<GradeItem> vmForthListGetValue = null;
        Flow vmLessonList = null;
        CourseLaunchHandler handler = mHandler;
        OnClickListenerImpl handlerShowClassFilterAndroidViewViewOnClickListener = null;
        Boolean vmThirdVisibleGetValueBoolean = null;
        boolean vmThirdVisibleGetValueBooleanViewBindingAdapterSetGoneVmThirdVisible = false;
        boolean vmFifthVisibleGetValueBooleanViewBindingAdapterSetGoneVmFifthVisible = false;

        // 0x501 is selectedClass, vm or invalidateAll; e.g. a selectedClass update alone sets 0x1,
        // so only this block and the label text write run.
        if ((dirtyFlags & 0x501L) != 0) {
                if (vm != null) {
                    // read vm.selectedClass
                    vmSelectedClass = vm.getSelectedClass();
                }
                // With a null vm this registers null, which drops any observer left on slot 0 from
                // an earlier view model.
                updateLiveDataRegistration(0, vmSelectedClass);

                if (vmSelectedClass != null) {
                    // read vm.selectedClass.getValue()
                    vmSelectedClassGetValue = vmSelectedClass.getValue();
                }
        }
        // safeUnbox turns a null forthVisible into false, so with no vm or no value rvForth is
        // hidden.
        if ((dirtyFlags & 0x502L) != 0) {
                if (vm != null) {
                    // read vm.forthVisible
                    vmForthVisible = vm.getForthVisible();
                }
                updateLiveDataRegistration(1, vmForthVisible);

                if (vmForthVisible != null) {
                    // read vm.forthVisible.getValue()
                    vmForthVisibleGetValue = vmForthVisible.getValue();
                }

                // gone while vm.forthVisible is not true
                vmForthVisibleGetValueBoolean = !ViewDataBinding.safeUnbox(vmForthVisibleGetValue);
        }
        // 0x704 includes the handler bit 0x200 because rvThird's list is set together with the
        // handler.
        if ((dirtyFlags & 0x704L) != 0) {
                if (vm != null) {
                    // read vm.thirdList
                    vmThirdList = vm.getThirdList();
                }
                updateLiveDataRegistration(2, vmThirdList);

                if (vmThirdList != null) {
                    // read vm.thirdList.getValue()
                    vmThirdListGetValue = vmThirdList.getValue();
                }
        }
        // As with forthVisible, a null or false value hides both rvThird and mboundView6.
        if ((dirtyFlags & 0x508L) != 0) {
                if (vm != null) {
                    // read vm.thirdVisible
                    vmThirdVisible = vm.getThirdVisible();
                }
                updateLiveDataRegistration(3, vmThirdVisible);

                if (vmThirdVisible != null) {
                    // read vm.thirdVisible.getValue()
                    vmThirdVisibleGetValueBoolean = vmThirdVisible.getValue();
                }

                // gone while vm.thirdVisible is not true
                vmThirdVisibleGetValueBooleanViewBindingAdapterSetGoneVmThirdVisible = !ViewDataBinding.safeUnbox(vmThirdVisibleGetValueBoolean);
        }
        // 0x710 is fifthList, vm, handler or invalidateAll.
        if ((dirtyFlags & 0x710L) != 0) {
                if (vm != null) {
                    // read vm.fifthList
                    vmFifthList = vm.getFifthList();
                }
                updateLiveDataRegistration(4, vmFifthList);

                if (vmFifthList != null) {
                    // read vm.fifthList.getValue()
                    vmFifthListGetValue = vmFifthList.getValue();
                }
        }
        // lessonList is a Flow with no dirty bit and no registration, so the getter is called
        // again only on vm, handler or invalidateAll (0x700); emissions are left to the paging
        // adapter.
        if ((dirtyFlags & 0x700L) != 0) {
                if (vm != null) {
                    // read vm.lessonList; a Flow, so it is not observed here
                    vmLessonList = vm.getLessonList();
                }
        }
        // 0x720 is forthList, vm, handler or invalidateAll.
        if ((dirtyFlags & 0x720L) != 0) {
                if (vm != null) {
                    // read vm.forthList
                    vmForthList = vm.getForthList();
                }
                updateLiveDataRegistration(5, vmForthList);

                if (vmForthList != null) {
                    // read vm.forthList.getValue()
                    vmForthListGetValue = vmForthList.getValue();
                }
        }
        // 0x540 is fifthVisible, vm or invalidateAll; a null value hides rvFifth.
        if ((dirtyFlags & 0x540L) != 0) {
                if (vm != null) {
                    // read vm.fifthVisible
                    vmFifthVisible = vm.getFifthVisible();
                }
                updateLiveDataRegistration(6, vmFifthVisible);

                if (vmFifthVisible != null) {
                    // read vm.fifthVisible.getValue()
                    vmFifthVisibleGetValueBoolean = vmFifthVisible.getValue();
                }

                // gone while vm.fifthVisible is not true
                vmFifthVisibleGetValueBooleanViewBindingAdapterSetGoneVmFifthVisible = !ViewDataBinding.safeUnbox(vmFifthVisibleGetValueBoolean);
        }
        // 0x580 is showWatchRecord, vm or invalidateAll; a null value hides the watch-record icon.
        if ((dirtyFlags & 0x580L) != 0) {
                if (vm != null) {
                    // read vm.showWatchRecord
                    vmShowWatchRecord = vm.getShowWatchRecord();
                }
                updateLiveDataRegistration(7, vmShowWatchRecord);

                if (vmShowWatchRecord != null) {
                    // read vm.showWatchRecord.getValue()
                    vmShowWatchRecordGetValue = vmShowWatchRecord.getValue();
                }

                // gone while vm.showWatchRecord is not true
                vmShowWatchRecordGetValueViewBindingAdapterSetGoneVmShowWatchRecord = !ViewDataBinding.safeUnbox(vmShowWatchRecordGetValue);
        }

        // Only the inner 0x600 test (invalidateAll or handler) decides whether the listener is
        // rebuilt; one OnClickListenerImpl is created lazily and reused, taking the current
        // handler each time.
        if ((dirtyFlags & 0x734L) != 0) {
            if ((dirtyFlags & 0x600L) != 0) {
                if (handler != null) {
                    // read handler::showClassFilter
                    handlerShowClassFilterAndroidViewViewOnClickListener = (((mHandlerShowClassFilterAndroidViewViewOnClickListener == null) ? (mHandlerShowClassFilterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerShowClassFilterAndroidViewViewOnClickListener)).setValue(handler);
                }
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // With a null handler the local stays null, so the label's click listener is removed.
            this.mboundView1.setOnClickListener(handlerShowClassFilterAndroidViewViewOnClickListener);
            // Rebound on every handler change so pull-to-refresh always goes to the current
            // handler.
            SwipeRefreshLayoutAdapter.bindRefreshListener(this.rfRefresh, handler);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmSelectedClassGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            ViewBindingAdapter.setGone(this.mboundView2, vmShowWatchRecordGetValueViewBindingAdapterSetGoneVmShowWatchRecord);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Installed only on a full invalidation; the callback reads mHandler at click time, so
            // later handler changes need no reinstall.
            this.mboundView2.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            ViewBindingAdapter.setGone(this.mboundView6, vmThirdVisibleGetValueBooleanViewBindingAdapterSetGoneVmThirdVisible);
            ViewBindingAdapter.setGone(this.rvThird, vmThirdVisibleGetValueBooleanViewBindingAdapterSetGoneVmThirdVisible);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // The same handler fills both handler arguments; this reruns whenever vm, handler or
            // invalidateAll is dirty.
            DBRVBindingAdapter.setPagingList(this.rvData, vmLessonList, handler, handler);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            ViewBindingAdapter.setGone(this.rvFifth, vmFifthVisibleGetValueBooleanViewBindingAdapterSetGoneVmFifthVisible);
        }
        if ((dirtyFlags & 0x710L) != 0) {
            DBRVBindingAdapter.setList(this.rvFifth, vmFifthListGetValue, handler, true, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // rvForth has no companion view, unlike rvThird, so only the list itself is toggled.
            ViewBindingAdapter.setGone(this.rvForth, vmForthVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x720L) != 0) {
            DBRVBindingAdapter.setList(this.rvForth, vmForthListGetValue, handler, true, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x704L) != 0) {
            // With no vm each list argument is null; the handler passed to the list adapters is
            // why a handler change reruns these calls.
            DBRVBindingAdapter.setList(this.rvThird, vmThirdListGetValue, handler, true, null, null, null, null, null, null);
        }
    }
    // callback 19
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        CourseLaunchHandler handler = mHandler;

        // The handler is read into a local first so a setHandler(null) between the check and the
        // call cannot cause a null dereference; sourceId is not consulted because this binding
        // creates a single callback, with id 1.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onHistory();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectedClass
        flag 1 (0x2L): vm.forthVisible
        flag 2 (0x4L): vm.thirdList
        flag 3 (0x8L): vm.thirdVisible
        flag 4 (0x10L): vm.fifthList
        flag 5 (0x20L): vm.forthList
        flag 6 (0x40L): vm.fifthVisible
        flag 7 (0x80L): vm.showWatchRecord
        flag 8 (0x100L): vm
        flag 9 (0x200L): handler
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The handler the next click goes to; replaced on each rebind that touches the handler.
         */
        private CourseLaunchHandler value;
        /**
         * Returns null for a null handler so the binding installs no listener rather than one
         * holding null.
         */
        public OnClickListenerImpl setValue(CourseLaunchHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The click is reported to TrackInstrument before reaching the handler; setValue is
            // only called here with a non-null handler, so value is set whenever this listener is
            // installed.
            TrackInstrument.trackViewOnClick(arg0);
            this.value.showClassFilter(arg0);
        }
    }
}
