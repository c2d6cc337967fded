/*
 * Binds the online-documents preview layout so that the toggle icon follows the preview view
 * model's normal-browse-mode LiveData and toggle clicks go to the handler. Setters and LiveData
 * changes only OR bits into mDirtyFlags and request a rebind. executeBindings later takes the
 * flags, clears them under the lock, and recomputes only the parts whose bits are set. The
 * LiveData is observed as local field 0, so its changes reach onFieldChange and set bit 0x1. The
 * one click listener is created in the constructor and attached only on a full invalidation.
 */
package com.solmevan.student.resource.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.resource.BR;
import com.solmevan.student.resource.R;
import com.solmevan.student.resource.generated.callback.OnClickListener;

public class ResourceFragmentPreviewOnlineDocumentsBindingImpl extends ResourceFragmentPreviewOnlineDocumentsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The frame and web view are found by id at slots 2 and 3. Slot 0 (root) and slot 1
        // (toggle image) are filled from the layout's binding tags, which the constructor then
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.f_layout, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback13;

    public ResourceFragmentPreviewOnlineDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the size of the bindings array: the highest slot, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ResourceFragmentPreviewOnlineDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the normalBrowseMode LiveData at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // Runs after the all-ones field initializer and narrows the flags to 0x8. Both the 0xd
        // icon check and the 0x8 listener check accept that bit, so the first pass redoes
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x8 alone already covers every branch of
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Ids this layout does not declare leave the binding untouched and return false.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.resource.page.preview.ResourcePreviewOnlineDocumentsFragment.OnViewEventHandler) variable);
        }
        else if (BR.previewVm == variableId) {
            setPreviewVm((com.solmevan.student.resource.page.preview.ResourcePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.student.resource.page.preview.ResourcePreviewOnlineDocumentsFragment.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch of executeBindings tests 0x2. The click callback reads mHandler itself on
            // each click, so a new handler takes effect without any redraw.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setPreviewVm(@Nullable com.solmevan.student.resource.page.preview.ResourcePreviewViewModel PreviewVm) {
        this.mPreviewVm = PreviewVm;
        synchronized(this) {
            // 0x4 falls inside the 0xd mask. The icon is recomputed and the LiveData registration
            // moves to the new view model's normalBrowseMode.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.previewVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePreviewVmNormalBrowseMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreviewVmNormalBrowseMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PreviewVmNormalBrowseMode, int fieldId) {
        // Only whole-value notifications count as changes; any other field id returns false and
        // leaves the flags alone.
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
            // Copying and clearing under the lock means a setter running concurrently sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean PreviewVmNormalBrowseModeGetValue = false;
        com.solmevan.student.resource.page.preview.ResourcePreviewOnlineDocumentsFragment.OnViewEventHandler Handler = mHandler;
        com.solmevan.student.resource.page.preview.ResourcePreviewViewModel PreviewVm = mPreviewVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> PreviewVmNormalBrowseMode = null;
        android.graphics.drawable.Drawable normalBrowseModeDrawable = null;

        // 0xd is 0x1 | 0x4 | 0x8: a LiveData change, a new view model, or full invalidation. For
        // example, setPreviewVm alone gives 0x4, which enters here but fails the 0x8 check, so the
        // icon changes and the listener is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {


                if (PreviewVm != null) {
                    // read PreviewVm.normalBrowseMode
                    PreviewVmNormalBrowseMode = PreviewVm.getNormalBrowseMode();
                }
                // Re-registering with the current LiveData, or with null when there is no view
                // model, keeps the binding observing only the view model that is set now.
                updateLiveDataRegistration(0, PreviewVmNormalBrowseMode);


                // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
                // value shows the shrink icon.
                if (PreviewVmNormalBrowseMode != null) {
                    // read PreviewVm.normalBrowseMode.getValue()
                    PreviewVmNormalBrowseModeGetValue = ViewDataBinding.safeUnbox(PreviewVmNormalBrowseMode.getValue());
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(PreviewVmNormalBrowseModeGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // enlarge icon in normal browse mode, shrink icon otherwise
                if(PreviewVmNormalBrowseModeGetValue) {
                    normalBrowseModeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.solmevan.student.base.R.drawable.base_enlarge);
                }
                else {
                    normalBrowseModeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.solmevan.student.base.R.drawable.base_shrink);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same mask as the computation above, so the drawable set here is never the
            // null initial value left by a skipped branch.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, normalBrowseModeDrawable);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object never changes and looks up the handler on each click, so it only
            // needs attaching on full invalidation.
            this.mboundView1.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.student.resource.page.preview.ResourcePreviewOnlineDocumentsFragment.OnViewEventHandler handler = mHandler;



        // mHandler is read once into a local, so the null check and the call see the same
        // reference even if setHandler runs on another thread. With no handler, the click does
        // nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onExpandFrame();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
