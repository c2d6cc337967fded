/*
 * Drives the launch layout from the view model's grade and notebookList LiveData and from the
 * handler. executeBindings registers observers on both LiveData in local field slots 0 and 1, so
 * each emission reaches onFieldChange, sets bit 0x1 or 0x2 and requests a rebind. setVm sets 0x4,
 * setHandler 0x8 and invalidateAll 0x10. Each view update (the grade text, the refresh listener
 * and the list) runs only when its mask meets the pending bits. Tapping the grade text passes the
 * tapped view to the handler's selectGrade.
 */
package com.solmevan.student.notebook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.notebook.BR;
import com.solmevan.student.notebook.R;

/**
 * vm.grade is the selector text and a tap on it calls handler.selectGrade(view); vm.notebookList
 * fills the list, whose items and pull to refresh go to the handler.
 */
@SuppressWarnings("unchecked")
public class NotebookFragmentLaunchBindingImpl extends NotebookFragmentLaunchBinding implements com.solmevan.student.notebook.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ID-only views: all four mapped views carry bindings, so mapBindings finds each
        // through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public NotebookFragmentLaunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 grade text, 2 refresh layout, 3 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotebookFragmentLaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, the grade and list LiveData registrations made in executeBindings.
        super(bindingComponent, root, 2
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.srlFresh.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.student.notebook.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask used by executeBindings (0x15, 0x16, 0x18, 0x1e), so an
                // invalidation redoes every view.
                mDirtyFlags = 0x10L;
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
        if (BR.vm == variableId) {
            setVm((com.solmevan.student.notebook.page.NotebookLaunchViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.student.notebook.page.NotebookLaunchHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.student.notebook.page.NotebookLaunchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 meets masks 0x15, 0x16 and 0x1e, so a new vm re-reads and re-registers both
            // LiveData and resets the text and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.student.notebook.page.NotebookLaunchHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 meets masks 0x18 and 0x1e only, so a new handler rebinds the refresh listener
            // and the list but not the grade text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for grade, 1 for
        // notebookList.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGrade((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNotebookList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.notebook.item.NotebookItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGrade(androidx.lifecycle.LiveData<java.lang.String> VmGrade, int fieldId) {
        // Only a fieldId of BR._all counts; it sets bit 0x1 and returns true so a rebind follows,
        // while other IDs return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotebookList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.notebook.item.NotebookItem>> VmNotebookList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        // Values start as null, so a null vm or null LiveData yields null text and a null list.
        androidx.lifecycle.LiveData<java.lang.String> vmGradeObservable = null;
        java.lang.String vmGrade = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.notebook.item.NotebookItem>> vmNotebookListObservable = null;
        java.util.List<com.solmevan.student.notebook.item.NotebookItem> vmNotebookList = null;
        com.solmevan.student.notebook.page.NotebookLaunchViewModel vm = mVm;
        com.solmevan.student.notebook.page.NotebookLaunchHandler handler = mHandler;

        // 0x15 is grade 0x1, vm 0x4 and invalidation 0x10. Example: grade emits, dirtyFlags is
        // 0x1, 0x1 & 0x15 is nonzero, and the value is read again.
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.grade
                    vmGradeObservable = vm.getGrade();
                }
                // Runs even with a null LiveData, which drops the observer left on a previous vm's
                // grade.
                updateLiveDataRegistration(0, vmGradeObservable);

                if (vmGradeObservable != null) {
                    // read vm.grade.value
                    vmGrade = vmGradeObservable.getValue();
                }
        }

        // 0x16 is notebookList 0x2, vm 0x4 and invalidation 0x10.
        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.notebookList
                    vmNotebookListObservable = vm.getNotebookList();
                }
                // Same as slot 0: a null value removes the earlier list observer.
                updateLiveDataRegistration(1, vmNotebookListObservable);

                if (vmNotebookListObservable != null) {
                    // read vm.notebookList.value
                    vmNotebookList = vmNotebookListObservable.getValue();
                }
        }
        // listeners
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listener is set only on invalidation, since it reads mHandler at click
            // time.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmGrade);
        }
        // 0x18 is handler 0x8 and invalidation 0x10.
        if ((dirtyFlags & 0x18L) != 0) {

            com.solmevan.lib.common.databinding.SwipeRefreshLayoutAdapter.bindRefreshListener(this.srlFresh, handler);
        }
        // 0x1e combines the list, vm, handler and invalidation bits, since setList takes both the
        // list and the handler.
        if ((dirtyFlags & 0x1eL) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvList, vmNotebookList, handler, null, null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.student.notebook.page.NotebookLaunchHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                // A tap while no handler is set is ignored.
                if (handlerJavaLangObjectNull) {

                    handler.selectGrade(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.grade
        flag 1 (0x2L): vm.notebookList
        flag 2 (0x4L): vm
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
