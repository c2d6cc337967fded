/*
 * Binds the teacher-shared resource detail screen by wiring two image views to click callbacks:
 * the one in slot 1 calls the handler's onBack, and exitFullscreen calls exitFullScreen. The
 * constructor maps the layout's seven views into an array and hands five of them to the parent as
 * public fields. It keeps the root and slot-1 image view privately, then calls invalidateAll so
 * the first executeBindings attaches the listeners. Dirty bits in mDirtyFlags, guarded by
 * synchronized(this), decide what executeBindings applies. Clicks read mHandler at the moment they
 * fire, not when the listeners are bound.
 */
package com.solmevan.student.resource.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.resource.BR;
import com.solmevan.student.resource.R;
import com.solmevan.student.resource.generated.callback.OnClickListener;

public class ResourceActivityTeacherShareDetailBindingImpl extends ResourceActivityTeacherShareDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 are views reached by id; slots 0 to 2 are the root and the two image views
        // that carry click bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.t_head, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.layout_fullscreen, 5);
        sViewsWithIds.put(R.id.webView, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ResourceActivityTeacherShareDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, one slot for each tracked view, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ResourceActivityTeacherShareDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange returns
        // false for every id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[6]
            );
        // Views that carried binding markers get their tags cleared; setRootTag then stores this
        // binding on the root so a later bind() on that view finds it.
        this.exitFullscreen.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // This call must come after both callbacks exist, because the rebind it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It replaces the initial all-ones value, so the
                // first pass runs only the listener wiring.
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
        // Returns false for any id other than vm and handler, so generic callers can tell that the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.student.resource.page.TeacherShareResourceDetailViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.student.resource.page.TeacherShareResourceDetailActivity.TeacherShareResourceDetailHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.student.resource.page.TeacherShareResourceDetailViewModel Vm) {
        // Only stores the field: executeBindings never reads mVm, so no dirty bit or rebind
        // follows.
        this.mVm = Vm;
    }
    public void setHandler(@Nullable com.solmevan.student.resource.page.TeacherShareResourceDetailActivity.TeacherShareResourceDetailHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings acts only on 0x4, so a new handler does not re-attach listeners. The
            // existing callbacks pick up the new mHandler on their next click.
            mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock means a setter running meanwhile sets bits for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.student.resource.page.TeacherShareResourceDetailActivity.TeacherShareResourceDetailHandler handler = mHandler;
        // Listeners are attached once per full invalidation. For example, after setHandler alone
        // the flags are 0x2, 0x2 & 0x4 is 0, and the block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.exitFullscreen.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback2);
        }
    }
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.student.resource.page.TeacherShareResourceDetailActivity.TeacherShareResourceDetailHandler handler = mHandler;



                // A click before any handler is set, or after it is cleared to null, does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.exitFullScreen();
                }
                break;
            }
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.student.resource.page.TeacherShareResourceDetailActivity.TeacherShareResourceDetailHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBack();
                }
                break;
            }
        }
    }
    /**
     * All bits start set, so hasPendingBindings reports true until the first pass; the constructor
     * narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
