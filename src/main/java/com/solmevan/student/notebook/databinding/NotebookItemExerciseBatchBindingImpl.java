/*
 * Binds an ExerciseBatchItem and a MineExerciseRecordHandler to the batch row. The setters store
 * their value, set a dirty bit under the lock and request a rebind. executeBindings then takes and
 * clears the bits, reads seven values from the item, writes five texts, and passes the progress
 * number with its text to CircleProgressViewAdapter. A full invalidation installs the root click
 * listener, whose callback gives the current item to the handler if one is set.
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
 * The texts come from item; item.progress and item.progressText fill the circle; a tap calls
 * handler.onExerciseBatchItemClicked(item).
 */
public class NotebookItemExerciseBatchBindingImpl extends NotebookItemExerciseBatchBinding implements com.solmevan.student.notebook.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings finds all seven views without an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NotebookItemExerciseBatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views exposed by the parent class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NotebookItemExerciseBatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 6 progress, 4 tvCount, 1 tvCourse, 5 tvLast, 3 tvTime, 2 tvType; a wrong
        // index would cast the wrong view or show text in the wrong place.
        super(bindingComponent, root, 0
            , (com.king.view.circleprogressview.CircleProgressView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCourse.setTag(null);
        this.tvType.setTag(null);
        this.tvTime.setTag(null);
        this.tvCount.setTag(null);
        this.tvLast.setTag(null);
        // Clears the tags used for mapping on each bound view before the root receives this
        // binding.
        this.progress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.student.notebook.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 exists, because the first pass installs it on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The item bindings test 0x5, so this single 0x4 bit still refreshes every item
                // view.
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
        // Dispatch by BR id; unknown ids return false, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.student.notebook.item.ExerciseBatchItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.student.notebook.page.mine.MineExerciseRecordHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.student.notebook.item.ExerciseBatchItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so a bit set mid-rebind
            // survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.student.notebook.page.mine.MineExerciseRecordHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No binding tests 0x2, so changing only the handler updates no view; clicks read
            // mHandler when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched here, so every change report is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset together under the lock so setters called during binding queue
            // fresh work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCourse = null;
        java.lang.String itemType = null;
        java.lang.String itemTime = null;
        java.lang.String itemCount = null;
        java.lang.String itemLasted = null;
        // With a null item the circle adapter receives 0 and a null text, and all five texts
        // receive null.
        int itemProgress = 0;
        java.lang.String itemProgressText = null;
        com.solmevan.student.notebook.item.ExerciseBatchItem item = mItem;
        com.solmevan.student.notebook.page.mine.MineExerciseRecordHandler handler = mHandler;

        // 0x5 is item (0x1) or full invalidation (0x4). Example: setItem alone leaves flags 0x1,
        // 0x1 & 0x5 = 1, so all seven reads run.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.course
                    itemCourse = item.getCourse();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.count
                    itemCount = item.getCount();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.lasted
                    itemLasted = item.getLasted();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.progress
                    itemProgress = item.getProgress();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.progressText
                    itemProgressText = item.getProgressText();
                }
        }
        // listeners
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only when 0x4 is set, because the same listener object serves every later
            // item.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourse, itemCourse);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemType);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLast, itemLasted);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The number and its text are applied in one adapter call, so the circle is always
            // given both values from the same item.
            com.solmevan.student.notebook.page.mine.CircleProgressViewAdapter.setViewText(this.progress, itemProgress, itemProgressText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.student.notebook.item.ExerciseBatchItem item = mItem;
                // Copied to locals before the null test, so the handler checked is the one that is
                // called even if mHandler changes meanwhile.
                com.solmevan.student.notebook.page.mine.MineExerciseRecordHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onExerciseBatchItemClicked(item);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
