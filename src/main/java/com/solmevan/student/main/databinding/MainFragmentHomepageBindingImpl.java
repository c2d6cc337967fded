/*
 * Keeps three tab-like TextViews on the home page in step with a HomePageViewModel and forwards
 * their clicks to a HomePageHandler. Setting vm, setting handler, or a change in one of six
 * observed Boolean LiveData values sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object's lock, re-reads only the
 * affected LiveData and re-registers their observers in slots 0–5. It then applies visibility,
 * text size and typeface to the tabs. Clicks reach _internalCallbackOnClick through three callback
 * objects carrying ids 1–3, and the current handler is read at click time.
 */
package com.solmevan.student.main.databinding;

import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solmevan.lib.common.databinding.ViewBindingAdapter;
import com.solmevan.student.main.BR;
import com.solmevan.student.main.R;

public class MainFragmentHomepageBindingImpl extends MainFragmentHomepageBinding implements com.solmevan.student.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. The container and the head layout get fixed
     * slots 4 and 5 of the bindings array, after the root at 0 and the three TextViews cast from
     * 1–3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.t_head, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback6;
    @NonNull
    private final View.OnClickListener mCallback5;
    @NonNull
    private final View.OnClickListener mCallback4;

    /**
     * Six slots are mapped: the root layout at 0, the three clickable TextViews at 1–3, and the
     * two id-only views from sViewsWithIds at 4 and 5.
     */
    public MainFragmentHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainFragmentHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed as the local field count reserves one observer slot per LiveData watched in
        // executeBindings, ids 0–5, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views were found through their layout binding tags, and the tags are cleared once
        // each reference is held.
        this.mboundView0.setTag(null);
        this.tvClassroomReport.setTag(null);
        this.tvExam.setTag(null);
        this.tvHomework.setTag(null);
        // Records this binding on the root view, where the data binding library looks it up for
        // that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.solmevan.student.main.generated.callback.OnClickListener(this, 3);
        // These source ids are the values switched on in _internalCallbackOnClick: 1 goes to
        // onSelectHomework, 2 to onSelectExamination and 3 to onSelectClassroomReport.
        mCallback5 = new com.solmevan.student.main.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.solmevan.student.main.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are created, because the full refresh it schedules is what
        // attaches them. It also replaces the all-ones initial value of mDirtyFlags, since Java
        // runs field initializers before the constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone is enough because every mask tested in
                // executeBindings includes 0x100, so all six LiveData are re-read and every view
                // property, listeners included, is applied again.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a variable, a LiveData change or a full refresh, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to the typed setter. A null value is passed through, and an
        // id this layout does not use returns false so the caller can tell.
        if (BR.vm == variableId) {
            setVm((com.solmevan.student.main.page.HomePageViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.student.main.page.HomePageHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.student.main.page.HomePageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of all six vm-dependent masks in executeBindings. A new model, or null,
            // therefore makes every LiveData be fetched again and its observer slot re-registered.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's bindable vm property, then schedules
        // executeBindings to act on the 0x40 bit.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.student.main.page.HomePageHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x80 is not in any mask that executeBindings tests, so a new handler changes no
            // view. It takes effect because _internalCallbackOnClick reads mHandler when a click
            // happens.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, 0 for
        // showHomework through 5 for selectClassroomReport. Returning true makes the base class
        // request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowHomework((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectHomework((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowExam((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowClassroomReport((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmSelectExam((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmSelectClassroomReport((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowHomework(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowHomework, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, and only then is bit 0x1 set. Any other
        // fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other five handlers. Each one owns exactly one bit, 0x1 through 0x20 in
     * slot order.
     */
    private boolean onChangeVmSelectHomework(androidx.lifecycle.LiveData<java.lang.Boolean> VmSelectHomework, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowExam(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowExam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowClassroomReport(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowClassroomReport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectExam(androidx.lifecycle.LiveData<java.lang.Boolean> VmSelectExam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectClassroomReport(androidx.lifecycle.LiveData<java.lang.Boolean> VmSelectClassroomReport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A flag set by another thread while the views are
        // being updated stays in mDirtyFlags and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowHomework = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectHomework = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowExam = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowClassroomReport = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectExam = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectClassroomReport = null;
        // Defaults used when vm or a LiveData is null or holds null. Every flag then reads false,
        // so each tab's negated value is true and its size and typeface come from the not-selected
        // branch.
        boolean vmShowHomeworkGetValue = false;
        boolean vmSelectHomeworkGetValue = false;
        boolean vmShowExamGetValue = false;
        boolean vmShowClassroomReportGetValue = false;
        boolean vmSelectExamGetValue = false;
        boolean vmSelectClassroomReportGetValue = false;
        boolean vmShowHomeworkGetValueNot = false;
        boolean vmShowExamGetValueNot = false;
        boolean vmShowClassroomReportGetValueNot = false;
        float tvHomeworkTextSize = 0;
        float tvExamTextSize = 0;
        float tvClassroomReportTextSize = 0;
        Typeface tvHomeworkTypeface = null;
        Typeface tvExamTypeface = null;
        Typeface tvClassroomReportTypeface = null;
        com.solmevan.student.main.page.HomePageHandler handler = mHandler;
        com.solmevan.student.main.page.HomePageViewModel vm = mVm;

        // 0x17f covers bits 0x1 through 0x40 plus 0x100. Each inner mask is 0x100 | 0x40 | one
        // LiveData bit; for example, 0x141 reruns the showHomework block on a full refresh, a new
        // vm or a change in showHomework.
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {
                    if (vm != null) {
                        // read vm.showHomework
                        vmShowHomework = vm.getShowHomework();
                    }
                    // Points observer slot 0 at the current LiveData, replacing any earlier one
                    // and dropping it when null. Later value changes then come back through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, vmShowHomework);


                    // safeUnbox turns a null Boolean into false, so an unset LiveData behaves like
                    // false.
                    if (vmShowHomework != null) {
                        // read vm.showHomework.getValue()
                        vmShowHomeworkGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowHomework.getValue());
                    }


                    // read !vm.showHomework.getValue()
                    vmShowHomeworkGetValueNot = !vmShowHomeworkGetValue;
                }
            if ((dirtyFlags & 0x142L) != 0) {
                    if (vm != null) {
                        // read vm.selectHomework
                        vmSelectHomework = vm.getSelectHomework();
                    }
                    updateLiveDataRegistration(1, vmSelectHomework);


                    if (vmSelectHomework != null) {
                        // read vm.selectHomework.getValue()
                        vmSelectHomeworkGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectHomework.getValue());
                    }
                if((dirtyFlags & 0x142L) != 0) {
                    if(vmSelectHomeworkGetValue) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read vm.selectHomework.getValue() ? @dimen/base_text_size_large : @dimen/base_text_size_middle
                tvHomeworkTextSize = ((vmSelectHomeworkGetValue) ? (tvHomework.getResources().getDimension(com.solmevan.student.base.R.dimen.base_text_size_large)) : (tvHomework.getResources().getDimension(com.solmevan.student.base.R.dimen.base_text_size_middle)));
                // A selected tab gets the large dimension and bold type, otherwise the middle
                // dimension and normal type. getDimension returns pixels, which
                // TextViewBindingAdapter.setTextSize applies as a pixel size.
                if (vmSelectHomeworkGetValue) {
                    tvHomeworkTypeface = Typeface.DEFAULT_BOLD;
                } else {
                    tvHomeworkTypeface = Typeface.DEFAULT;
                }
            }

            // Exam visibility follows the same steps as showHomework, using slot 2 and bit 0x4.
            if ((dirtyFlags & 0x144L) != 0) {
                    if (vm != null) {
                        // read vm.showExam
                        vmShowExam = vm.getShowExam();
                    }
                    updateLiveDataRegistration(2, vmShowExam);


                    if (vmShowExam != null) {
                        // read vm.showExam.getValue()
                        vmShowExamGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowExam.getValue());
                    }


                    // read !vm.showExam.getValue()
                    vmShowExamGetValueNot = !vmShowExamGetValue;
                }
            // Slot 3 holds a MutableLiveData, matching the cast in onFieldChange case 3. The rest
            // works like the other visibility blocks.
            if ((dirtyFlags & 0x148L) != 0) {
                    if (vm != null) {
                        // read vm.showClassroomReport
                        vmShowClassroomReport = vm.getShowClassroomReport();
                    }
                    updateLiveDataRegistration(3, vmShowClassroomReport);


                    if (vmShowClassroomReport != null) {
                        // read vm.showClassroomReport.getValue()
                        vmShowClassroomReportGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowClassroomReport.getValue());
                    }


                    // read !vm.showClassroomReport.getValue()
                    vmShowClassroomReportGetValueNot = !vmShowClassroomReportGetValue;
                }
            // Exam selection uses slot 4 and bit 0x10, with the same size and typeface rule as the
            // homework tab.
            if ((dirtyFlags & 0x150L) != 0) {
                    if (vm != null) {
                        // read vm.selectExam
                        vmSelectExam = vm.getSelectExam();
                    }
                    updateLiveDataRegistration(4, vmSelectExam);


                    if (vmSelectExam != null) {
                        // read vm.selectExam.getValue()
                        vmSelectExamGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectExam.getValue());
                    }
                if((dirtyFlags & 0x150L) != 0) {
                    if(vmSelectExamGetValue) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if (vmSelectExamGetValue) {
                    tvExamTypeface = Typeface.DEFAULT_BOLD;
                } else {
                    tvExamTypeface = Typeface.DEFAULT;
                }
                // read vm.selectExam.getValue() ? @dimen/base_text_size_large : @dimen/base_text_size_middle
                tvExamTextSize = ((vmSelectExamGetValue) ? (tvExam.getResources().getDimension(com.solmevan.student.base.R.dimen.base_text_size_large)) : (tvExam.getResources().getDimension(com.solmevan.student.base.R.dimen.base_text_size_middle)));
            }

            // Classroom report selection uses slot 5 and bit 0x20, with the same size and typeface
            // rule.
            if ((dirtyFlags & 0x160L) != 0) {
                    if (vm != null) {
                        // read vm.selectClassroomReport
                        vmSelectClassroomReport = vm.getSelectClassroomReport();
                    }
                    updateLiveDataRegistration(5, vmSelectClassroomReport);


                    if (vmSelectClassroomReport != null) {
                        // read vm.selectClassroomReport.getValue()
                        vmSelectClassroomReportGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectClassroomReport.getValue());
                    }
                if((dirtyFlags & 0x160L) != 0) {
                    if(vmSelectClassroomReportGetValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    if (vmSelectClassroomReportGetValue) {
                        tvClassroomReportTypeface = Typeface.DEFAULT_BOLD;
                    } else {
                        tvClassroomReportTypeface = Typeface.DEFAULT;
                    }

                    // read vm.selectClassroomReport.getValue() ? @dimen/base_text_size_large : @dimen/base_text_size_middle
                    tvClassroomReportTextSize = ((vmSelectClassroomReportGetValue) ? (tvClassroomReport.getResources().getDimension(com.solmevan.student.base.R.dimen.base_text_size_large)) : (tvClassroomReport.getResources().getDimension(com.solmevan.student.base.R.dimen.base_text_size_middle)));
            }
        }
        // Each apply step uses exactly the mask of the block that computed its value. If the two
        // drifted apart, a view would receive the zero size or null typeface defaults instead of a
        // computed value.
        if ((dirtyFlags & 0x142L) != 0) {
            TextViewBindingAdapter.setTextSize(this.tvHomework, tvHomeworkTextSize);
            this.tvHomework.setTypeface(tvHomeworkTypeface);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // Passes the negated show value. For example, showExam holding true hands false to
            // setGone, while a false or missing value hands true.
            ViewBindingAdapter.setGone(this.tvExam, vmShowExamGetValueNot);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            ViewBindingAdapter.setGone(this.tvHomework, vmShowHomeworkGetValueNot);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            ViewBindingAdapter.setGone(this.tvClassroomReport, vmShowClassroomReportGetValueNot);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            TextViewBindingAdapter.setTextSize(this.tvExam, tvExamTextSize);
            this.tvExam.setTypeface(tvExamTypeface);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            TextViewBindingAdapter.setTextSize(this.tvClassroomReport, tvClassroomReportTextSize);
            this.tvClassroomReport.setTypeface(tvClassroomReportTypeface);
        }
        // The listeners are final, so they are set only on a full refresh (bit 0x100). That
        // happens once from the constructor and again on each invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            this.tvClassroomReport.setOnClickListener(mCallback6);
            this.tvExam.setOnClickListener(mCallback5);
            this.tvHomework.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.student.main.page.HomePageHandler handler = mHandler;



        // The handler is read once into a local, and a click while it is null does nothing. An id
        // outside 1–3 matches no case and is ignored.
        switch(sourceId) {
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    handler.onSelectClassroomReport();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    handler.onSelectExamination();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    handler.onSelectHomework();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showHomework
        flag 1 (0x2L): vm.selectHomework
        flag 2 (0x4L): vm.showExam
        flag 3 (0x8L): vm.showClassroomReport
        flag 4 (0x10L): vm.selectExam
        flag 5 (0x20L): vm.selectClassroomReport
        flag 6 (0x40L): vm
        flag 7 (0x80L): handler
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.selectClassroomReport.getValue() is false
        flag 10 (0x400L): vm.selectClassroomReport.getValue() is true
        flag 11 (0x800L): vm.selectExam.getValue() is false
        flag 12 (0x1000L): vm.selectExam.getValue() is true
        flag 13 (0x2000L): vm.selectHomework.getValue() is false
        flag 14 (0x4000L): vm.selectHomework.getValue() is true
        flag 15 (0x8000L): vm.selectClassroomReport.getValue() is false
        flag 16 (0x10000L): vm.selectClassroomReport.getValue() is true
        flag 17 (0x20000L): vm.selectExam.getValue() is false
        flag 18 (0x40000L): vm.selectExam.getValue() is true
        flag 19 (0x80000L): vm.selectHomework.getValue() is false
        flag 20 (0x100000L): vm.selectHomework.getValue() is true
    flag mapping end*/
}
