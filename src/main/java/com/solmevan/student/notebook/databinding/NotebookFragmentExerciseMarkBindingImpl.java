/*
 * Fills the exercise-mark binding from a mapped view array and routes its two clicks to the
 * handler: the back image calls onRollback() and the exit button calls exitFullScreen(). Dirty
 * bits are 0x1 for vm, 0x2 for handler and 0x4 for a full invalidation. executeBindings acts only
 * on 0x4, so it attaches both listeners once after construction. Because each callback reads
 * mHandler when clicked, a handler set later takes effect without rebinding.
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
 * The back button calls handler.onRollback() and the exit button handler.exitFullScreen().
 */
public class NotebookFragmentExerciseMarkBindingImpl extends NotebookFragmentExerciseMarkBinding implements com.solmevan.student.notebook.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with plain IDs get slots 3 to 5 in the bindings array; slots 0 to 2 are the root,
        // the back image and the exit button, which carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.t_head, 3);
        sViewsWithIds.put(R.id.layout_fullscreen, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NotebookFragmentExerciseMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotebookFragmentExerciseMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.exitFullscreen.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.student.notebook.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.student.notebook.generated.callback.OnClickListener(this, 2);
        // Invalidating here makes the first executeBindings attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in, because only that bit drives any view work
                // here.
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

    /**
     * Returns false for a variable ID this layout does not declare; a value of the wrong type for
     * vm or handler throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.student.notebook.page.exercise.ExerciseMarkViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.student.notebook.page.exercise.ExerciseMarkHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.student.notebook.page.exercise.ExerciseMarkViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable vm property, then schedules executeBindings, which
        // with only bit 0x1 set updates no view.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.student.notebook.page.exercise.ExerciseMarkHandler Handler) {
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
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets its bit again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.student.notebook.page.exercise.ExerciseMarkViewModel vm = mVm;
        com.solmevan.student.notebook.page.exercise.ExerciseMarkHandler handler = mHandler;
        // listeners
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: after setHandler alone dirtyFlags is 0x2, 0x2 & 0x4 is 0, and the listeners
            // already in place are kept.
            this.mboundView1.setOnClickListener(mCallback1);
            this.exitFullscreen.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was created with: 1 for the back image, 2
        // for the exit button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.student.notebook.page.exercise.ExerciseMarkHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                // A click while no handler is set does nothing.
                if (handlerJavaLangObjectNull) {

                    handler.onRollback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solmevan.student.notebook.page.exercise.ExerciseMarkHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.exitFullScreen();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
