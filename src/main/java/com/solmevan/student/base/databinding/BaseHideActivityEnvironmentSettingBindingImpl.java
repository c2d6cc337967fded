/*
 * Shows a view model's environment string in a TextView and routes taps on an image and three
 * buttons to handler methods. The constructor maps six tagged views, creates four click callbacks
 * numbered 1 to 4 and invalidates. setHandler and setVm store their value, set a dirty bit and
 * request a rebind. executeBindings then reads vm.getEnvironment(), observes that LiveData in slot
 * 0 and writes its value to the text view. When the LiveData reports a change, onFieldChange sets
 * bit 0x1 so the text is refreshed on the next pass. Each tap goes through
 * _internalCallbackOnClick to the handler stored at that moment.
 */
package com.solmevan.student.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.base.BR;
import com.solmevan.student.base.R;

/**
 * The click Listener interface lets each callback object call back into _internalCallbackOnClick
 * with its own number.
 */
public class BaseHideActivityEnvironmentSettingBindingImpl extends BaseHideActivityEnvironmentSettingBinding implements com.solmevan.student.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all six views are located through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Tapping this image calls handler.onRollback through callback 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the value of vm.environment.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * This button and the next two receive callbacks 2, 3 and 4 in order.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // variables
    // values
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers

    public BaseHideActivityEnvironmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, one per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseHideActivityEnvironmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the environment LiveData, registered in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.student.base.generated.callback.OnClickListener(this, 1);
        // The second argument is the number _internalCallbackOnClick switches on; each callback is
        // made once here and never replaced.
        mCallback2 = new com.solmevan.student.base.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solmevan.student.base.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.solmevan.student.base.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both the 0xd mask and the 0x8 check in executeBindings, so a full
                // invalidate rereads the environment and attaches all four listeners.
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
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.hide.HideEnvironmentSettingHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.student.hide.HideEnvironmentSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.student.hide.HideEnvironmentSettingHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 is in no mask in executeBindings, so a new handler updates no view; clicks read
            // mHandler when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.student.hide.HideEnvironmentSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in the 0xd mask, so a new vm rereads the environment and moves the observer
            // to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnvironment((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnvironment(androidx.lifecycle.LiveData<java.lang.String> VmEnvironment, int fieldId) {
        // Only BR._all marks the text dirty; any other id returns false and no rebind follows.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change made while binding runs is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        com.solmevan.student.hide.HideEnvironmentSettingHandler handler = mHandler;
        com.solmevan.student.hide.HideEnvironmentSettingViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmEnvironment = null;
        java.lang.String vmEnvironmentGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8: the environment changed, vm was replaced, or everything was
        // invalidated. After setVm alone, dirtyFlags is 0x4 and 0x4 & 0xd is 0x4, so this runs.
        // After setHandler alone, 0x2 & 0xd is 0 and it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.environment
                    vmEnvironment = vm.getEnvironment();
                }
                // Registering again moves the observer to the current LiveData; if vm or its
                // LiveData is null, the old observer is dropped.
                updateLiveDataRegistration(0, vmEnvironment);


                // The value stays null when vm, its LiveData or the LiveData's value is null, and
                // the text view then shows no text.
                if (vmEnvironment != null) {
                    // read vm.environment.getValue()
                    vmEnvironmentGetValue = vmEnvironment.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmEnvironmentGetValue);
        }
        // The callbacks never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.hide.HideEnvironmentSettingHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // mHandler is read once into a local, so the null check and the call see the same
                // object; with no handler set, the tap does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onRollback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.hide.HideEnvironmentSettingHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Callback 2 comes from the first of the three buttons.
                    handler.onSwitchToTest();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.hide.HideEnvironmentSettingHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Callback 3 comes from the second button.
                    handler.onSwitchToPre();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.solmevan.student.hide.HideEnvironmentSettingHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Callback 4 comes from the third button.
                    handler.onSwitchToProduct();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.environment
        flag 1 (0x2L): handler
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
