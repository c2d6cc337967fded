/*
 * Binds the word preview screen to a preview view model and an event handler. The image view's
 * drawable follows the view model's normalBrowseMode LiveData, and a click on that image calls the
 * handler's onExpandFrame. The setters and the LiveData observer only record work as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views the set bits affect. The bits are 0x1 for the LiveData, 0x2 for
 * the handler, 0x4 for the view model and 0x8 for a full invalidate.
 */
package com.solmevan.student.resource.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.resource.BR;
import com.solmevan.student.resource.R;
import com.solmevan.student.resource.generated.callback.OnClickListener;

public class ResourceFragmentPreviewWordBindingImpl extends ResourceFragmentPreviewWordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The numbers are slots in the array that mapBindings fills. The frame layout and the web
        // view are found by id and placed in slots 2 and 3, which the private constructor casts
        // and hands to the superclass.
        sViewsWithIds.put(R.id.f_layout, 2);
        sViewsWithIds.put(R.id.wv_content, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ResourceFragmentPreviewWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the total slot count: the root at 0, the image view at 1, and the two views mapped
        // by id at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ResourceFragmentPreviewWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. It matches the single LiveData that
        // executeBindings registers at index 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the tag is free once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Makes the first executeBindings pass attach the click listener and compute the drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because both masks that
                // executeBindings tests contain it: 0xd is 0x8 | 0x4 | 0x1, and the other mask is
                // 0x8 itself.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This includes the all-ones starting value until the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than handler or previewVm, so the caller can tell that
        // the variable does not belong to this layout.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.resource.page.preview.ResourcePreviewWordFragment.OnViewEventHandler) variable);
        }
        else if (BR.previewVm == variableId) {
            setPreviewVm((com.solmevan.student.resource.page.preview.ResourcePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.student.resource.page.preview.ResourcePreviewWordFragment.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new handler alone changes no view. The
            // click callback reads mHandler at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setPreviewVm(@Nullable com.solmevan.student.resource.page.preview.ResourcePreviewViewModel PreviewVm) {
        this.mPreviewVm = PreviewVm;
        synchronized(this) {
            // 0x4 is part of the 0xd mask, so a new view model makes the next pass read
            // normalBrowseMode again and move the observer onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.previewVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the normalBrowseMode LiveData registered in executeBindings. Any other
        // id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangePreviewVmNormalBrowseMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreviewVmNormalBrowseMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PreviewVmNormalBrowseMode, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true to trigger a rebind. Any other
        // field id is ignored.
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
            // The flags are copied and zeroed under the lock. A change that arrives while the
            // views are updated then sets fresh bits and causes another pass, instead of being
            // erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> androidxLifecycleMutableLiveDataJavaLangBooleanPreviewVmNormalBrowseMode = null;
        com.solmevan.student.resource.page.preview.ResourcePreviewWordFragment.OnViewEventHandler handler = mHandler;
        com.solmevan.student.resource.page.preview.ResourcePreviewViewModel previewVm = mPreviewVm;
        java.lang.Boolean previewVmNormalBrowseModeGetValue = null;
        android.graphics.drawable.Drawable mboundView1AndroidContentContextGetDrawableCompatBooleanBooleanDrawableBaseBaseEnlargeAndroidContentContextGetDrawableCompatBooleanBooleanDrawableBaseBaseShrink = null;
        boolean previewVmNormalBrowseModeGetValueBoxed = false;

        if ((dirtyFlags & 0xdL) != 0) {



                if (previewVm != null) {
                    // read previewVm.normalBrowseMode
                    androidxLifecycleMutableLiveDataJavaLangBooleanPreviewVmNormalBrowseMode = previewVm.getNormalBrowseMode();
                }
                // This call also runs when the LiveData is null. That way an observer left over
                // from an earlier view model is dropped.
                updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataJavaLangBooleanPreviewVmNormalBrowseMode);


                if (androidxLifecycleMutableLiveDataJavaLangBooleanPreviewVmNormalBrowseMode != null) {
                    // read previewVm.normalBrowseMode.getValue()
                    previewVmNormalBrowseModeGetValue = androidxLifecycleMutableLiveDataJavaLangBooleanPreviewVmNormalBrowseMode.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(previewVm.normalBrowseMode.getValue())
                previewVmNormalBrowseModeGetValueBoxed = androidx.databinding.ViewDataBinding.safeUnbox(previewVmNormalBrowseModeGetValue);
            // Example: a null view model, a null LiveData or a null value all unbox to false, so
            // bit 0x10 is set and base_shrink is chosen. A true value sets 0x20 and chooses
            // base_enlarge.
            if((dirtyFlags & 0xdL) != 0) {
                if(previewVmNormalBrowseModeGetValueBoxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(previewVm.normalBrowseMode.getValue()) ? @drawable/base_enlarge : @drawable/base_shrink
            if (previewVmNormalBrowseModeGetValueBoxed) {
                mboundView1AndroidContentContextGetDrawableCompatBooleanBooleanDrawableBaseBaseEnlargeAndroidContentContextGetDrawableCompatBooleanBooleanDrawableBaseBaseShrink = AppCompatResources.getDrawable(mboundView1.getContext(), com.solmevan.student.base.R.drawable.base_enlarge);
            } else {
                mboundView1AndroidContentContextGetDrawableCompatBooleanBooleanDrawableBaseBaseEnlargeAndroidContentContextGetDrawableCompatBooleanBooleanDrawableBaseBaseShrink = AppCompatResources.getDrawable(mboundView1.getContext(), com.solmevan.student.base.R.drawable.base_shrink);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The drawable is set only when the LiveData, the view model or a full invalidate
            // marked it. Otherwise the image keeps its current drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1AndroidContentContextGetDrawableCompatBooleanBooleanDrawableBaseBaseEnlargeAndroidContentContextGetDrawableCompatBooleanBooleanDrawableBaseBaseShrink);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full invalidate, which happens at construction or
            // after an explicit invalidateAll.
            this.mboundView1.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmevan.student.resource.page.preview.ResourcePreviewWordFragment.OnViewEventHandler handler = mHandler;
        // Handler != null
        boolean handlerJavaLangObjectNull = false;


        // The handler is read once into a local, so a concurrent setHandler cannot make it null
        // between the check and the call. With no handler set, a click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onExpandFrame();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
