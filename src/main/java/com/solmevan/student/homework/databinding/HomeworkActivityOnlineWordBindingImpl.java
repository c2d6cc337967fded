/*
 * Binds the online paper layout: a root LinearLayout, a back ImageView and the web view. The back
 * image gets one click listener on the first full rebind, and each click reads the current handler
 * and calls onRollback on it. Bit 0x1 marks a handler change and bit 0x2 a full rebind. Only 0x2
 * leads to view work, since the click path reads the handler live.
 */
package com.solmevan.student.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.homework.BR;
import com.solmevan.student.homework.R;

/**
 * The back image calls handler.onRollback(); the web view is only held.
 */
@SuppressWarnings("unchecked")
public class HomeworkActivityOnlineWordBindingImpl extends HomeworkActivityOnlineWordBinding implements com.solmevan.student.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The web view goes to slot 2; slots 0 and 1 are the root and the back image, found by
        // their layout tags.
        sViewsWithIds.put(R.id.webView, 2);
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
     * All bits are set at the start, so hasPendingBindings is true before the first rebind.
     */
    private long mDirtyFlags = -1L;

    public HomeworkActivityOnlineWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeworkActivityOnlineWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing in this layout watches LiveData or observables.
        super(bindingComponent, root, 0
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.student.homework.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 alone, so executeBindings reattaches the click
                // listener.
                mDirtyFlags = 0x2L;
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
        // Returns false for any variable id other than handler, so a caller can tell that the
        // layout lacks that variable.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.homework.page.OnLineWordHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.student.homework.page.OnLineWordHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks 0x1 under the lock; executeBindings does no view work for this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        // Schedules a rebind; no view depends on the handler value itself.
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
        com.solmevan.student.homework.page.OnLineWordHandler handler = mHandler;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // listeners are attached once; the callback reads mHandler when the click comes
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.student.homework.page.OnLineWordHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // A click that lands before setHandler, or after setting null, does nothing.
        if (handlerJavaLangObjectNull) {


            handler.onRollback();
        }
    }
}
