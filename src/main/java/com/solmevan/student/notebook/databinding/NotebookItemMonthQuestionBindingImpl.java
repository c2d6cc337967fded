/*
 * Binds one question-book row: two text views show the item's content and count, and a tap
 * anywhere on the root layout goes to the handler with the current item. Nothing is observed here,
 * so only setItem, setHandler and invalidateAll add bits to mDirtyFlags. executeBindings takes and
 * clears those bits and writes only the views they cover. The click listener is attached once, on
 * the first full pass that the constructor's invalidateAll triggers.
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
 * item.content and item.count are the texts; a tap calls handler.onMonthQuestionItemClicked(item).
 */
public class NotebookItemMonthQuestionBindingImpl extends NotebookItemMonthQuestionBinding implements com.solmevan.student.notebook.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView2;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Pending changes as bits: 0x1 item, 0x2 handler, 0x4 full refresh. The all-ones start is
     * replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NotebookItemMonthQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views, the root layout and two texts, at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotebookItemMonthQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because neither content nor count is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.student.notebook.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since it is part of every mask tested in executeBindings.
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
        // An unknown id returns false. A value of another type for item or handler fails in the
        // cast.
        if (BR.item == variableId) {
            setItem((com.solmevan.student.notebook.item.MonthQuestionItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.student.notebook.page.QuestionGroupBaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.student.notebook.item.MonthQuestionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock matches the one in executeBindings, which reads and clears these flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.student.notebook.page.QuestionGroupBaseHandler Handler) {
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
        // Reading and clearing in one locked step makes a setter that runs during this pass
        // schedule a new one and keep its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContent = null;
        java.lang.String itemCount = null;
        com.solmevan.student.notebook.item.MonthQuestionItem item = mItem;
        com.solmevan.student.notebook.page.QuestionGroupBaseHandler handler = mHandler;

        // Mask 0x5 is item or full refresh. For example, setItem alone gives 0x1, and 0x1 & 0x5
        // passes, so content and count are read again. A null item leaves both null, and the texts
        // are set to null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.count
                    itemCount = item.getCount();
                }
        }
        // listeners
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener sits on the root layout, so a tap anywhere in the row counts, not only
            // on the texts.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemContent);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The count is set with the same 0x5 mask as the content, so the two texts always
            // change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.student.notebook.item.MonthQuestionItem item = mItem;
                com.solmevan.student.notebook.page.QuestionGroupBaseHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onMonthQuestionItemClicked(item);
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
