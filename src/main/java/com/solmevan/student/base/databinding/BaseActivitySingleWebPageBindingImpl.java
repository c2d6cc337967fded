/*
 * Implements the single web page binding. On construction it maps the four views of the layout,
 * creates the click callback for the close icon and marks everything dirty. setTitle and
 * setHandler store the value, set a dirty bit and request a rebind. executeBindings later clears
 * the bits and applies only the work they select. The close tap goes through
 * _internalCallbackOnClick, which reads the current handler at the moment of the tap.
 */
package com.solmevan.student.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.base.BR;
import com.solmevan.student.base.R;

/**
 * title fills the head text; the close icon calls handler.onClose(); the web view is found by its
 * id.
 */
@SuppressWarnings("unchecked")
public class BaseActivitySingleWebPageBindingImpl extends BaseActivitySingleWebPageBinding implements com.solmevan.student.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the web view is looked up by id alone; it takes slot 3 of the bindings array, after
        // the root, close icon and title in slots 0 to 2.
        sViewsWithIds.put(R.id.wv_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bit 0x1 is handler, 0x2 title and 0x4 a full rebind; the constructor's invalidateAll
     * replaces this start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public BaseActivitySingleWebPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots, one per bound view, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseActivitySingleWebPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is reset to null; setRootTag then tags the root so a later bind
        // on this view finds this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.student.base.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x4 set, so the first executeBindings attaches the click listener and writes
        // the title.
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
            // Any set bit, including the 0x4 left by the constructor, means the views lag behind
            // the stored values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves the binding unchanged and returns false.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.base.page.SingleWebPageActivity.CloseHandler) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.student.base.page.SingleWebPageActivity.CloseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings, which swaps it to 0 under the
            // same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        // Bit 0x1 matches neither mask in executeBindings, so this rebind changes no view; the
        // click path reads mHandler when the tap happens.
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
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
            // Copying and zeroing under the lock means a setter that runs during the pass sets a
            // fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.student.base.page.SingleWebPageActivity.CloseHandler handler = mHandler;
        java.lang.String title = mTitle;
        // listeners
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind; mCallback1 stays the same object for the life of the
            // binding.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // title
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 covers the title and full-rebind bits. For example, after setTitle("A") the
            // flags are 0x2: 0x2 & 0x4 is 0, so the listener is left alone, while 0x2 & 0x6 is
            // 0x2, so the text becomes "A".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // 1 is the id given to mCallback1 in the constructor; any other id falls through with
            // no action.
            case 1: {
                // localize variables for thread safety
                com.solmevan.student.base.page.SingleWebPageActivity.CloseHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // With a null handler the tap does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClose();
                }
                break;
            }
        }
    }
}
