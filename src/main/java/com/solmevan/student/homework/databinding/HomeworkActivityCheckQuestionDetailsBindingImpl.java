/*
 * Binds a screen to a HomeworkCheckQuestionDetailsActivity.OnClickHandler so that tapping the back
 * image calls onClose. The base binding gets the back image, the title TextView and the
 * BridgeWebView, and the root is kept here. The constructor creates one click callback and
 * invalidates everything, and executeBindings attaches it when bit 0x2 is set. Because the click
 * reads mHandler only when it fires, the handler may be supplied or swapped at any time, and a
 * null handler ignores the tap.
 */
package com.solmevan.student.homework.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.student.homework.BR;
import com.solmevan.student.homework.R;
import com.solmevan.student.homework.generated.callback.OnClickListener;

public class HomeworkActivityCheckQuestionDetailsBindingImpl extends HomeworkActivityCheckQuestionDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes
            ;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            ;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Two bits are used: 0x1 after setHandler and 0x2 for a full rebind; any nonzero value counts
     * as pending in hasPendingBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Only tv_title and webView are found by id, into slots 2 and 3; slot 0 is the root and
        // slot 1 the back image, which is why four slots are asked for below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }


    public HomeworkActivityCheckQuestionDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeworkActivityCheckQuestionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (BridgeWebView) bindings[3]
        );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 from setHandler is folded into the full
            // rebind.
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
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.homework.page.HomeworkCheckQuestionDetailsActivity.OnClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.student.homework.page.HomeworkCheckQuestionDetailsActivity.OnClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the handler changed, then schedules a rebind even
        // though no view depends on bit 0x1.
        notifyPropertyChanged(BR.handler);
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
        com.solmevan.student.homework.page.HomeworkCheckQuestionDetailsActivity.OnClickHandler handler = mHandler;

        // Only the full-rebind pass attaches the listener; for example, flags of 0x1 from
        // setHandler alone skip this and keep the listener already set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback9);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.student.homework.page.HomeworkCheckQuestionDetailsActivity.OnClickHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler.onClose()
        boolean handlerOnCloseJavaLangObjectNull = false;



        // With a null handler both flags stay false and the tap is dropped; otherwise onClose
        // runs.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handlerOnCloseJavaLangObjectNull = true;
        }
        if (handlerOnCloseJavaLangObjectNull) {
            handler.onClose();
        }
    }
}
