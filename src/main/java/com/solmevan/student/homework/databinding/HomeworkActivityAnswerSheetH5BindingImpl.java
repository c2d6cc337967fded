/*
 * Binds a screen's views to an AnswerSheetHandler so that a tap on the ImageView calls onRollback
 * on it. The constructor captures the four views, builds the one click callback and marks
 * everything dirty. executeBindings then drains mDirtyFlags and attaches that callback. The tap
 * reads mHandler only when it happens, so a handler set later still gets the call, and a null
 * handler makes the tap do nothing.
 */
package com.solmevan.student.homework.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.solmevan.student.homework.BR;
import com.solmevan.student.homework.R;
import com.solmevan.student.homework.generated.callback.OnClickListener;

public class HomeworkActivityAnswerSheetH5BindingImpl extends HomeworkActivityAnswerSheetH5Binding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes
            ;
    /**
     * Puts tv_title in slot 2 and webView in slot 3 of the bindings array; slot 0, the root, and
     * slot 1, the ImageView, are not looked up by id here.
     */
    private static final android.util.SparseIntArray sViewsWithIds
            ;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final View.OnClickListener mCallback4;
    /**
     * Bit 0x1 marks a new handler and bit 0x2 a full rebind; invalidateAll in the constructor
     * replaces the starting -1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }


    public HomeworkActivityAnswerSheetH5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 sizes the bindings array to the four slots read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeworkActivityAnswerSheetH5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Leaves only bit 0x2 set, so the first executeBindings attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.handler is taken; any other id returns false, telling the caller the variable is
        // not part of this layout.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.homework.page.AnswerSheetHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.student.homework.page.AnswerSheetHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests 0x1, so a new handler changes no view; the click path
            // reads it from mHandler.
            mDirtyFlags |= 0x1L;
        }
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
            // Copies and clears the flags under the lock, so bits set while views are being
            // updated start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.student.homework.page.AnswerSheetHandler handler = mHandler;

        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback4);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.student.homework.page.AnswerSheetHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler.onRollback()
        boolean handlerOnRollbackJavaLangObjectNull = false;



        // sourceId is not read, since this binding creates only the one callback, with id 1.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handlerOnRollbackJavaLangObjectNull = true;
        }
        if (handlerOnRollbackJavaLangObjectNull) {
            handler.onRollback();
        }
    }
}
