/*
 * Binds the preview screen's layout to a HomeworkPreviewHandler. The constructor maps the inflated
 * views into an array, hands the id-mapped head text and web view to the base class, and creates
 * two click callbacks. Setters raise bits in mDirtyFlags and ask for a rebind, and executeBindings
 * clears those bits under the instance lock. Each click reaches _internalCallbackOnClick with the
 * source id its callback was built with, and goes to whichever handler is current at that moment.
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
 * Back (source 1) calls handler.onRollback(), the download text (source 2) handler.toDownloadFile().
 * Bits: 0x1 handler, 0x2 full rebind.
 */
@SuppressWarnings("unchecked")
public class HomeworkActivityPreviewBindingImpl extends HomeworkActivityPreviewBinding implements com.solmevan.student.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions take slots after the tagged ones. tv_head lands in
        // bindings[3] and webView in bindings[4], which matches the casts passed to the base
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_head, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with every bit set, so a binding is pending from the outset; the constructor's
     * invalidateAll then narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public HomeworkActivityPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 5 covers slots 0 to 4: the root, the back image, the download text and the two
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeworkActivityPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker the layout used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.student.homework.generated.callback.OnClickListener(this, 1);
        // The id given here is the sourceId that _internalCallbackOnClick switches on, so a new
        // callback needs a matching case there.
        mCallback2 = new com.solmevan.student.homework.generated.callback.OnClickListener(this, 2);
        // This has to run after the callbacks exist, because the first pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only the full-rebind bit is enough, since that bit on its own
                // re-attaches every listener.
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
        // Any other id returns false, so a caller that sets variables by id learns this layout has
        // no such variable.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.homework.page.HomeworkPreviewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.student.homework.page.HomeworkPreviewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // This bit causes no view update: the callbacks read mHandler at click time, so a new
            // handler takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can arrive here and nothing is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a bit set on another thread
            // after this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. For example, a lone setHandler leaves 0x1;
        // 0x1 & 0x2 is 0, so the block is skipped.
        com.solmevan.student.homework.page.HomeworkPreviewHandler handler = mHandler;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // listeners
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.homework.page.HomeworkPreviewHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // The handler is read once into a local, so the check and the call use the same
                // reference even if setHandler runs meanwhile. With no handler set, the click is
                // ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onRollback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.homework.page.HomeworkPreviewHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // The same null guard applies to the download text.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.toDownloadFile();
                }
                break;
            }
        }
    }
}
