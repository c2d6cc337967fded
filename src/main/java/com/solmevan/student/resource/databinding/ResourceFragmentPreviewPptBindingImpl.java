/*
 * Binds the PPT preview layout: a frame and a plain WebView found by id, plus a toggle image whose
 * icon follows ResourcePreviewViewModel's normal-browse-mode flag. The view model arrives under
 * the variable name detailVm, and its normalBrowseMode LiveData is observed as local field 0.
 * Setters and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings then
 * clears the flags and either recomputes the icon or attaches the click listener, as the bits
 * require. Clicks on the toggle call the handler's onExpandFrame when a handler is set.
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

public class ResourceFragmentPreviewPptBindingImpl extends ResourceFragmentPreviewPptBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.f_layout, 2);
        // Slots 2 and 3 hold the frame and the wv_content WebView, found by id. Slot 0 (root) and
        // slot 1 (toggle image) come from binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.wv_content, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ResourceFragmentPreviewPptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ResourceFragmentPreviewPptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed field, normalBrowseMode at local id 0. bindings[2] and bindings[3]
        // fill the base class's view fields.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initializer with 0x8, which passes both the 0xd icon check
                // and the 0x8 listener check, so the first pass does all the work.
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
        // Only handler and detailVm are accepted; any other id returns false with no change.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.resource.page.preview.ResourcePreviewPPTFragment.OnViewEventHandler) variable);
        }
        else if (BR.detailVm == variableId) {
            setDetailVm((com.solmevan.student.resource.page.preview.ResourcePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.student.resource.page.preview.ResourcePreviewPPTFragment.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No check in executeBindings tests 0x2, because the click callback reads mHandler
            // itself on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setDetailVm(@Nullable com.solmevan.student.resource.page.preview.ResourcePreviewViewModel DetailVm) {
        this.mDetailVm = DetailVm;
        synchronized(this) {
            // 0x4 falls inside 0xd. A new detail view model moves the LiveData registration and
            // recomputes the icon, but leaves the listener alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detailVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 must match the id used in updateLiveDataRegistration in
                // executeBindings.
                return onChangeDetailVmNormalBrowseMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailVmNormalBrowseMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DetailVmNormalBrowseMode, int fieldId) {
        // Changes arrive with BR._all as the field id; other ids are not counted and return false.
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
            // Read-and-clear under the lock keeps bits from a concurrent setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean DetailVmNormalBrowseModeGetValue = false;
        com.solmevan.student.resource.page.preview.ResourcePreviewPPTFragment.OnViewEventHandler Handler = mHandler;
        com.solmevan.student.resource.page.preview.ResourcePreviewViewModel DetailVm = mDetailVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> DetailVmNormalBrowseMode = null;
        android.graphics.drawable.Drawable normalBrowseModeDrawable = null;

        // 0xd is 0x1 | 0x4 | 0x8. For example, a LiveData change alone gives 0x1: the value is
        // re-read and the icon swapped, while 0x1 & 0x8 is 0, so the listener is not reset.
        if ((dirtyFlags & 0xdL) != 0) {


                if (DetailVm != null) {
                    // read DetailVm.normalBrowseMode
                    DetailVmNormalBrowseMode = DetailVm.getNormalBrowseMode();
                }
                // Registering null when there is no view model stops observing the LiveData of any
                // earlier one.
                updateLiveDataRegistration(0, DetailVmNormalBrowseMode);


                // A null view model, LiveData or Boolean value ends as false after safeUnbox,
                // selecting the shrink icon.
                if (DetailVmNormalBrowseMode != null) {
                    // read DetailVm.normalBrowseMode.getValue()
                    DetailVmNormalBrowseModeGetValue = ViewDataBinding.safeUnbox(DetailVmNormalBrowseMode.getValue());
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(DetailVmNormalBrowseModeGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // enlarge icon in normal browse mode, shrink icon otherwise
                if(DetailVmNormalBrowseModeGetValue) {
                    normalBrowseModeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.solmevan.student.base.R.drawable.base_enlarge);
                }
                else {
                    normalBrowseModeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.solmevan.student.base.R.drawable.base_shrink);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Guarded by the same 0xd mask as the computation, so the drawable applied is the one
            // just chosen.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, normalBrowseModeDrawable);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object is fixed and reads the handler on each click, so attaching it on
            // full invalidation is enough.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.student.resource.page.preview.ResourcePreviewPPTFragment.OnViewEventHandler handler = mHandler;



        // One read of mHandler keeps the check and the call on the same reference. With no
        // handler, the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onExpandFrame();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
