/*
 * Concrete binding for the version-update dialog. It maps the inflated views into a 15-slot array
 * and records what changed in the mDirtyFlags bit set. Setting vm or handler, or a change in one
 * of the four observed LiveData, ORs in a bit and schedules a rebind. executeBindings then takes
 * and clears the bits under the lock and refreshes only the views whose masks match. Clicks on the
 * two buttons return through _internalCallbackOnClick as ids 1 and 2. They reach the handler's
 * onCancel and onConfirm when a handler is set.
 */
package com.solmevan.student.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.mine.BR;
import com.solmevan.student.mine.R;

public class MineDialogVersionUpdateBindingImpl extends MineDialogVersionUpdateBinding implements com.solmevan.student.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 8 to 14 of the bindings
        // array; slots 0 to 7 go to the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.g_top, 8);
        sViewsWithIds.put(R.id.g_left, 9);
        sViewsWithIds.put(R.id.g_right, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.tv_download, 13);
        sViewsWithIds.put(R.id.layout_content, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * mCallback33 wraps source id 1 and this listener wraps id 2; both are attached to btnCancel
     * and btnConfirm only in the 0x40 pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public MineDialogVersionUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot total: 0 to 7 for bound views plus 8 to 14 for id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MineDialogVersionUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, matching localFieldId 0 to 3 in onFieldChange; gTop
        // comes from slot 8 while gLeft and gRight use 9 and 10.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings used to find these views, now that each is held in a
        // field.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.pbLoading.setTag(null);
        this.tvContent.setTag(null);
        this.tvProgress.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback33 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 1);
        // Source id 2 is routed to onConfirm and id 1 to onCancel by _internalCallbackOnClick.
        mCallback34 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 2);
        // Forces the first bind so the listeners are attached and every LiveData is read and
        // observed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough: every mask tested in executeBindings (0x5f, 0x51,
                // 0x52, 0x54, 0x58 and 0x40) contains it, so the next pass refreshes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than vm and handler so the caller knows the variable isn't
     * declared here; a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.student.mine.dialog.VersionUpdateViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.student.mine.dialog.VersionUpdateHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all four LiveData masks, so a new view model re-reads and re-registers
     * progress, downloadGone, cancelEnable and content.
     */
    public void setVm(@Nullable com.solmevan.student.mine.dialog.VersionUpdateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in no mask that executeBindings tests, so a new handler updates no view; the
     * click callbacks read mHandler when clicked, so it still takes effect.
     */
    public void setHandler(@Nullable com.solmevan.student.mine.dialog.VersionUpdateHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 progress, 1 downloadGone, 2
     * cancelEnable, 3 content. Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmDownloadGone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCancelEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks flag 0x1; any other field id returns false, so no rebind
     * follows.
     */
    private boolean onChangeVmProgress(androidx.lifecycle.LiveData<java.lang.Integer> VmProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDownloadGone(androidx.lifecycle.LiveData<java.lang.Boolean> VmDownloadGone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCancelEnable(androidx.lifecycle.LiveData<java.lang.Boolean> VmCancelEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.LiveData<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmProgressGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmProgressGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmDownloadGone = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmProgress = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCancelEnable = null;
        java.lang.String stringOfVmProgressGetValueVmProgress = null;
        java.lang.Boolean vmDownloadGoneGetValue = null;
        boolean notVmDownloadGoneGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmContent = null;
        // mVm and mHandler are read once into locals so the whole pass uses one consistent pair.
        com.solmevan.student.mine.dialog.VersionUpdateViewModel vm = mVm;
        com.solmevan.student.mine.dialog.VersionUpdateHandler handler = mHandler;
        java.lang.Boolean vmCancelEnableGetValue = null;
        java.lang.String vmContentGetValue = null;

        // 0x5f covers the four LiveData bits, vm and 0x40; when only the handler changed (0x20)
        // the whole read block is skipped.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is progress 0x1 plus vm 0x10 plus the full-invalidate bit 0x40.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read vm.progress
                        vmProgress = vm.getProgress();
                    }
                    // Passing null when vm or its progress is missing drops the old observer in
                    // slot 0, so a replaced view model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, vmProgress);


                    // A missing value unboxes to 0, so the bar shows 0 and the text reads 0%; a
                    // value of 42 gives progress 42 and the text 42%.
                    if (vmProgress != null) {
                        // read vm.progress.getValue()
                        vmProgressGetValue = vmProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progress.getValue()) + "%"
                    stringOfVmProgressGetValueVmProgress = ((androidxDatabindingViewDataBindingSafeUnboxVmProgressGetValue) + ("%"));
            }
            if ((dirtyFlags & 0x52L) != 0) {


                    if (vm != null) {
                        // read vm.downloadGone
                        vmDownloadGone = vm.getDownloadGone();
                    }
                    updateLiveDataRegistration(1, vmDownloadGone);


                    // A null value stays null for mboundView5 but becomes true for mboundView1
                    // after safeUnbox and negation.
                    if (vmDownloadGone != null) {
                        // read vm.downloadGone.getValue()
                        vmDownloadGoneGetValue = vmDownloadGone.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.downloadGone.getValue())
                    notVmDownloadGoneGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmDownloadGoneGetValue);
            }
            // cancelEnable's Boolean is passed to setGone for btnCancel without unboxing, so a
            // null value reaches the adapter as null.
            if ((dirtyFlags & 0x54L) != 0) {


                    if (vm != null) {
                        // read vm.cancelEnable
                        vmCancelEnable = vm.getCancelEnable();
                    }
                    updateLiveDataRegistration(2, vmCancelEnable);


                    if (vmCancelEnable != null) {
                        // read vm.cancelEnable.getValue()
                        vmCancelEnableGetValue = vmCancelEnable.getValue();
                    }
            }
            // 0x58 is content 0x8 plus vm and 0x40; the text stays null when vm, the LiveData or
            // its value is null.
            if ((dirtyFlags & 0x58L) != 0) {


                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    updateLiveDataRegistration(3, vmContent);


                    if (vmContent != null) {
                        // read vm.content.getValue()
                        vmContentGetValue = vmContent.getValue();
                    }
            }
        }
        // Listeners are attached only on the full-invalidate pass; the callback fields are final,
        // so once is enough.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnCancel.setOnClickListener(mCallback33);
            this.btnConfirm.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.btnCancel, vmCancelEnableGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // downloadGone drives two views through setGone with opposite inputs: mboundView1 gets
            // the negation, mboundView5 the raw value.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, notVmDownloadGoneGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView5, vmDownloadGoneGetValue);
        }
        // Bar and percentage text are set together from the same snapshot, so they can't disagree
        // within one pass.
        if ((dirtyFlags & 0x51L) != 0) {

            this.pbLoading.setProgress(androidxDatabindingViewDataBindingSafeUnboxVmProgressGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, stringOfVmProgressGetValueVmProgress);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmContentGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id passed to each OnClickListener in the constructor: 1 for btnCancel
        // and 2 for btnConfirm.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.student.mine.dialog.VersionUpdateHandler handler = mHandler;



                // The handler is read at click time and each call is skipped while it is null, so
                // clicks before setHandler do nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onCancel();
                }
                break;
            }
            case 2: {
                // handler
                com.solmevan.student.mine.dialog.VersionUpdateHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.progress
        flag 1 (0x2L): vm.downloadGone
        flag 2 (0x4L): vm.cancelEnable
        flag 3 (0x8L): vm.content
        flag 4 (0x10L): vm
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
    flag mapping end*/
}
