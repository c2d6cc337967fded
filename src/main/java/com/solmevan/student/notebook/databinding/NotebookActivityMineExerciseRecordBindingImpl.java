/*
 * Binds a MineExerciseRecordViewModel and a MineExerciseRecordHandler to the exercise-record
 * screen: seven LiveData values from the view model fill five text views and two lists, and the
 * handler supplies click and refresh behaviour. setVm, setHandler and LiveData change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads only the LiveData whose bits are set, re-registers observation and
 * updates the matching views. Image clicks reach _internalCallbackOnClick through mCallback11,
 * while course-text clicks go through a reused OnClickListenerImpl.
 */
package com.solmevan.student.notebook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordenix.rum.android.sdk.track.TrackInstrument;
import com.solmevan.student.notebook.BR;
import com.solmevan.student.notebook.R;

public class NotebookActivityMineExerciseRecordBindingImpl extends NotebookActivityMineExerciseRecordBinding implements com.solmevan.student.notebook.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor reads these slots by index, so the numbers here and the casts there must
        // agree; slots 0 to 9 hold the other views.
        sViewsWithIds.put(R.id.r_head, 10);
        sViewsWithIds.put(R.id.drawer, 11);
        sViewsWithIds.put(R.id.l_head, 12);
        sViewsWithIds.put(R.id.l_head_2, 13);
        sViewsWithIds.put(R.id.drawer_content, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Cached across rebinds and created lazily the first time a non-null handler is bound, so
     * repeated handler changes reuse one object.
     */
    private OnClickListenerImpl mHandlerOnSwitchCourseAndroidViewViewOnClickListener;

    public NotebookActivityMineExerciseRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, covering slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NotebookActivityMineExerciseRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observed fields, with local ids 0 to 6, one for each LiveData handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[8]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvData.setTag(null);
        this.rvSelection.setTag(null);
        this.srlFresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.solmevan.student.notebook.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, and every mask tested in executeBindings includes it. A full
                // invalidate therefore re-reads each LiveData, sets every view and attaches the
                // image listener. The assignment replaces any earlier bits rather than adding to
                // them.
                mDirtyFlags = 0x200L;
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
        // Returns false only for ids other than vm and handler; a value of the wrong type for a
        // matching id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.student.notebook.page.mine.MineExerciseRecordViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.student.notebook.page.mine.MineExerciseRecordHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.student.notebook.page.mine.MineExerciseRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is flag 7, and every LiveData mask includes it, so a new vm re-reads all seven
            // values and moves observation onto the new view model's LiveData.
            mDirtyFlags |= 0x80L;
        }
        // Outside observers of this binding see the change, and requestRebind schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.student.notebook.page.mine.MineExerciseRecordHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x100 is flag 8, which reaches both list bindings (0x381, 0x382) and the click and
            // refresh block (0x300), because all of those use the handler; the five text views
            // ignore it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, so
        // case n corresponds to flag bit n; a true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCourseList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.notebook.item.ExerciseCourseItem>>) object, fieldId);
            case 1 :
                return onChangeVmMonthList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.notebook.item.ExerciseMonthItem>>) object, fieldId);
            case 2 :
                return onChangeVmExerciseTimes((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmExerciseCorrectRate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSelectedCourse((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmExerciseTimeLasted((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmExerciseCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCourseList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.notebook.item.ExerciseCourseItem>> VmCourseList, int fieldId) {
        // Only BR._all is handled; any other fieldId is ignored and returns false, so no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonthList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.notebook.item.ExerciseMonthItem>> VmMonthList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExerciseTimes(androidx.lifecycle.LiveData<java.lang.String> VmExerciseTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExerciseCorrectRate(androidx.lifecycle.LiveData<java.lang.String> VmExerciseCorrectRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedCourse(androidx.lifecycle.LiveData<java.lang.String> VmSelectedCourse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExerciseTimeLasted(androidx.lifecycle.LiveData<java.lang.String> VmExerciseTimeLasted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExerciseCount(androidx.lifecycle.LiveData<java.lang.String> VmExerciseCount, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing it under the lock means changes that arrive during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSelectedCourseGetValue = null;
        java.lang.String vmExerciseCountGetValue = null;
        java.lang.String vmExerciseCorrectRateGetValue = null;
        java.lang.String vmExerciseTimeLastedGetValue = null;
        java.util.List<com.solmevan.student.notebook.item.ExerciseMonthItem> vmMonthListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedCourse = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.notebook.item.ExerciseMonthItem>> vmMonthList = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.notebook.item.ExerciseCourseItem>> vmCourseList = null;
        androidx.lifecycle.LiveData<java.lang.String> vmExerciseTimes = null;
        java.lang.String vmExerciseTimesGetValue = null;
        java.util.List<com.solmevan.student.notebook.item.ExerciseCourseItem> vmCourseListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmExerciseTimeLasted = null;
        androidx.lifecycle.LiveData<java.lang.String> vmExerciseCount = null;
        androidx.lifecycle.LiveData<java.lang.String> vmExerciseCorrectRate = null;
        // Reading the fields once gives this pass a single vm and handler throughout.
        com.solmevan.student.notebook.page.mine.MineExerciseRecordViewModel vm = mVm;
        com.solmevan.student.notebook.page.mine.MineExerciseRecordHandler handler = mHandler;
        // Stays null unless the handler block below runs; the step that applies it uses the same
        // 0x300 test, so a stale null is never applied.
        OnClickListenerImpl handlerOnSwitchCourseAndroidViewViewOnClickListener = null;

        // 0x3ff covers all ten flags, so with no bits set nothing is read at all.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x381 combines courseList (0x1), vm (0x80), handler (0x100) and full refresh
            // (0x200). For example, after setHandler alone dirtyFlags is 0x100, 0x100 & 0x381 is
            // not 0, and the course list is read again for the selection list.
            if ((dirtyFlags & 0x381L) != 0) {

                if (vm != null) {
                    // read vm.courseList
                    vmCourseList = vm.getCourseList();
                }
                // Runs even when vmCourseList is null, so a null vm drops observation of the
                // previous LiveData; otherwise later changes return through onFieldChange case 0.
                updateLiveDataRegistration(0, vmCourseList);

                // getValue() may be null before the LiveData is first set, and that null flows on
                // into the list binding.
                if (vmCourseList != null) {
                    // read vm.courseList.getValue()
                    vmCourseListGetValue = vmCourseList.getValue();
                }
            }
            if ((dirtyFlags & 0x382L) != 0) {

                if (vm != null) {
                    // read vm.monthList
                    vmMonthList = vm.getMonthList();
                }
                updateLiveDataRegistration(1, vmMonthList);

                if (vmMonthList != null) {
                    // read vm.monthList.getValue()
                    vmMonthListGetValue = vmMonthList.getValue();
                }
            }
            // 0x284 lacks the handler bit, so changing only the handler does not re-read
            // exerciseTimes; the other three text values after it behave the same way.
            if ((dirtyFlags & 0x284L) != 0) {

                if (vm != null) {
                    // read vm.exerciseTimes
                    vmExerciseTimes = vm.getExerciseTimes();
                }
                updateLiveDataRegistration(2, vmExerciseTimes);

                if (vmExerciseTimes != null) {
                    // read vm.exerciseTimes.getValue()
                    vmExerciseTimesGetValue = vmExerciseTimes.getValue();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                if (vm != null) {
                    // read vm.exerciseCorrectRate
                    vmExerciseCorrectRate = vm.getExerciseCorrectRate();
                }
                updateLiveDataRegistration(3, vmExerciseCorrectRate);

                if (vmExerciseCorrectRate != null) {
                    // read vm.exerciseCorrectRate.getValue()
                    vmExerciseCorrectRateGetValue = vmExerciseCorrectRate.getValue();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                if (vm != null) {
                    // read vm.selectedCourse
                    vmSelectedCourse = vm.getSelectedCourse();
                }
                updateLiveDataRegistration(4, vmSelectedCourse);

                if (vmSelectedCourse != null) {
                    // read vm.selectedCourse.getValue()
                    vmSelectedCourseGetValue = vmSelectedCourse.getValue();
                }
            }
            // 0x2a0 is 0x200 + 0x80 + 0x20: full refresh, a new vm, or a change to
            // exerciseTimeLasted itself.
            if ((dirtyFlags & 0x2a0L) != 0) {

                if (vm != null) {
                    // read vm.exerciseTimeLasted
                    vmExerciseTimeLasted = vm.getExerciseTimeLasted();
                }
                updateLiveDataRegistration(5, vmExerciseTimeLasted);

                if (vmExerciseTimeLasted != null) {
                    // read vm.exerciseTimeLasted.getValue()
                    vmExerciseTimeLastedGetValue = vmExerciseTimeLasted.getValue();
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                if (vm != null) {
                    // read vm.exerciseCount
                    vmExerciseCount = vm.getExerciseCount();
                }
                updateLiveDataRegistration(6, vmExerciseCount);

                if (vmExerciseCount != null) {
                    // read vm.exerciseCount.getValue()
                    vmExerciseCountGetValue = vmExerciseCount.getValue();
                }
            }
        }
        // The outer mask admits the list bits, but the inner 0x300 test lets only a handler change
        // or a full refresh reach the listener code.
        if ((dirtyFlags & 0x383L) != 0) {

                if ((dirtyFlags & 0x300L) != 0) {

                    // With a null handler the local stays null, so the later setOnClickListener
                    // removes the course-text click.
                    if (handler != null) {
                        // read handler::onSwitchCourse
                        handlerOnSwitchCourseAndroidViewViewOnClickListener = (((mHandlerOnSwitchCourseAndroidViewViewOnClickListener == null) ? (mHandlerOnSwitchCourseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnSwitchCourseAndroidViewViewOnClickListener).setValue(handler));
                    }
                }
        }
        // mCallback11 never changes, so the image listener is attached only on a full refresh.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // Null text, from an unset LiveData or a null vm, is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSelectedCourseGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView2.setOnClickListener(handlerOnSwitchCourseAndroidViewViewOnClickListener);
            // Uses the same mask as the course click, so the refresh listener always follows the
            // current handler, including null.
            com.solmevan.lib.common.databinding.SwipeRefreshLayoutAdapter.bindRefreshListener(this.srlFresh, handler);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmExerciseTimesGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmExerciseCountGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmExerciseCorrectRateGetValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmExerciseTimeLastedGetValue);
        }
        if ((dirtyFlags & 0x382L) != 0) {

            // rvData gets the month list with true as the seventh argument, where rvSelection
            // passes null in that position.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmMonthListGetValue, handler, null, null, null, true, null, null, null);
        }
        if ((dirtyFlags & 0x381L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvSelection, vmCourseListGetValue, handler, null, null, null, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that onClick forwards to; it is replaced by setValue on each rebind that
         * touches the handler flag.
         */
        private com.solmevan.student.notebook.page.mine.MineExerciseRecordHandler value;
        public OnClickListenerImpl setValue(com.solmevan.student.notebook.page.mine.MineExerciseRecordHandler value) {
            this.value = value;
            // A null handler returns null, so a view given the result has no listener; otherwise
            // this same reused instance is returned.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The view is passed to TrackInstrument.trackViewOnClick first, then to the handler's
            // onSwitchCourse.
            TrackInstrument.trackViewOnClick(view);this.value.onSwitchCourse(view);
        }
    }
    /**
     * sourceId is not checked, because this binding creates only one callback, id 1, for the image
     * click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.solmevan.student.notebook.page.mine.MineExerciseRecordHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // mHandler is read at click time, so the tap uses the current handler and does nothing
        // while it is null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.courseList
        flag 1 (0x2L): vm.monthList
        flag 2 (0x4L): vm.exerciseTimes
        flag 3 (0x8L): vm.exerciseCorrectRate
        flag 4 (0x10L): vm.selectedCourse
        flag 5 (0x20L): vm.exerciseTimeLasted
        flag 6 (0x40L): vm.exerciseCount
        flag 7 (0x80L): vm
        flag 8 (0x100L): handler
        flag 9 (0x200L): null
    flag mapping end*/
}
