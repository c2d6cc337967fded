/*
 * Binds the photo preview layout. It loads the URL from PreviewPhotoViewModel into the pinch-zoom
 * image view, switches the full-screen toggle icon from ResourcePreviewViewModel's
 * normal-browse-mode flag, and forwards toggle clicks to the handler. Two LiveData values are
 * observed: normalBrowseMode as local field 0 and url as local field 1, each marking its own dirty
 * bit through onFieldChange. Setters and LiveData changes only set bits and request a rebind.
 * executeBindings then clears the flags and redoes the image load, the icon or the listener
 * according to those bits, so a URL change never touches the icon and a browse-mode change never
 * reloads the image.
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

public class ResourceFragmentPreviewPhotoBindingImpl extends ResourceFragmentPreviewPhotoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the frame is found by id, at slot 3. Slot 0 (root), slot 1 (big image) and slot 2
        // (toggle image) are read from the layout's binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.f_layout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback17;

    public ResourceFragmentPreviewPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ResourceFragmentPreviewPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, normalBrowseMode at id 0 and url at id 1. bindings[1] becomes the
        // base class's bigImage field, whose tag is cleared next.
        super(bindingComponent, root, 2
            , (com.solmevan.student.resource.widgets.PinchImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.bigImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // Narrows the all-ones initializer to 0x20. That bit is in 0x2a, in 0x31 and in the
        // listener check, so the first pass loads the image, sets the icon and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x20 already subsumes every finer bit.
                mDirtyFlags = 0x20L;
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
        // Returns false for variable ids this layout does not declare, leaving state unchanged.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.resource.page.preview.ResourcePreviewPhotoFragment.OnViewEventHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.student.resource.page.preview.PreviewPhotoViewModel) variable);
        }
        else if (BR.previewVm == variableId) {
            setPreviewVm((com.solmevan.student.resource.page.preview.ResourcePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.student.resource.page.preview.ResourcePreviewPhotoFragment.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 appears in no mask of executeBindings. The click callback reads mHandler at
            // click time, so no rebind work follows from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.student.resource.page.preview.PreviewPhotoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is inside 0x2a only. A new photo view model re-registers url and reloads the
            // image, while the icon stays as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPreviewVm(@Nullable com.solmevan.student.resource.page.preview.ResourcePreviewViewModel PreviewVm) {
        this.mPreviewVm = PreviewVm;
        synchronized(this) {
            // 0x10 is inside 0x31 only. The icon is recomputed from the new view model and the
            // image is not reloaded.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.previewVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePreviewVmNormalBrowseMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                // Local id 1 must match the id passed to updateLiveDataRegistration for url in
                // executeBindings; id 0 likewise matches normalBrowseMode.
                return onChangeVmUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreviewVmNormalBrowseMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PreviewVmNormalBrowseMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A url change sets 0x2, which reaches only the image-load branch.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits from a concurrent setter for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String VmUrlGetValue = null;
        boolean PreviewVmNormalBrowseModeGetValue = false;
        com.solmevan.student.resource.page.preview.ResourcePreviewPhotoFragment.OnViewEventHandler Handler = mHandler;
        com.solmevan.student.resource.page.preview.PreviewPhotoViewModel Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> PreviewVmNormalBrowseMode = null;
        com.solmevan.student.resource.page.preview.ResourcePreviewViewModel PreviewVm = mPreviewVm;
        android.graphics.drawable.Drawable normalBrowseModeDrawable = null;

        // 0x2a is 0x2 | 0x8 | 0x20: the url changed, the photo view model was replaced, or
        // everything was invalidated. For example, setVm gives 0x8, which enters here but fails
        // 0x31 and 0x20, so only the image is reloaded.
        if ((dirtyFlags & 0x2aL) != 0) {


                if (Vm != null) {
                    // read Vm.url
                    VmUrl = Vm.getUrl();
                }
                // Moves the observation to the current url LiveData, or to none when the view
                // model is null, so a replaced view model's url no longer triggers rebinds.
                updateLiveDataRegistration(1, VmUrl);

                if (VmUrl != null) {
                    // read Vm.url.getValue()
                    VmUrlGetValue = VmUrl.getValue();
                }
        }
        // 0x31 is 0x1 | 0x10 | 0x20: a browse-mode change, a replaced preview view model, or full
        // invalidation.
        if ((dirtyFlags & 0x31L) != 0) {


                if (PreviewVm != null) {
                    // read PreviewVm.normalBrowseMode
                    PreviewVmNormalBrowseMode = PreviewVm.getNormalBrowseMode();
                }
                updateLiveDataRegistration(0, PreviewVmNormalBrowseMode);


                // A null view model, LiveData or value unboxes to false and yields the shrink
                // icon.
                if (PreviewVmNormalBrowseMode != null) {
                    // read PreviewVm.normalBrowseMode.getValue()
                    PreviewVmNormalBrowseModeGetValue = ViewDataBinding.safeUnbox(PreviewVmNormalBrowseMode.getValue());
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(PreviewVmNormalBrowseModeGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // enlarge icon in normal browse mode, shrink icon otherwise
                if(PreviewVmNormalBrowseModeGetValue) {
                    normalBrowseModeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), com.solmevan.student.base.R.drawable.base_enlarge);
                }
                else {
                    normalBrowseModeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), com.solmevan.student.base.R.drawable.base_shrink);
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Uses the same 0x2a mask as the read above, so a null url reaches the adapter only
            // when the view model, the LiveData or its value is actually null. Only the url is
            // supplied; every other adapter argument is null.
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.bigImage, VmUrlGetValue, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener never changes, so it is attached only on full invalidation.
            this.mboundView2.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Uses the same 0x31 mask as the icon computation, so the drawable set here was just
            // chosen.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, normalBrowseModeDrawable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.student.resource.page.preview.ResourcePreviewPhotoFragment.OnViewEventHandler handler = mHandler;



        // Reading mHandler once keeps the null check and the call on the same reference. sourceId
        // is ignored because this binding creates only one callback.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onExpandFrame();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
