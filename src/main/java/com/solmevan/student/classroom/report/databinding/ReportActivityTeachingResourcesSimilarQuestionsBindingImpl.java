/*
 * Connects the similar-questions layout to a handler. A static id table and mapBindings locate
 * five views, the constructor passes four of them to the parent, and executeBindings attaches one
 * click callback to ivBack. State lives in mDirtyFlags under the instance lock: invalidateAll and
 * setHandler set bits, and executeBindings takes and clears them. The callback looks up mHandler
 * when it is clicked, so the handler can be set or replaced at any time without reattaching the
 * listener.
 */
package com.solmevan.student.classroom.report.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.classroom.report.BR;
import com.solmevan.student.classroom.report.R;

public class ReportActivityTeachingResourcesSimilarQuestionsBindingImpl extends ReportActivityTeachingResourcesSimilarQuestionsBinding implements com.solmevan.student.classroom.report.generated.callback.OnClickListener.Listener {

    /**
     * Slots 2 to 4 are found by id; slot 0 (the root LinearLayout) and slot 1 (ivBack) are found
     * by their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.r_head, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public ReportActivityTeachingResourcesSimilarQuestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReportActivityTeachingResourcesSimilarQuestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view fills which parent field; for example, slot 1 becomes
        // ivBack and slot 4 becomes webView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that located the root and ivBack.
        this.ivBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.student.classroom.report.generated.callback.OnClickListener(this, 1);
        // Leaves the flags at 0x2, so the first pass attaches the back-button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so a pending 0x1 bit is dropped;
                // executeBindings never tests that bit, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A handler-only change (0x1) also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.classroom.report.page.ReportTeachingResourceSimilarQuestionsActivity.ReportTeachingResourceSimilarQuestionsHandler) variable);
        }
        else {
            // Returns false for any other id, since this layout declares only the handler
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.student.classroom.report.page.ReportTeachingResourceSimilarQuestionsActivity.ReportTeachingResourceSimilarQuestionsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Example: if the handler is set before the first pass, the flags go from 0x2 to 0x3,
            // and executeBindings then finds 0x2 and attaches the listener once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        // Schedules executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields exist, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock keeps any bit set during the view updates
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.student.classroom.report.page.ReportTeachingResourceSimilarQuestionsActivity.ReportTeachingResourceSimilarQuestionsHandler handler = mHandler;

        // A handler change alone skips this block; that is fine because the callback reads
        // mHandler at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1, from mCallback1 on ivBack, is handled; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.classroom.report.page.ReportTeachingResourceSimilarQuestionsActivity.ReportTeachingResourceSimilarQuestionsHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                // A click with no handler set is ignored.
                if (handlerJavaLangObjectNull) {



                    handler.onBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
