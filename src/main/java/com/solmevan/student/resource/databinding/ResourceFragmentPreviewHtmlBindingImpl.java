/*
 * Binds the HTML preview fragment layout: an icon image view shows base_enlarge or base_shrink
 * depending on previewVm.normalBrowseMode, and its clicks call the handler's onExpandFrame. The
 * setters for handler and previewVm set dirty bits and request a rebind. executeBindings reads
 * those bits, observes the LiveData through slot 0, and applies the drawable and listener. Changes
 * to the LiveData value reach onFieldChange, which sets bit 0x1 so the next pass re-reads the
 * value. mDirtyFlags is the only state shared across these paths and is always touched under
 * synchronized(this).
 */
package com.solmevan.student.resource.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.resource.BR;
import com.solmevan.student.resource.R;
import com.solmevan.student.resource.generated.callback.OnClickListener;

public class ResourceFragmentPreviewHtmlBindingImpl extends ResourceFragmentPreviewHtmlBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root (slot 0) and the icon view (slot 1) are found by binding tags; fLayout and
        // wvContent, slots 2 and 3, are found through these ids.
        sViewsWithIds.put(R.id.f_layout, 2);
        sViewsWithIds.put(R.id.wv_content, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ResourceFragmentPreviewHtmlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 entries, indices 0 through 3, each cast by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ResourceFragmentPreviewHtmlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field slot, used for the normalBrowseMode LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so bind() on that view returns it rather than
        // creating another.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Must follow creation of mCallback11, because the scheduled pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the single full-invalidation bit 0x8.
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
        // Any id other than handler or previewVm yields false.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.resource.page.preview.ResourcePreviewHtmlFragment.OnViewEventHandler) variable);
        }
        else if (BR.previewVm == variableId) {
            setPreviewVm((com.solmevan.student.resource.page.preview.ResourcePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.student.resource.page.preview.ResourcePreviewHtmlFragment.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 triggers no work in executeBindings; a changed handler is used by the next
            // click because the callback reads mHandler then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setPreviewVm(@Nullable com.solmevan.student.resource.page.preview.ResourcePreviewViewModel PreviewVm) {
        this.mPreviewVm = PreviewVm;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so the next pass re-reads normalBrowseMode from the new view
            // model and re-registers slot 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.previewVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePreviewVmNormalBrowseMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
        }
    private boolean onChangePreviewVmNormalBrowseMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PreviewVmNormalBrowseMode, int fieldId) {
        // Only BR._all marks the value dirty; true tells the caller a rebind is needed.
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
        java.lang.Boolean previewVmNormalBrowseModeGetValue = null;
        android.graphics.drawable.Drawable previewVmNormalBrowseModeImageViewAndroidGraphicsDrawableImageViewMboundView1AndroidDrawableBaseEnlargeMboundView1AndroidDrawableBaseShrink = null;
        boolean previewVmNormalBrowseModeGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> previewVmNormalBrowseMode = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps bits set by concurrent setters for the following
            // pass.
            mDirtyFlags = 0;
        }
        com.solmevan.student.resource.page.preview.ResourcePreviewHtmlFragment.OnViewEventHandler handler = mHandler;
        com.solmevan.student.resource.page.preview.ResourcePreviewViewModel previewVm = mPreviewVm;
        // Runs when any of 0x1, 0x4 or 0x8 is set. For example, after setPreviewVm alone the flags
        // are 0x4, 0x4 & 0xd is 0x4, and the block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (previewVm != null) {
                    // read previewVm.normalBrowseMode
                    previewVmNormalBrowseMode = previewVm.getNormalBrowseMode();
                }
                // Registering null when the view model or its LiveData is missing removes the
                // observation of any earlier LiveData.
                updateLiveDataRegistration(0, previewVmNormalBrowseMode);



                // If the LiveData is missing, or holds no value yet, safeUnbox gets null and
                // yields false, so the icon falls back to base_shrink.
                if (previewVmNormalBrowseMode != null) {
                    // read previewVm.normalBrowseMode.getValue()
                    previewVmNormalBrowseModeGetValue = previewVmNormalBrowseMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(previewVm.normalBrowseMode.getValue())
                previewVmNormalBrowseModeGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(previewVmNormalBrowseModeGetValue);
            // The chosen branch is kept as bit 0x20 when the value is true and bit 0x10 when it is
            // false.
            if((dirtyFlags & 0xdL) != 0) {
                if(previewVmNormalBrowseModeGetValue1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(previewVm.normalBrowseMode.getValue()) ? @drawable/base_enlarge : @drawable/base_shrink
                previewVmNormalBrowseModeImageViewAndroidGraphicsDrawableImageViewMboundView1AndroidDrawableBaseEnlargeMboundView1AndroidDrawableBaseShrink = ((previewVmNormalBrowseModeGetValue1) ? (AppCompatResources.getDrawable(mboundView1.getContext(), com.solmevan.student.base.R.drawable.base_enlarge)) : (AppCompatResources.getDrawable(mboundView1.getContext(), com.solmevan.student.base.R.drawable.base_shrink)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applied only under mask 0xd, so a handler-only change leaves the current drawable in
            // place.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, previewVmNormalBrowseModeImageViewAndroidGraphicsDrawableImageViewMboundView1AndroidDrawableBaseEnlargeMboundView1AndroidDrawableBaseShrink);
        }
        // The listener is attached only when 0x8 is set, that is on the constructor's
        // invalidateAll or a later full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback11);
        }
    }
    private final View.OnClickListener mCallback11;

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.student.resource.page.preview.ResourcePreviewHtmlFragment.OnViewEventHandler handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the click does nothing.
        if (handlerJavaLangObjectNull) {




            handler.onExpandFrame();
        }
    }
    /**
     * Begins with all bits set, so hasPendingBindings reports true until the first
     * executeBindings; the constructor sets it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): previewVm.normalBrowseMode
        flag 1 (0x2L): handler
        flag 2 (0x4L): previewVm
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(previewVm.normalBrowseMode.getValue()) is false
        flag 5 (0x20L): safeUnbox(previewVm.normalBrowseMode.getValue()) is true
    flag mapping end*/
}
