/*
 * Concrete binding for mine_fragment_info_list. It maps four views into a bindings array, observes
 * one LiveData (vm.environment) and keeps a mDirtyFlags bit set of what changed. setVm, setHandler
 * and environment changes set bits and schedule a rebind. executeBindings takes and clears the
 * bits and shows the environment text on the TextView in slot 2; on the first pass it also
 * attaches two click listeners. Clicks on the ImageView and on that TextView return through
 * _internalCallbackOnClick as ids 1 and 2. They call the handler's onClose and onHidePage.
 */
package com.solmevan.student.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.mine.BR;
import com.solmevan.student.mine.R;

public class MineFragmentInfoListBindingImpl extends MineFragmentInfoListBinding implements com.solmevan.student.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // webView is the only view found by id and takes slot 3; slots 0 to 2 hold the root
        // LinearLayout, the ImageView and the TextView.
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public MineFragmentInfoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineFragmentInfoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData slot, for vm.environment.
        super(bindingComponent, root, 1
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 2);
        // mCallback25 (id 2) goes on the TextView and mCallback24 (id 1) on the ImageView, both in
        // the 0x8 pass.
        mCallback24 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0xd and 0x8 masks, so the next pass reads environment
                // and attaches the listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.mine.page.MineInfoListHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.student.mine.page.MineInfoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is outside masks 0xd and 0x8, so a new handler refreshes no view; clicks read
     * mHandler directly and use it anyway.
     */
    public void setHandler(@Nullable com.solmevan.student.mine.page.MineInfoListHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is inside mask 0xd, so a new view model re-reads and re-registers its environment
     * LiveData.
     */
    public void setVm(@Nullable com.solmevan.student.mine.page.MineInfoListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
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
    /**
     * Only a BR._all change sets flag 0x1 and requests a rebind.
     */
    private boolean onChangeVmEnvironment(androidx.lifecycle.LiveData<java.lang.String> VmEnvironment, int fieldId) {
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
            // Bits are copied and cleared under the lock so changes made during the pass trigger
            // another one.
            mDirtyFlags = 0;
        }
        com.solmevan.student.mine.page.MineInfoListHandler handler = mHandler;
        com.solmevan.student.mine.page.MineInfoListViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmEnvironment = null;
        java.lang.String vmEnvironmentGetValue = null;

        // 0xd is environment 0x1, vm 0x4 and full invalidate 0x8 together.
        if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.environment
                    vmEnvironment = vm.getEnvironment();
                }
                // Null when vm or environment is missing, which drops any observer left from an
                // earlier view model.
                updateLiveDataRegistration(0, vmEnvironment);


                if (vmEnvironment != null) {
                    // read vm.environment.getValue()
                    vmEnvironmentGetValue = vmEnvironment.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback24);
            // mboundView2 both shows the environment text and takes the clicks that lead to
            // onHidePage.
            this.mboundView2.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmEnvironmentGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is 1 for the ImageView and 2 for the TextView; the handler is read at click
        // time and the call is skipped while it is null.
        switch(sourceId) {
            case 1: {
                // handler
                com.solmevan.student.mine.page.MineInfoListHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClose();
                }
                break;
            }
            case 2: {
                // handler
                com.solmevan.student.mine.page.MineInfoListHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onHidePage();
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
}
