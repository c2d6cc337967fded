/*
 * Keeps the views of a package detail screen in step with a CoursePackageDetailViewModel and
 * passes five view clicks to a CoursePackageDetailHandler. The setters and the LiveData change
 * callbacks only set bits in mDirtyFlags while holding the object lock, then ask for a rebind.
 * executeBindings later takes and clears those bits. It re-reads only the LiveData values whose
 * own bit, the vm bit or the invalidate-all bit is set, and writes them into the matching views.
 * The click listeners are attached once, on the invalidate-all pass, and each one reads the
 * current handler only when a click arrives.
 */
package com.solmevan.student.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.student.course.BR;
import com.solmevan.student.course.R;
import com.solmevan.student.course.generated.callback.OnClickListener;

/**
 * Implements the Listener interface so the five OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick with their own source id.
 */
public class CourseActivityPackageDetailBindingImpl extends CourseActivityPackageDetailBinding implements com.solmevan.student.course.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have no binding expressions, mapped from layout id to their slot (10 to
        // 13) in the array that mapBindings fills; slots 0 to 9 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.t_head, 10);
        sViewsWithIds.put(R.id.g_top, 11);
        sViewsWithIds.put(R.id.g_bottom, 12);
        sViewsWithIds.put(R.id.container, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView image1;
    @NonNull
    private final android.widget.TextView text2;
    @NonNull
    private final android.widget.ImageView image3;
    @NonNull
    private final android.view.View view7;
    @NonNull
    private final android.view.View view8;
    @NonNull
    private final android.widget.Button button9;
    // listeners
    private OnClickListener mCallback4;
    private OnClickListener mCallback2;
    private OnClickListener mCallback5;
    private OnClickListener mCallback3;
    private OnClickListener mCallback1;

    public CourseActivityPackageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 must cover the highest slot index, 13, or the casts in the private
        // constructor would index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CourseActivityPackageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, ids 0 to 4, which match the ids used by
        // updateLiveDataRegistration in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view has its tag cleared after it is stored, once the views have been matched
        // to their slots.
        this.ivHead.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image1 = (android.widget.ImageView) bindings[1];
        this.image1.setTag(null);
        this.text2 = (android.widget.TextView) bindings[2];
        this.text2.setTag(null);
        this.image3 = (android.widget.ImageView) bindings[3];
        this.image3.setTag(null);
        this.view7 = (android.view.View) bindings[7];
        this.view7.setTag(null);
        this.view8 = (android.view.View) bindings[8];
        this.view8.setTag(null);
        this.button9 = (android.widget.Button) bindings[9];
        this.button9.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvMenu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Called last, after every view field and listener exists, because the first
        // executeBindings pass uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces any earlier bits; 0x80 is part of every mask
                // tested in executeBindings, so the next pass re-reads every value and attaches
                // the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit, even though
            // executeBindings updates no view for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false and change nothing; a value of the wrong type for vm
        // or handler fails in the cast with a ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.solmevan.student.course.page.CoursePackageDetailViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.student.course.page.CoursePackageDetailHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.student.course.page.CoursePackageDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of all five LiveData masks, so a new vm (or null) makes the next pass
            // re-read and re-register every LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.student.course.page.CoursePackageDetailHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes 0x40, because the click callbacks read mHandler
            // when the click happens; the bit only makes hasPendingBindings report true.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateLiveDataRegistration was given; any id outside 0 to
        // 4 is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectIntroduce((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectMenu((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmStudyGone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPageTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCourseIcon((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectIntroduce(androidx.lifecycle.LiveData<java.lang.Boolean> VmSelectIntroduce, int fieldId) {
        // A LiveData change arrives as BR._all; any other field id is not treated as a change of
        // this value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectMenu(androidx.lifecycle.LiveData<java.lang.Boolean> VmSelectMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStudyGone(androidx.lifecycle.LiveData<java.lang.Boolean> VmStudyGone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageTitle(androidx.lifecycle.LiveData<java.lang.String> VmPageTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseIcon(androidx.lifecycle.LiveData<java.lang.String> VmCourseIcon, int fieldId) {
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
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmSelectIntroduceGetValue = null;
        java.lang.Boolean vmSelectMenuGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectIntroduce = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectMenu = null;
        boolean vmSelectIntroduceSelected = false;
        int vmSelectIntroduceTextColor = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmStudyGone = null;
        int vmSelectMenuTextColor = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmPageTitle = null;
        java.lang.String vmCourseIconGetValue = null;
        java.lang.String vmPageTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCourseIcon = null;
        boolean vmSelectMenuSelected = false;
        java.lang.Boolean vmStudyGoneGetValue = null;
        com.solmevan.student.course.page.CoursePackageDetailViewModel vm = mVm;
        com.solmevan.student.course.page.CoursePackageDetailHandler handler = mHandler;

        // 0xbf is every bit except the handler bit 0x40, so a handler-only change skips all
        // LiveData reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // For example, if only selectIntroduce changes, dirtyFlags is 0x1: 0x1 & 0xbf and 0x1
            // & 0xa1 are non-zero, while 0xa2, 0xa4, 0xa8 and 0xb0 all give zero, so only view7
            // and tvIntroduce are updated.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.selectIntroduce
                        vmSelectIntroduce = vm.getSelectIntroduce();
                    }
                    // Registers an observer on the current LiveData in slot 0, or passes null when
                    // vm or its LiveData is missing, so later changes come back through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, vmSelectIntroduce);


                    // A missing vm or LiveData leaves the value null; safeUnbox turns null into
                    // false, so the introduce tab then falls back to black text.
                    if (vmSelectIntroduce != null) {
                        // read vm.selectIntroduce.getValue()
                        vmSelectIntroduceGetValue = vmSelectIntroduce.getValue();
                    }


                    // read safeUnbox(vm.selectIntroduce.getValue())
                    vmSelectIntroduceSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectIntroduceGetValue);
                    if((dirtyFlags & 0xa1L) != 0) {
                        if(vmSelectIntroduceSelected) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // selected tab text is blue, otherwise black
                    vmSelectIntroduceTextColor = ((vmSelectIntroduceSelected) ? (com.solmevan.student.base.R.color.base_text_color_blue) : (com.solmevan.student.base.R.color.base_text_color_black));
                }
            // Handled the same way as the introduce tab: slot 1 and bit 0x2, with null unboxed to
            // false and black text.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.selectMenu
                        vmSelectMenu = vm.getSelectMenu();
                    }
                    updateLiveDataRegistration(1, vmSelectMenu);


                    if (vmSelectMenu != null) {
                        // read vm.selectMenu.getValue()
                        vmSelectMenuGetValue = vmSelectMenu.getValue();
                    }


                    // read safeUnbox(vm.selectMenu.getValue())
                    vmSelectMenuSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectMenuGetValue);
                    if((dirtyFlags & 0xa2L) != 0) {
                        if(vmSelectMenuSelected) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // selected tab text is blue, otherwise black
                    vmSelectMenuTextColor = ((vmSelectMenuSelected) ? (com.solmevan.student.base.R.color.base_text_color_blue) : (com.solmevan.student.base.R.color.base_text_color_black));
                }
            // The study value is kept as a Boolean, possibly null, and passed as it is to setGone
            // for button9, not unboxed.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.studyGone
                        vmStudyGone = vm.getStudyGone();
                    }
                    updateLiveDataRegistration(2, vmStudyGone);


                    if (vmStudyGone != null) {
                        // read vm.studyGone.getValue()
                        vmStudyGoneGetValue = vmStudyGone.getValue();
                    }
                }
            // The title string is passed to text2 as it is, including null.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.pageTitle
                        vmPageTitle = vm.getPageTitle();
                    }
                    updateLiveDataRegistration(3, vmPageTitle);


                    if (vmPageTitle != null) {
                        // read vm.pageTitle.getValue()
                        vmPageTitleGetValue = vmPageTitle.getValue();
                    }
                }
            // The icon URL comes from slot 4 and is used only for ivHead.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.courseIcon
                        vmCourseIcon = vm.getCourseIcon();
                    }
                    updateLiveDataRegistration(4, vmCourseIcon);


                    if (vmCourseIcon != null) {
                        // read vm.courseIcon.getValue()
                        vmCourseIconGetValue = vmCourseIcon.getValue();
                    }
                }
        }
        // Only the URL is given; every other option of setImageUrlWithScaleType is passed as null.
        if ((dirtyFlags & 0xb0L) != 0) {

            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.ivHead, vmCourseIconGetValue, null, null, null, null, null, null, null, null, null);
        }
        // Listeners are set only on a full pass, such as the one started from the constructor;
        // setting a new handler later does not need them to be set again.
        if ((dirtyFlags & 0x80L) != 0) {

            this.image1.setOnClickListener(mCallback1);
            this.image3.setOnClickListener(mCallback2);
            this.button9.setOnClickListener(mCallback5);
            this.tvIntroduce.setOnClickListener(mCallback4);
            this.tvMenu.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, vmPageTitleGetValue);
        }
        // Both views depend on the same selectIntroduce value: view7 is shown or hidden from the
        // raw Boolean, and tvIntroduce gets the color resource chosen above.
        if ((dirtyFlags & 0xa1L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.view7, vmSelectIntroduceGetValue);
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.tvIntroduce, vmSelectIntroduceTextColor);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.view8, vmSelectMenuGetValue);
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.tvMenu, vmSelectMenuTextColor);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.button9, vmStudyGoneGetValue);
        }
    }
    /**
     * Routes source ids to handler actions: 1 (image1) to onRollback, 2 (image3) to onDownload, 3
     * (tvMenu) to onPackageMenu, 4 (tvIntroduce) to onPackageIntroduce, and 5 (button9) to
     * onStudy; any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.student.course.page.CoursePackageDetailHandler handler = mHandler;



                // The null check and the call use the same local reference, so a setHandler(null)
                // made between them cannot cause a NullPointerException.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onRollback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.student.course.page.CoursePackageDetailHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDownload();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.student.course.page.CoursePackageDetailHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onPackageMenu();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.student.course.page.CoursePackageDetailHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onPackageIntroduce();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.student.course.page.CoursePackageDetailHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onStudy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectIntroduce
        flag 1 (0x2L): vm.selectMenu
        flag 2 (0x4L): vm.studyGone
        flag 3 (0x8L): vm.pageTitle
        flag 4 (0x10L): vm.courseIcon
        flag 5 (0x20L): vm
        flag 6 (0x40L): handler
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): vm.selectMenu.getValue() is false: base_text_color_black
        flag 9 (0x200L): vm.selectMenu.getValue() is true: base_text_color_blue
        flag 10 (0x400L): vm.selectIntroduce.getValue() is false: base_text_color_black
        flag 11 (0x800L): vm.selectIntroduce.getValue() is true: base_text_color_blue
    flag mapping end*/
}
