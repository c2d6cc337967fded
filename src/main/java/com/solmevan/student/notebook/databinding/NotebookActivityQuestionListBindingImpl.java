/*
 * Binds the question list screen: views show and hide, take colors and backgrounds, fill a filter
 * spinner and send five clicks to a handler. Three variables feed it: vm supplies ten Boolean or
 * Integer LiveData plus a string-array list, listVm supplies two String LiveData, and handler
 * receives clicks. Each LiveData owns a local field id and a dirty bit of the same index (0 to
 * 12), while bits 13 to 16 mark vm, handler, listVm and the first bind. Setters and LiveData
 * changes OR bits into mDirtyFlags and request a rebind, and executeBindings then reads and
 * applies only the values whose bits are set.
 */
package com.solmevan.student.notebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.student.notebook.BR;
import com.solmevan.student.notebook.R;

public class NotebookActivityQuestionListBindingImpl extends NotebookActivityQuestionListBinding implements com.solmevan.student.notebook.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the header and the fragment container are id-only views, at slots 9 and 10. Slots 1
        // to 8 hold views that carry bindings.
        sViewsWithIds.put(R.id.t_head, 9);
        sViewsWithIds.put(R.id.container, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public NotebookActivityQuestionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, bound views at 1 to 8, and id-only views at 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NotebookActivityQuestionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Thirteen local fields, ids 0 to 12, one for each observed LiveData. The same ids are
        // used by onFieldChange and by updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 13
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivRollback.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.spinnerFilter.setTag(null);
        this.tvCancelSelect.setTag(null);
        this.tvSelectAll.setTag(null);
        this.tvSelectStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.solmevan.student.notebook.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.solmevan.student.notebook.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.solmevan.student.notebook.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.solmevan.student.notebook.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.solmevan.student.notebook.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 16, which every mask in executeBindings includes, so the first
                // pass reads every LiveData and sets every listener. For example, 0x10000 &
                // 0x12001 is non-zero, so selectAllGone is read even though vm's own bit 0x2000 is
                // clear.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is set, including the handler bit 0x4000, which no bind step
            // acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id sets no flag and returns false, so a caller can tell the variable does not
        // belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.solmevan.student.notebook.page.NotebookQuestionListViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.student.notebook.page.NotebookQuestionListHandler) variable);
        }
        else if (BR.listVm == variableId) {
            setListVm((com.solmevan.student.notebook.page.QuestionListTimedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.student.notebook.page.NotebookQuestionListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2000 appears in every vm mask (the 0x12xxx masks and 0x13000), so a new vm
            // re-reads and re-registers all eleven vm LiveData. The listVm values and the click
            // listeners are left as they are.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.student.notebook.page.NotebookQuestionListHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4000, so a new handler changes no view.
            // Clicks still pick it up because they read mHandler when they happen.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setListVm(@Nullable com.solmevan.student.notebook.page.QuestionListTimedViewModel ListVm) {
        this.mListVm = ListVm;
        synchronized(this) {
            // Bit 0x8000 appears only in the 0x18xxx masks, so a new listVm re-reads just
            // selectStatus and switchSelectAll.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.listVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a watched LiveData changes, with localFieldId being the id given to
        // updateLiveDataRegistration. Returning true asks for a rebind, and ids outside 0 to 12
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectAllGone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCategoryColorResId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmTimeBackgroundResId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmFilterGone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmSelectStatusGone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmRollbackGone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmCancelGone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIndicatorGone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmCategoryBackgroundResId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeListVmSelectStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeListVmSwitchSelectAll((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmFilterList((androidx.lifecycle.MutableLiveData<java.lang.String[]>) object, fieldId);
            case 12 :
                return onChangeVmTimeColorResId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectAllGone(androidx.lifecycle.LiveData<java.lang.Boolean> VmSelectAllGone, int fieldId) {
        // LiveData changes arrive as BR._all. Any other field id is ignored and reported as no
        // change, and every handler below follows the same rule for its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCategoryColorResId(androidx.lifecycle.LiveData<java.lang.Integer> VmCategoryColorResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeBackgroundResId(androidx.lifecycle.LiveData<java.lang.Integer> VmTimeBackgroundResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilterGone(androidx.lifecycle.LiveData<java.lang.Boolean> VmFilterGone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectStatusGone(androidx.lifecycle.LiveData<java.lang.Boolean> VmSelectStatusGone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRollbackGone(androidx.lifecycle.LiveData<java.lang.Boolean> VmRollbackGone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCancelGone(androidx.lifecycle.LiveData<java.lang.Boolean> VmCancelGone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIndicatorGone(androidx.lifecycle.LiveData<java.lang.Boolean> VmIndicatorGone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCategoryBackgroundResId(androidx.lifecycle.LiveData<java.lang.Integer> VmCategoryBackgroundResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListVmSelectStatus(androidx.lifecycle.LiveData<java.lang.String> ListVmSelectStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListVmSwitchSelectAll(androidx.lifecycle.LiveData<java.lang.String> ListVmSwitchSelectAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * filterList is local field 11, placed between the listVm fields 9 and 10, so its bit 0x800
     * pairs with vm in mask 0x12800.
     */
    private boolean onChangeVmFilterList(androidx.lifecycle.MutableLiveData<java.lang.String[]> VmFilterList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * timeColorResId owns bit 12, so its mask is 0x13000 rather than the 0x12xxx form used for
     * bits 0 to 8 and 11.
     */
    private boolean onChangeVmTimeColorResId(androidx.lifecycle.LiveData<java.lang.Integer> VmTimeColorResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a LiveData change or setter that
            // arrives mid-bind sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value local starts null and is both filled and applied under the same mask. A
        // value skipped in one pass therefore never reaches its view as a stray null.
        java.lang.Boolean vmSelectAllGone = null;
        com.solmevan.student.notebook.page.NotebookQuestionListViewModel vm = mVm;
        java.lang.Integer vmCategoryColorResId = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCategoryColorResIdLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTimeBackgroundResIdLiveData = null;
        java.lang.Boolean vmFilterGone = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmFilterGoneLiveData = null;
        com.solmevan.student.notebook.page.NotebookQuestionListHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectAllGoneLiveData = null;
        java.lang.Integer vmTimeBackgroundResId = null;
        java.lang.String listVmSwitchSelectAll = null;
        androidx.lifecycle.LiveData<java.lang.String> listVmSwitchSelectAllLiveData = null;
        com.solmevan.student.notebook.page.QuestionListTimedViewModel listVm = mListVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectStatusGoneLiveData = null;
        java.lang.Boolean vmRollbackGone = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmRollbackGoneLiveData = null;
        java.lang.String listVmSelectStatus = null;
        androidx.lifecycle.LiveData<java.lang.String> listVmSelectStatusLiveData = null;
        java.lang.Integer vmTimeColorResId = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTimeColorResIdLiveData = null;
        java.lang.Boolean vmCancelGone = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCancelGoneLiveData = null;
        java.lang.Boolean vmIndicatorGone = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIndicatorGoneLiveData = null;
        java.lang.Integer vmCategoryBackgroundResId = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCategoryBackgroundResIdLiveData = null;
        java.lang.Boolean vmSelectStatusGone = null;
        java.lang.String[] vmFilterList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String[]> vmFilterListLiveData = null;

        // 0x139ff is the union of every vm mask: bits 0 to 8, 11 and 12 (0x1ff + 0x800 + 0x1000),
        // plus vm (0x2000) and the first bind (0x10000). If none of these is set, no vm LiveData
        // is touched.
        if ((dirtyFlags & 0x139ffL) != 0) {


            // Each inner mask is one LiveData bit combined with 0x2000 and 0x10000, so a value is
            // refreshed when its own LiveData, vm itself, or the first bind is dirty.
            if ((dirtyFlags & 0x12001L) != 0) {

                // With a null vm the LiveData local stays null, so the registration below is given
                // null and the value passed on stays null.
                if (vm != null) {
                    // read vm.selectAllGone
                    vmSelectAllGoneLiveData = vm.getSelectAllGone();
                }

                // Registering under the same id moves the slot 0 observer to the current vm's
                // LiveData, so a replaced vm's LiveData no longer triggers onFieldChange.
                updateLiveDataRegistration(0, vmSelectAllGoneLiveData);


                // getValue can be null before the LiveData has a value, and that null is passed on
                // to the view adapter unchanged.
                if (vmSelectAllGoneLiveData != null) {
                    // read vm.selectAllGone.getValue()
                    vmSelectAllGone = vmSelectAllGoneLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x12002L) != 0) {

                if (vm != null) {
                    // read vm.categoryColorResId
                    vmCategoryColorResIdLiveData = vm.getCategoryColorResId();
                }

                updateLiveDataRegistration(1, vmCategoryColorResIdLiveData);


                if (vmCategoryColorResIdLiveData != null) {
                    // read vm.categoryColorResId.getValue()
                    vmCategoryColorResId = vmCategoryColorResIdLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x12004L) != 0) {

                if (vm != null) {
                    // read vm.timeBackgroundResId
                    vmTimeBackgroundResIdLiveData = vm.getTimeBackgroundResId();
                }

                updateLiveDataRegistration(2, vmTimeBackgroundResIdLiveData);


                if (vmTimeBackgroundResIdLiveData != null) {
                    // read vm.timeBackgroundResId.getValue()
                    vmTimeBackgroundResId = vmTimeBackgroundResIdLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x12008L) != 0) {

                if (vm != null) {
                    // read vm.filterGone
                    vmFilterGoneLiveData = vm.getFilterGone();
                }

                updateLiveDataRegistration(3, vmFilterGoneLiveData);


                if (vmFilterGoneLiveData != null) {
                    // read vm.filterGone.getValue()
                    vmFilterGone = vmFilterGoneLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x12010L) != 0) {

                if (vm != null) {
                    // read vm.selectStatusGone
                    vmSelectStatusGoneLiveData = vm.getSelectStatusGone();
                }

                updateLiveDataRegistration(4, vmSelectStatusGoneLiveData);


                if (vmSelectStatusGoneLiveData != null) {
                    // read vm.selectStatusGone.getValue()
                    vmSelectStatusGone = vmSelectStatusGoneLiveData.getValue();
                }
            }
            // Example: rollbackGone emits, so onChangeVmRollbackGone sets 0x20. The value 0x20
            // passes only the 0x12020 test, so just rollbackGone is re-read and only ivRollback's
            // visibility is reapplied.
            if ((dirtyFlags & 0x12020L) != 0) {

                if (vm != null) {
                    // read vm.rollbackGone
                    vmRollbackGoneLiveData = vm.getRollbackGone();
                }

                updateLiveDataRegistration(5, vmRollbackGoneLiveData);


                if (vmRollbackGoneLiveData != null) {
                    // read vm.rollbackGone.getValue()
                    vmRollbackGone = vmRollbackGoneLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x12040L) != 0) {

                if (vm != null) {
                    // read vm.cancelGone
                    vmCancelGoneLiveData = vm.getCancelGone();
                }

                updateLiveDataRegistration(6, vmCancelGoneLiveData);


                if (vmCancelGoneLiveData != null) {
                    // read vm.cancelGone.getValue()
                    vmCancelGone = vmCancelGoneLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x12080L) != 0) {

                if (vm != null) {
                    // read vm.indicatorGone
                    vmIndicatorGoneLiveData = vm.getIndicatorGone();
                }

                updateLiveDataRegistration(7, vmIndicatorGoneLiveData);


                if (vmIndicatorGoneLiveData != null) {
                    // read vm.indicatorGone.getValue()
                    vmIndicatorGone = vmIndicatorGoneLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x12100L) != 0) {

                if (vm != null) {
                    // read vm.categoryBackgroundResId
                    vmCategoryBackgroundResIdLiveData = vm.getCategoryBackgroundResId();
                }

                updateLiveDataRegistration(8, vmCategoryBackgroundResIdLiveData);


                if (vmCategoryBackgroundResIdLiveData != null) {
                    // read vm.categoryBackgroundResId.getValue()
                    vmCategoryBackgroundResId = vmCategoryBackgroundResIdLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x12800L) != 0) {

                if (vm != null) {
                    // read vm.filterList
                    vmFilterListLiveData = vm.getFilterList();
                }

                updateLiveDataRegistration(11, vmFilterListLiveData);


                if (vmFilterListLiveData != null) {
                    // read vm.filterList.getValue()
                    vmFilterList = vmFilterListLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x13000L) != 0) {

                if (vm != null) {
                    // read vm.timeColorResId
                    vmTimeColorResIdLiveData = vm.getTimeColorResId();
                }

                updateLiveDataRegistration(12, vmTimeColorResIdLiveData);


                if (vmTimeColorResIdLiveData != null) {
                    // read vm.timeColorResId.getValue()
                    vmTimeColorResId = vmTimeColorResIdLiveData.getValue();
                }
            }
        }
        // 0x18600 combines listVm's two bits (0x200, 0x400) with listVm (0x8000) and the first
        // bind, so a vm change alone skips this block.
        if ((dirtyFlags & 0x18600L) != 0) {


            if ((dirtyFlags & 0x18200L) != 0) {

                // A null listVm leaves both LiveData null, clears slots 9 and 10 in the
                // registrations and leaves both strings null.
                if (listVm != null) {
                    // read listVm.selectStatus
                    listVmSelectStatusLiveData = listVm.getSelectStatus();
                }

                updateLiveDataRegistration(9, listVmSelectStatusLiveData);


                if (listVmSelectStatusLiveData != null) {
                    // read listVm.selectStatus.getValue()
                    listVmSelectStatus = listVmSelectStatusLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                if (listVm != null) {
                    // read listVm.switchSelectAll
                    listVmSwitchSelectAllLiveData = listVm.getSwitchSelectAll();
                }

                updateLiveDataRegistration(10, listVmSwitchSelectAllLiveData);


                if (listVmSwitchSelectAllLiveData != null) {
                    // read listVm.switchSelectAll.getValue()
                    listVmSwitchSelectAll = listVmSwitchSelectAllLiveData.getValue();
                }
            }
        }
        // Listeners are set only on the first bind. They wrap fixed callbacks that read mHandler
        // at click time, so a new handler needs no reset here.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.ivRollback.setOnClickListener(mCallback17);
            this.mboundView7.setOnClickListener(mCallback20);
            this.mboundView8.setOnClickListener(mCallback21);
            this.tvCancelSelect.setOnClickListener(mCallback19);
            this.tvSelectAll.setOnClickListener(mCallback18);
        }
        // Each apply step reuses the mask its value was read under, so only values that were
        // refreshed in this pass reach their views.
        if ((dirtyFlags & 0x12020L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.ivRollback, vmRollbackGone);
        }
        if ((dirtyFlags & 0x12080L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView6, vmIndicatorGone);
        }
        // mboundView7 takes its text color from timeColorResId and, two steps down, its background
        // from timeBackgroundResId. mboundView8 does the same with the category pair.
        if ((dirtyFlags & 0x13000L) != 0) {

            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.mboundView7, vmTimeColorResId);
        }
        if ((dirtyFlags & 0x12004L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setBackgroundResId(this.mboundView7, vmTimeBackgroundResId);
        }
        if ((dirtyFlags & 0x12002L) != 0) {

            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.mboundView8, vmCategoryColorResId);
        }
        if ((dirtyFlags & 0x12100L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setBackgroundResId(this.mboundView8, vmCategoryBackgroundResId);
        }
        if ((dirtyFlags & 0x12008L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.spinnerFilter, vmFilterGone);
        }
        // Spinner entries come from the vm.filterList array, and a null vm or an unset LiveData
        // passes null to setEntries.
        if ((dirtyFlags & 0x12800L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerFilter, vmFilterList);
        }
        if ((dirtyFlags & 0x12040L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvCancelSelect, vmCancelGone);
        }
        // tvSelectAll takes its text from listVm and its visibility from vm, so a change in either
        // variable updates it.
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectAll, listVmSwitchSelectAll);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvSelectAll, vmSelectAllGone);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectStatus, listVmSelectStatus);
        }
        if ((dirtyFlags & 0x12010L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvSelectStatus, vmSelectStatusGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids match the callbacks built in the constructor, and each case skips its handler
        // call when mHandler is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.student.notebook.page.NotebookQuestionListHandler handler = mHandler;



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
                com.solmevan.student.notebook.page.NotebookQuestionListHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Reached from tvSelectAll, whose text comes from listVm.switchSelectAll.
                    handler.onSwitchSelectAll();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.student.notebook.page.NotebookQuestionListHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onCancelSelection();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.student.notebook.page.NotebookQuestionListHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Reached from mboundView7, the label colored by the time values.
                    handler.onSelectTime();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.notebook.page.NotebookQuestionListHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Reached from mboundView8, the label colored by the category values.
                    handler.onSelectCategory();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectAllGone
        flag 1 (0x2L): vm.categoryColorResId
        flag 2 (0x4L): vm.timeBackgroundResId
        flag 3 (0x8L): vm.filterGone
        flag 4 (0x10L): vm.selectStatusGone
        flag 5 (0x20L): vm.rollbackGone
        flag 6 (0x40L): vm.cancelGone
        flag 7 (0x80L): vm.indicatorGone
        flag 8 (0x100L): vm.categoryBackgroundResId
        flag 9 (0x200L): listVm.selectStatus
        flag 10 (0x400L): listVm.switchSelectAll
        flag 11 (0x800L): vm.filterList
        flag 12 (0x1000L): vm.timeColorResId
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): handler
        flag 15 (0x8000L): listVm
        flag 16 (0x10000L): null
    flag mapping end*/
}
