/*
 * Binds one month row, where a text view shows the item's name and a DataBindingRecyclerView gets
 * the item's child list together with the handler. setItem and setHandler record what changed as
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock and writes only the views those bits cover. The constructor finds the three views
 * through mapBindings and then calls invalidateAll, so the first pass writes every view.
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
 * item.name is the month; item.child fills the inner list, whose items go to the handler.
 */
public class NotebookItemExerciseMonthDataBindingImpl extends NotebookItemExerciseMonthDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.solmevan.lib.common.view.DataBindingRecyclerView mboundView2;

    /**
     * Pending changes as bits: 0x1 item, 0x2 handler, 0x4 full refresh. The all-ones start is
     * overwritten with 0x4 by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NotebookItemExerciseMonthDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views, at indexes 0 to 2, into the array the private
        // constructor reads. No included layouts or id-only views take part.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotebookItemExerciseMonthDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this layout registers no observable fields for onFieldChange
        // to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped; 0x4 alone already
                // passes every mask tested in executeBindings.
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
        // An unknown id returns false. A value of the wrong type for item or handler fails in the
        // cast.
        if (BR.item == variableId) {
            setItem((com.solmevan.student.notebook.item.ExerciseMonthItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.student.notebook.page.mine.MineExerciseRecordHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.student.notebook.item.ExerciseMonthItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock pairs with executeBindings, which reads and clears the flags under the same
            // monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.student.notebook.page.mine.MineExerciseRecordHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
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
        // Reading and clearing together means a setter that runs during this pass marks a new pass
        // and its change is kept.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.util.List<com.solmevan.student.notebook.item.ExerciseBatchItem> itemChild = null;
        com.solmevan.student.notebook.item.ExerciseMonthItem item = mItem;
        com.solmevan.student.notebook.page.mine.MineExerciseRecordHandler handler = mHandler;

        // Mask 0x5 is item or full refresh. For example, after setItem alone the flags are 0x1,
        // and 0x1 & 0x5 = 0x1, so both name and child are read. A null item leaves both values
        // null, and null then goes to the views.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.child
                    itemChild = item.getChild();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        // Mask 0x7 adds the handler bit, so setList also runs when only the handler bit is set.
        if ((dirtyFlags & 0x7L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView2, itemChild, handler, null, null, null, true, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
