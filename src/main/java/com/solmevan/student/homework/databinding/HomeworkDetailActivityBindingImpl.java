/*
 * Connects the detail screen to its view model and click handler. Calling setVm or setHandler
 * raises a bit in mDirtyFlags and asks for a rebind. executeBindings then reads vm.title and
 * registers that LiveData in observed slot 0, so later value changes come back through
 * onFieldChange. It also writes the current title value into tvTitle. The single back-image
 * callback reads mHandler only when clicked, so a handler change never needs view work.
 */
package com.solmevan.student.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.homework.BR;
import com.solmevan.student.homework.R;

/**
 * The back image calls handler.onClose(); the title shows vm.title.
 * Bits: 0x1 vm.title (LiveData), 0x2 handler, 0x4 vm, 0x8 full rebind.
 */
@SuppressWarnings("unchecked")
public class HomeworkDetailActivityBindingImpl extends HomeworkDetailActivityBinding implements com.solmevan.student.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the web view is mapped by id; the back image and title come from layout tags, in
        // slots 1 and 2.
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public HomeworkDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeworkDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // one observed slot: vm.title
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // tvTitle has a binding expression, so its mapping tag is cleared here even though the
        // base class stores it.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.student.homework.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is inside the 0xd mask, so on its own it both re-reads the
                // title and attaches the listener.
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
        // Each known id goes through its setter, so the dirty bit and notification happen as in a
        // direct call; unknown ids return false.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.homework.page.HomeworkDetailsActivity.OnClickHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.student.homework.page.HomeworkDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.student.homework.page.HomeworkDetailsActivity.OnClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // This bit is outside the 0xd mask, so a handler change alone updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.student.homework.page.HomeworkDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // This bit is inside the 0xd mask: replacing the view model re-reads vm.title and
            // moves the LiveData registration to the new model's title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the title LiveData registered in executeBindings;
        // every other slot answers false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // A LiveData change arrives with BR._all. Returning true makes the base class schedule a
        // rebind; other ids are ignored.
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
            // Clearing under the lock keeps any bit set on another thread after this copy for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.student.homework.page.HomeworkDetailsActivity.OnClickHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        com.solmevan.student.homework.page.HomeworkDetailViewModel vm = mVm;

        // 0xd is 0x1 | 0x4 | 0x8. For example, setVm alone leaves 0x4, and 0x4 & 0xd is 4, so the
        // title is re-read. setHandler alone leaves 0x2, and 0x2 & 0xd is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // This runs even when vmTitle is null, so with no view model the previous title
                // registration is dropped.
                updateLiveDataRegistration(0, vmTitle);


                // With no view model, or no title LiveData, the value stays null and the title is
                // set to null.
                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // listeners
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the shown text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.student.homework.page.HomeworkDetailsActivity.OnClickHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // There is only one callback, so sourceId is not checked. The handler is read once so the
        // check and the call agree, and with none set the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onClose();
        }
    }
}
