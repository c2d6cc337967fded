/*
 * Keeps the school selection screen in step with its view model through a bit mask of pending
 * changes. The setters and five LiveData hooks set bits in mDirtyFlags. executeBindings clears the
 * mask under the lock and, for each set bit, re-reads one vm LiveData and re-registers its
 * observer. It then sets the text of the area and school rows and enables those rows and
 * btnConfirm. Clicks on the three views reach _internalCallbackOnClick, which calls the handler
 * current at that moment and ignores the click when none is set.
 */
package com.solmevan.student.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.user.BR;
import com.solmevan.student.user.R;

/**
 * vm.selectedPlace and vm.selectedSchoolName fill the two choice rows, vm.regionEnable and
 * vm.enableSelectSchool enable them and vm.finishEnable enables btnConfirm. The rows call
 * handler.toSelectPlace() / toSelectSchool(), the button handler.onBind().
 */
@SuppressWarnings("unchecked")
public class UserFragmentSelectSchoolBindingImpl extends UserFragmentSelectSchoolBinding implements com.solmevan.student.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each bound view that carries only an id to its index in the bindings array:
        // tv_title 4, tv_head_area 5, tv_head_school 6.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_head_area, 5);
        sViewsWithIds.put(R.id.tv_head_school, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Bit meanings: 0x1 selectedPlace, 0x2 selectedSchoolName, 0x4 regionEnable, 0x8
     * enableSelectSchool and 0x10 finishEnable changed value; 0x20 vm and 0x40 handler were
     * replaced; 0x80 asks for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public UserFragmentSelectSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of views, indexes 0 to 6 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserFragmentSelectSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields are the LiveData slots 0 to 4, one per vm property this layout
        // observes.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAreaContent.setTag(null);
        this.tvSchool.setTag(null);
        this.btnConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.student.user.generated.callback.OnClickListener(this, 1);
        // Source ids: 1 for tvAreaContent, 2 for tvSchool and 3 for btnConfirm.
        // _internalCallbackOnClick dispatches on these ids.
        mCallback2 = new com.solmevan.student.user.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solmevan.student.user.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask executeBindings tests, so this one bit rebinds every
                // view and attaches the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any change bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false and leaves state alone for any BR id other than vm or handler.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.student.user.page.UserBindSchoolViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.student.user.page.UserSelectSchoolFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.student.user.page.UserBindSchoolViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in all five value masks (0xa1 to 0xb0), so a new vm re-reads every LiveData
            // and moves each observer to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setHandler(@Nullable com.solmevan.student.user.page.UserSelectSchoolFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x40 is in no mask, so this rebind updates no view. The click callbacks already read
            // mHandler directly.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true result makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedPlace((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSelectedSchoolName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRegionEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmEnableSelectSchool((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmFinishEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedPlace(androidx.lifecycle.LiveData<java.lang.String> VmSelectedPlace, int fieldId) {
        // Only BR._all, sent when the LiveData value changes, marks selectedPlace dirty; other ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedSchoolName(androidx.lifecycle.LiveData<java.lang.String> VmSelectedSchoolName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: selectedSchoolName changes and this sets 0x2. In the next pass,
                    // 0xa2 & 0x2 is non-zero, so the name is read again and written to tvSchool.
                    // 0xa1, 0xa4, 0xa8 and 0xb0 each give 0 with 0x2, so nothing else is touched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegionEnable(androidx.lifecycle.LiveData<java.lang.Boolean> VmRegionEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableSelectSchool(androidx.lifecycle.LiveData<java.lang.Boolean> VmEnableSelectSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishEnable(androidx.lifecycle.LiveData<java.lang.Boolean> VmFinishEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together under the lock keeps any change that arrives
            // during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedPlace = null;
        java.lang.String vmSelectedPlaceValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedSchoolName = null;
        java.lang.String vmSelectedSchoolNameValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmRegionEnable = null;
        java.lang.Boolean vmRegionEnableValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmEnableSelectSchool = null;
        java.lang.Boolean vmEnableSelectSchoolValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmFinishEnable = null;
        java.lang.Boolean vmFinishEnableValue = null;
        // Locals hold one vm and handler for the whole pass, even if a setter runs meanwhile.
        com.solmevan.student.user.page.UserBindSchoolViewModel vm = mVm;
        com.solmevan.student.user.page.UserSelectSchoolFragment.ClickHandler handler = mHandler;
        if ((dirtyFlags & 0xa1L) != 0) {

                if (vm != null) {
                    // read vm.selectedPlace
                    vmSelectedPlace = vm.getSelectedPlace();
                }
                // This runs with a null vm as well; registering null removes the observer left on
                // an earlier vm's LiveData.
                updateLiveDataRegistration(0, vmSelectedPlace);


                if (vmSelectedPlace != null) {
                    // read vm.selectedPlace.value
                    vmSelectedPlaceValue = vmSelectedPlace.getValue();
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

                if (vm != null) {
                    // read vm.selectedSchoolName
                    vmSelectedSchoolName = vm.getSelectedSchoolName();
                }
                updateLiveDataRegistration(1, vmSelectedSchoolName);


                if (vmSelectedSchoolName != null) {
                    // read vm.selectedSchoolName.value
                    vmSelectedSchoolNameValue = vmSelectedSchoolName.getValue();
                }
        }
        if ((dirtyFlags & 0xa4L) != 0) {

                if (vm != null) {
                    // read vm.regionEnable
                    vmRegionEnable = vm.getRegionEnable();
                }
                updateLiveDataRegistration(2, vmRegionEnable);


                if (vmRegionEnable != null) {
                    // read vm.regionEnable.value
                    vmRegionEnableValue = vmRegionEnable.getValue();
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                if (vm != null) {
                    // read vm.enableSelectSchool
                    vmEnableSelectSchool = vm.getEnableSelectSchool();
                }
                updateLiveDataRegistration(3, vmEnableSelectSchool);


                if (vmEnableSelectSchool != null) {
                    // read vm.enableSelectSchool.value
                    vmEnableSelectSchoolValue = vmEnableSelectSchool.getValue();
                }
        }
        if ((dirtyFlags & 0xb0L) != 0) {

                if (vm != null) {
                    // read vm.finishEnable
                    vmFinishEnable = vm.getFinishEnable();
                }
                updateLiveDataRegistration(4, vmFinishEnable);


                if (vmFinishEnable != null) {
                    // read vm.finishEnable.value
                    vmFinishEnableValue = vmFinishEnable.getValue();
                }
        }
        // listeners
        if ((dirtyFlags & 0x80L) != 0) {

            // The listeners are attached only when 0x80 is set, because the three callback objects
            // never change.
            this.btnConfirm.setOnClickListener(mCallback3);
            this.tvAreaContent.setOnClickListener(mCallback1);
            this.tvSchool.setOnClickListener(mCallback2);
        }
        // vm.selectedPlace
        if ((dirtyFlags & 0xa1L) != 0) {

            // A null place, or a missing vm, is passed on to the adapter as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaContent, vmSelectedPlaceValue);
        }
        // vm.selectedSchoolName
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchool, vmSelectedSchoolNameValue);
        }
        // vm.regionEnable
        if ((dirtyFlags & 0xa4L) != 0) {

            // safeUnbox maps null to false, so the area row cannot be clicked until regionEnable
            // holds true.
            this.tvAreaContent.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmRegionEnableValue));
        }
        // vm.enableSelectSchool
        if ((dirtyFlags & 0xa8L) != 0) {

            this.tvSchool.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmEnableSelectSchoolValue));
        }
        // vm.finishEnable
        if ((dirtyFlags & 0xb0L) != 0) {

            // A null or missing finishEnable leaves btnConfirm disabled.
            this.btnConfirm.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmFinishEnableValue));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.student.user.page.UserSelectSchoolFragment.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // mHandler is read when the click happens, so a click before setHandler does
                // nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toSelectPlace();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solmevan.student.user.page.UserSelectSchoolFragment.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toSelectSchool();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.solmevan.student.user.page.UserSelectSchoolFragment.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source id 3 belongs to mCallback3, the listener on btnConfirm.
                    handler.onBind();
                }
                break;
            }
        }
    }
}
