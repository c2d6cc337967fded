/*
 * Binds the watch-history screen's views to a CourseHistoryHandler and a CourseHistoryViewModel
 * through Android data binding. Setters and LiveData change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and updates only the views whose inputs
 * changed: the refresh layout, the course list and the paging list. The image view's click goes
 * through a callback with source id 1 into _internalCallbackOnClick, which calls
 * handler.onRollback.
 */
package com.solmevan.student.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.student.course.BR;
import com.solmevan.student.course.R;

public class CourseActivityWatchHistoryBindingImpl extends CourseActivityWatchHistoryBinding implements com.solmevan.student.course.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here with their slot in the
        // bindings array: g_top goes to slot 6 and t_head to slot 5, and both are handed to the
        // superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_top, 6);
        sViewsWithIds.put(R.id.t_head, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @Nullable
    private final android.view.View.OnClickListener mRollbackClick;

    public CourseActivityWatchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the view tree, with the root layout in slot 0 and
        // the other views in the slots that the constructor below casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CourseActivityWatchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which matches the single LiveData
        // registered at index 0 in executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2]
            , (com.solmevan.lib.common.view.DataBindingPagingRecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each bound view's tag after it has been located stops the tag from being
        // treated as a binding marker later.
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.rlRefresh.setTag(null);
        this.rvCourse.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // listeners
        mRollbackClick = new com.solmevan.student.course.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, to the lone 0x8 bit. Every mask tested in
                // executeBindings (0xf, 0xa, 0xe, 0x8) contains 0x8, so the next pass binds every
                // view.
                mDirtyFlags = 0x8L;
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
            setHandler((com.solmevan.student.course.page.CourseHistoryHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.student.course.page.CourseHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.student.course.page.CourseHistoryHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is part of masks 0xa, 0xf and 0xe, so a new handler re-binds the refresh
            // listener and both recycler views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.student.course.page.CourseHistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes executeBindings read courseList and packageList again from the new
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCourseList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.course.item.WatchedCourseItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCourseList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.course.item.WatchedCourseItem>> VmCourseList, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and returns true, which asks for a
        // rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives while binding
            // is running sets fresh bits and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.student.course.page.CourseHistoryHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.course.item.WatchedCourseItem>> vmCourseList = null;
        java.util.List<com.solmevan.student.course.item.WatchedCourseItem> vmCourseListGetValue = null;
        com.solmevan.student.course.page.CourseHistoryViewModel vm = mVm;
        kotlinx.coroutines.flow.Flow vmPackageList = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if (vm != null) {
                    // read vm.courseList
                    vmCourseList = vm.getCourseList();
                }
                // This moves the observer at slot 0 onto the current view model's LiveData; if vm
                // is null, null is passed and the old registration is dropped.
                updateLiveDataRegistration(0, vmCourseList);


                if (vmCourseList != null) {
                    // read vm.courseList.getValue()
                    vmCourseListGetValue = vmCourseList.getValue();
                }

                // packageList is read only for the handler, vm or first-pass bits. A pure
                // courseList change gives 0x1 & 0xe = 0, so the paging list is left alone.
                if (((dirtyFlags & 0xeL) != 0)) {
                        if (vm != null) {
                            // read vm.packageList
                            vmPackageList = vm.getPackageList();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only bit 0x8 selects this step, and only invalidateAll sets it, so the listener is
            // attached once per full rebind.
            this.imageView.setOnClickListener(mRollbackClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.solmevan.lib.common.databinding.SwipeRefreshLayoutAdapter.bindRefreshListener(this.rlRefresh, handler);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // vmCourseListGetValue stays null when vm or its LiveData is null, so the adapter then
            // receives a null list.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvCourse, vmCourseListGetValue, handler, true, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setPagingList(this.rvData, vmPackageList, handler, handler);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.student.course.page.CourseHistoryHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // handler is a local copy of mHandler, so a concurrent setHandler cannot change it between
        // this check and the call. A click while no handler is set does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onRollback();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.courseList
        flag 1 (0x2L): handler
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
