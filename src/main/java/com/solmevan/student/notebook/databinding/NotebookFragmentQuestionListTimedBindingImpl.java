/*
 * Supplies the time-ordered list layout. mapBindings finds the web view by id into slot 1, beside
 * the FrameLayout root at 0, and the constructor passes it up as webView. setVm and setHostVm
 * store their value, set dirty bit 0x1 or 0x2, notify the matching BR property and request a
 * rebind, while invalidateAll sets 0x4. executeBindings clears the mask and copies both values
 * into locals without touching a view, and with no observed fields onFieldChange returns false for
 * every slot.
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
 * vm and hostVm are kept for the page; no view reads them.
 */
public class NotebookFragmentQuestionListTimedBindingImpl extends NotebookFragmentQuestionListTimedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public NotebookFragmentQuestionListTimedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 view slots: the root and the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NotebookFragmentQuestionListTimedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so no LiveData of either view model is watched here.
        super(bindingComponent, root, 0
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, replacing any 0x1 or 0x2 set earlier; the pass treats all bits
                // alike by clearing them.
                mDirtyFlags = 0x4L;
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
        // Matches BR.vm and BR.hostVm; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.solmevan.student.notebook.page.QuestionListTimedViewModel) variable);
        }
        else if (BR.hostVm == variableId) {
            setHostVm((com.solmevan.student.notebook.page.NotebookQuestionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * notifyPropertyChanged(BR.vm) tells callbacks added to this binding that getVm() now returns
     * a new value.
     */
    public void setVm(@Nullable com.solmevan.student.notebook.page.QuestionListTimedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Same steps as setVm, with bit 0x2 and BR.hostVm.
     */
    public void setHostVm(@Nullable com.solmevan.student.notebook.page.NotebookQuestionListViewModel HostVm) {
        this.mHostVm = HostVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hostVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this, hasPendingBindings returns false until the next setter or invalidateAll.
            mDirtyFlags = 0;
        }
        com.solmevan.student.notebook.page.QuestionListTimedViewModel vm = mVm;
        com.solmevan.student.notebook.page.NotebookQuestionListViewModel hostVm = mHostVm;
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): hostVm
        flag 2 (0x4L): null
    flag mapping end*/
}
