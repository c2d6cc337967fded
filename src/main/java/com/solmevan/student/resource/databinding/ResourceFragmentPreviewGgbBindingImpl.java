/*
 * Binds the Ggb preview fragment layout: one image view shows an enlarge or shrink icon chosen
 * from the view model's normalBrowseMode LiveData, and forwards clicks to the handler's
 * onExpandFrame. Setting the handler or the view model sets a dirty bit and schedules a rebind.
 * executeBindings then reads previewVm.getNormalBrowseMode() and registers that LiveData in local
 * slot 0, so later value changes return through onFieldChange. It then picks the drawable. The
 * setters, the change callback and executeBindings all share the bits in mDirtyFlags, each under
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

public class ResourceFragmentPreviewGgbBindingImpl extends ResourceFragmentPreviewGgbBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 hold views reached by id; slot 0 is the root and slot 1 the icon view,
        // both with binding expressions.
        sViewsWithIds.put(R.id.f_layout, 2);
        sViewsWithIds.put(R.id.wv_content, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ResourceFragmentPreviewGgbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indices 0 to 3, matching the views the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ResourceFragmentPreviewGgbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is reserved for the normalBrowseMode LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xd and 0x8 masks, so a full invalidation both picks
                // the drawable and attaches the click listener.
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
        // Returns false for ids other than handler and previewVm, so unknown variables are
        // reported as not set.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.resource.page.preview.ResourcePreviewGGBFragment.OnViewEventHandler) variable);
        }
        else if (BR.previewVm == variableId) {
            setPreviewVm((com.solmevan.student.resource.page.preview.ResourcePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.student.resource.page.preview.ResourcePreviewGGBFragment.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 is outside the 0xd and 0x8 masks, so a handler change alone redraws nothing; the
            // click callback reads mHandler when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setPreviewVm(@Nullable com.solmevan.student.resource.page.preview.ResourcePreviewViewModel PreviewVm) {
        this.mPreviewVm = PreviewVm;
        synchronized(this) {
            // 0x4 is inside the 0xd mask, so a new view model makes the next pass re-read
            // normalBrowseMode and move the observation to the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.previewVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot passed to updateLiveDataRegistration in executeBindings; no
        // other slot is tracked.
        switch (localFieldId) {
            case 0 :
                return onChangePreviewVmNormalBrowseMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
        }
    private boolean onChangePreviewVmNormalBrowseMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PreviewVmNormalBrowseMode, int fieldId) {
        // Only a whole-value change (BR._all) counts. Returning true asks the base class to
        // schedule a rebind, which then sees bit 0x1.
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
            mDirtyFlags = 0;
        }
        com.solmevan.student.resource.page.preview.ResourcePreviewGGBFragment.OnViewEventHandler handler = mHandler;
        com.solmevan.student.resource.page.preview.ResourcePreviewViewModel previewVm = mPreviewVm;
        // 0xd is 0x1 | 0x4 | 0x8: the LiveData value changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (previewVm != null) {
                    // read previewVm.normalBrowseMode
                    previewVmNormalBrowseMode = previewVm.getNormalBrowseMode();
                }
                // This runs even with a null LiveData, so an observer left on a previous view
                // model's LiveData is dropped.
                updateLiveDataRegistration(0, previewVmNormalBrowseMode);



                // A null view model, LiveData or value leaves the Boolean null. safeUnbox turns
                // null into false, so, for example, previewVm null gives false and base_shrink is
                // shown, while true gives base_enlarge.
                if (previewVmNormalBrowseMode != null) {
                    // read previewVm.normalBrowseMode.getValue()
                    previewVmNormalBrowseModeGetValue = previewVmNormalBrowseMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(previewVm.normalBrowseMode.getValue())
                previewVmNormalBrowseModeGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(previewVmNormalBrowseModeGetValue);
            // The taken branch of the ternary is recorded as 0x20 for true or 0x10 for false in
            // the local copy of the flags.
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

            // The drawable was loaded with the icon view's own context, so theme-dependent
            // resources resolve for that view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, previewVmNormalBrowseModeImageViewAndroidGraphicsDrawableImageViewMboundView1AndroidDrawableBaseEnlargeMboundView1AndroidDrawableBaseShrink);
        }
        // The listener object never changes, so setting it again is needed only after a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback16);
        }
    }
    private final View.OnClickListener mCallback16;

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.student.resource.page.preview.ResourcePreviewGGBFragment.OnViewEventHandler handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        // Clicks that arrive while no handler is set are ignored.
        if (handlerJavaLangObjectNull) {




            handler.onExpandFrame();
        }
    }
    /**
     * Every bit starts set, so hasPendingBindings is true before the first pass; the constructor's
     * invalidateAll replaces the value with 0x8.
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
