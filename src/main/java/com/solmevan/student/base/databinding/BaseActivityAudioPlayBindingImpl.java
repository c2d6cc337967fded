/*
 * Concrete binding for the audio play layout. mapBindings collects five views: indices 0 to 2 from
 * the layout itself and indices 3 and 4 found by id through sViewsWithIds. These are handed to the
 * base class or kept here. Each setter sets a dirty bit and requests a rebind. executeBindings
 * takes and clears the bits under the lock, then applies only the affected parts: the close-image
 * listener on a full invalidate, and the title text on a title change or a full invalidate. A tap
 * on the close image calls onClose on the current handler.
 */
package com.solmevan.student.base.databinding;

import android.view.View;

import com.solmevan.student.base.BR;
import com.solmevan.student.base.R;

public class BaseActivityAudioPlayBindingImpl extends BaseActivityAudioPlayBinding implements com.solmevan.student.base.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 3 and 4 follow the three views at 0 to 2, so the bindings array needs five
        // slots.
        sViewsWithIds.put(R.id.r_head, 3);
        sViewsWithIds.put(R.id.audio_fragment, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback33;

    public BaseActivityAudioPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 5 is the highest index plus one; a smaller count would leave no slot for the
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseActivityAudioPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on these views once mapBindings has used them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback33 = new com.solmevan.student.base.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings attaches the listener and sets
        // the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x4 falls inside both the 0x4 and 0x6
                // masks in executeBindings, so this single bit reapplies both the listener and the
                // title.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids make this return false, so a caller using the generic variable API can tell
        // this layout does not declare that variable.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.base.audio.AudioPlayActivity.AudioPlayHandler) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.solmevan.student.base.audio.AudioPlayActivity.AudioPlayHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests 0x1 on its own, so setting the handler changes no
            // view; the handler is read only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        // Schedules executeBindings instead of running it, so a run of setter calls is applied
        // together in one later pass.
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // With the views already bound, setTitle leaves dirtyFlags at 0x2. Since 0x2 & 0x6 is
            // nonzero, only the text is reset and the click listener is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable objects are tracked and only the setters
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.student.base.audio.AudioPlayActivity.AudioPlayHandler handler = mHandler;
        java.lang.String title = mTitle;

        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // copy the field so the null check and the call see the same handler
        com.solmevan.student.base.audio.AudioPlayActivity.AudioPlayHandler handler = mHandler;
        boolean handlerJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates only one callback; with no handler
        // set, a tap does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
