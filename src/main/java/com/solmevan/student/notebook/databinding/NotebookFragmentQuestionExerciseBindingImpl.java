/*
 * Keeps the exercise header in step with its inputs through a 4-bit dirty mask. setVm sets 0x2,
 * setHandler sets 0x4, a change of the observed clock LiveData sets 0x1 and invalidateAll sets
 * 0x8, and each then asks for a rebind. executeBindings takes and clears the mask under the lock,
 * then updates only the views whose bits are set. The clock text comes from vm.getClockTime(),
 * registered as observed slot 0. The ImageView gets mCallback1 on the full pass, and its clicks
 * come back through _internalCallbackOnClick.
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
 * vm.clockTime is the clock text; the back button calls handler.onRollback().
 */
@SuppressWarnings("unchecked")
public class NotebookFragmentQuestionExerciseBindingImpl extends NotebookFragmentQuestionExerciseBinding implements com.solmevan.student.notebook.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the web view is found by id, into slot 3; slots 0 to 2 hold the root, image and
        // text views that carry bound expressions.
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x8 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NotebookFragmentQuestionExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots: root, image, text and web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotebookFragmentQuestionExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the clockTime LiveData in slot 0.
        super(bindingComponent, root, 1
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, which is how the binding is later found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.student.notebook.generated.callback.OnClickListener(this, 1);
        // Bit 0x8 makes the first pass both attach the click listener and, since 0xb contains 0x8,
        // read the clock text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because both masks tested in
                // executeBindings (0xb and 0x8) contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, because the mask is zeroed only in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than BR.vm or BR.handler changes nothing and returns false.
        if (BR.vm == variableId) {
            setVm((com.solmevan.student.notebook.page.exercise.QuestionExerciseViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.student.notebook.page.exercise.QuestionExerciseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new vm, or null, changes which LiveData the next pass observes; with null, slot 0 is
     * unregistered and the text is set to null.
     */
    public void setVm(@Nullable com.solmevan.student.notebook.page.exercise.QuestionExerciseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in neither 0xb nor 0x8, so no view is updated; the click callback reads mHandler
     * when the click happens, so a new handler takes effect without a pass.
     */
    public void setHandler(@Nullable com.solmevan.student.notebook.page.exercise.QuestionExerciseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the clockTime LiveData registered in executeBindings.
                return onChangeVmClockTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClockTime(androidx.lifecycle.LiveData<java.lang.String> VmClockTime, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id returns false and requests no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask out in one locked step means changes made during this pass set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmClockTimeObservable = null;
        java.lang.String vmClockTime = null;
        com.solmevan.student.notebook.page.exercise.QuestionExerciseViewModel vm = mVm;
        com.solmevan.student.notebook.page.exercise.QuestionExerciseHandler handler = mHandler;

        // 0xb is bits 0x1, 0x2 and 0x8: a clock change, a new vm or a full refresh; a handler
        // change alone skips this.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.clockTime
                    vmClockTimeObservable = vm.getClockTime();
                }
                // Called even when the observable is null, so clearing vm also drops the old
                // registration.
                updateLiveDataRegistration(0, vmClockTimeObservable);

                if (vmClockTimeObservable != null) {
                    // read vm.clockTime.value
                    vmClockTime = vmClockTimeObservable.getValue();
                }
        }
        // listeners
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on the full pass; the listener object is final, so later passes leave it in
            // place.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Example: after setVm on a clean binding the mask is 0x2, and 0x2 & 0xb is nonzero, so
        // the text is rewritten from the new vm.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmClockTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.student.notebook.page.exercise.QuestionExerciseHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // mHandler was copied into a local once, so the check and the call see the same
                // object; with no handler the click does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onRollback();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.clockTime
        flag 1 (0x2L): vm
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
