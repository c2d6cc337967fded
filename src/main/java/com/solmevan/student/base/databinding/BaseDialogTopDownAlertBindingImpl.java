/*
 * Keeps the alert's title and content strings and pushes each one to its text view only when its
 * own dirty bit or the full-rebind bit is set. setTitle and setContent record the value, raise one
 * bit each under a lock on this object, notify observers of the property and ask for a rebind.
 * executeBindings then reads and clears all bits at once and updates only the affected views.
 */
package com.solmevan.student.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.base.BR;

/**
 * title and content are shown as they are.
 */
@SuppressWarnings("unchecked")
public class BaseDialogTopDownAlertBindingImpl extends BaseDialogTopDownAlertBinding {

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

    /**
     * The bits are 0x1 for title, 0x2 for content and 0x4 for a full rebind; the constructor
     * replaces this start value with 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BaseDialogTopDownAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three bound views: the root at 0, the title at 1 and the content at 2. No id
        // table is given, so none of them is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseDialogTopDownAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false; a value that is not a String makes the cast throw
        // ClassCastException.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared. A setter that runs in between still
        // leaves its bit set, so the next pass updates that view again.
        java.lang.String title = mTitle;
        java.lang.String content = mContent;
        // title
        if ((dirtyFlags & 0x5L) != 0) {

            // Mask 0x5 covers the title bit and the full-rebind bit. Example: after only setTitle
            // the flags are 0x1; 0x1 & 0x5 = 0x1 updates the title, and 0x1 & 0x6 = 0 leaves the
            // content view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // content
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 covers the content bit and the full-rebind bit. After invalidateAll (0x4)
            // both masks match, so both views are set, a null string included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
    }
}
