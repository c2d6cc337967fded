/*
 * Binds the QR-scan screen's views to a click handler and a view model. Setters and LiveData
 * changes OR bits into mDirtyFlags and request a rebind; executeBindings then takes and clears
 * those bits and updates only the views whose masks they hit. The flag bits are 0x1 for a lightOn
 * value change, 0x2 for handler, 0x4 for baseVm and 0x8 for a full rebind. Two fixed click
 * callbacks read mHandler at click time, while the torch view uses the handler itself as its
 * listener and shows an icon derived from baseVm.lightOn.
 */
package com.solmevan.student.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.base.BR;
import com.solmevan.student.base.R;

/**
 * The back button calls handler.onClose(), imgLocalQrcode handler.toChooseLocalPicture(); the
 * torch button is handler itself as click listener and shows the open or closed torch icon after
 * baseVm.lightOn.
 */
@SuppressWarnings("unchecked")
public class BaseActivityQrScanBindingImpl extends BaseActivityQrScanBinding implements com.solmevan.student.base.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 4 to 7 for views found by id; slots 0 to 3 are found through
     * their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previewView, 4);
        sViewsWithIds.put(R.id.viewfinderView, 5);
        sViewsWithIds.put(R.id.r_head, 6);
        sViewsWithIds.put(R.id.ll_op_container, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public BaseActivityQrScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 means the bindings array has slots 0 to 7, which covers every index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BaseActivityQrScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely lightOn as field 0. bindings[2] is
        // handed up as imgLocalQrcode, and the other slots match the id map.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.camera.view.PreviewView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.king.view.viewfinderview.ViewfinderView) bindings[5]
            );
        // Clears the binding tags once the views are captured.
        this.imgLocalQrcode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.student.base.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.student.base.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs 0x8, which is enough because each mask in
                // executeBindings (0xd, 0xa, 0x8) contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.qr.BaseQrScanMultiActivity.ClickHandler) variable);
        }
        else if (BR.baseVm == variableId) {
            setBaseVm((com.solmevan.student.qr.BaseQrScanMultiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.student.qr.BaseQrScanMultiActivity.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 only re-runs the torch-listener block (mask 0xa); the close and gallery
            // callbacks already read mHandler when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setBaseVm(@Nullable com.solmevan.student.qr.BaseQrScanMultiViewModel BaseVm) {
        this.mBaseVm = BaseVm;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read lightOn from the new view model (mask 0xd).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.baseVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // lightOn is the only observed field, so any other local id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVmLightOn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseVmLightOn(androidx.lifecycle.LiveData<java.lang.Boolean> BaseVmLightOn, int fieldId) {
        // Only the _all field id marks lightOn dirty and returns true; other ids leave the flags
        // as they are.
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
            // Takes and clears the flags under the lock, so changes made while binding set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.student.qr.BaseQrScanMultiActivity.ClickHandler handler = mHandler;
        com.solmevan.student.qr.BaseQrScanMultiViewModel baseVm = mBaseVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> baseVmLightOn = null;
        java.lang.Boolean baseVmLightOnGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBaseVmLightOnGetValue = false;
        android.graphics.drawable.Drawable baseVmLightOnMboundView3AndroidDrawableBaseIconLightOpenMboundView3AndroidDrawableBaseIconLightClose = null;

        // 0xd is lightOn (0x1), baseVm (0x4) and full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (baseVm != null) {
                    // read baseVm.lightOn
                    baseVmLightOn = baseVm.getLightOn();
                }
                // Registers even a null value, so field 0 always follows the current view model's
                // LiveData rather than an old one.
                updateLiveDataRegistration(0, baseVmLightOn);


                if (baseVmLightOn != null) {
                    // read baseVm.lightOn.getValue()
                    baseVmLightOnGetValue = baseVmLightOn.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(baseVm.lightOn.getValue())
                androidxDatabindingViewDataBindingSafeUnboxBaseVmLightOnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(baseVmLightOnGetValue);
            // safeUnbox turns null into false, so a missing baseVm, lightOn or value shows the
            // closed-torch icon, and only true shows the open icon.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBaseVmLightOnGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(baseVm.lightOn.getValue()) ? @android:drawable/base_icon_light_open : @android:drawable/base_icon_light_close
                baseVmLightOnMboundView3AndroidDrawableBaseIconLightOpenMboundView3AndroidDrawableBaseIconLightClose = ((androidxDatabindingViewDataBindingSafeUnboxBaseVmLightOnGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.base_icon_light_open)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.base_icon_light_close)));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.imgLocalQrcode.setOnClickListener(mCallback2);
            // The callbacks are fixed objects, so they are attached only on a full rebind.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // 0xa is handler (0x2) or full rebind (0x8). The handler object itself is the torch
        // listener, so a new handler must be attached again.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(handler);
        }
        // Runs on the same 0xd condition under which the drawable was computed above.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, baseVmLightOnMboundView3AndroidDrawableBaseIconLightOpenMboundView3AndroidDrawableBaseIconLightClose);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is mboundView1 (close), and source 2 is imgLocalQrcode (choose a local
        // picture).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.qr.BaseQrScanMultiActivity.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Reads the handler once into a local; when it is null, the click does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.qr.BaseQrScanMultiActivity.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Same null rule as source 1: with no handler, the click is dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.toChooseLocalPicture();
                }
                break;
            }
        }
    }
}
