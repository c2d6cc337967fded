/*
 * Binds the upload-record screen to an UploadRecordViewModel and an UploadRecordHandler.
 * executeBindings reads the view model's showEmpty, number and uploadItemList LiveData and
 * registers each one in observer slots 0 to 2. When one of them changes, onFieldChange sets its
 * dirty bit and a new pass refreshes only the views that depend on it: two visibility toggles, a
 * text, and a recycler list that also receives the handler. mDirtyFlags is guarded by this
 * object's lock, and each setter or LiveData change ORs in bits that executeBindings consumes and
 * clears in one step. ivRollback's click is sent to handler.onClose.
 */
package com.solmevan.student.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.solmevan.lib.common.databinding.ViewBindingAdapter;
import com.solmevan.lib.common.view.DBRVBindingAdapter;
import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.student.mine.BR;
import com.solmevan.student.mine.generated.callback.OnClickListener;
import com.solmevan.student.mine.item.UploadRecordItem;
import com.solmevan.student.mine.page.self.UploadRecordHandler;
import com.solmevan.student.mine.page.self.UploadRecordViewModel;

import java.util.List;

public class MineActivityUploadRecordBindingImpl extends MineActivityUploadRecordBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id; all five entries of the bindings array come from tags set in
        // the layout.
        sViewsWithIds = null;
    }
    // views
    private final android.view.View.OnClickListener mCallback41;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final TextView mboundView2;
    @Nullable
    private final DataBindingRecyclerView mboundView3;
    @Nullable
    private final LinearLayout mboundView4;
    // variables
    // dirty bits: 0x1 vm.showEmpty, 0x2 vm.number, 0x4 vm.uploadItemList, 0x8 handler, 0x10 vm, 0x20 full rebind
    private long mDirtyFlags = -1L;
    public MineActivityUploadRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: the root LinearLayout, ivRollback, the text, the recycler
        // and the second LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MineActivityUploadRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 3 local fields are the three LiveData observer slots that executeBindings fills.
        super(bindingComponent, root, 3, (ImageView) bindings[1]);

        this.ivRollback.setTag(null);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (DataBindingRecyclerView) bindings[3];
        this.mboundView3.setTag(null);

        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);

        // Set root tag
        setRootTag(root);
        // OnClickListener
        this.mCallback41 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        
        synchronized(this) {
                // 32 is 0x20, the full-rebind bit. Every mask in executeBindings includes it, so
                // the first pass reads every LiveData and sets every view.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            if (BR.handler == variableId) {
                setHandler((UploadRecordHandler) variable);
                return true;
            }
            if (BR.vm == variableId) {
                setVm((UploadRecordViewModel) variable);
                return true;
            }
        return false;
    }

    @Override
    public void setHandler(@Nullable UploadRecordHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only the list mask 0x3c covers 0x8, because the handler is passed to the recycler
            // adapter; the click callback reads mHandler directly.
            mDirtyFlags |= 0b1000L;
        }

        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable UploadRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of masks 0x31, 0x32 and 0x3c. For example, a new vm re-reads all three
            // LiveData and re-registers their observers.
            mDirtyFlags |= 0b10000L;
        }

        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot number used in updateLiveDataRegistration: 0 for showEmpty, 1
        // for number, 2 for uploadItemList. Any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmShowEmpty((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeVmNumber((LiveData<String>) object, fieldId);
            case 2:
                return onChangeVmUploadItemList((LiveData<List<UploadRecordItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowEmpty(LiveData<Boolean> vmShowEmpty,
                                                  int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the bit and returns true, which asks for a rebind; any other
            // field id leaves the flags unchanged.
            case BR._all:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
            {
                return false;
            }
        }
    }
    private boolean onChangeVmNumber(LiveData<String> vmNumber,
                                                  int fieldId) {
        switch (fieldId) {
            case BR._all:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default:
            {
                return false;
            }
        }
    }
    private boolean onChangeVmUploadItemList(LiveData<List<UploadRecordItem>> vmUploadItemList,
                                                  int fieldId) {
        switch (fieldId) {
            case BR._all:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            default:
            {
                return false;
            }
        }
    }

    /**
     * executeBindings
     */
    @Override
    protected void executeBindings() {

        // Read
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so changes that arrive during this pass set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean vmShowEmptyGetValue = null;
        LiveData<Boolean> vmShowEmpty = null;
        LiveData<String> vmNumber = null;
        String vmNumberGetValue = null;
        LiveData<List<UploadRecordItem>> vmUploadItemList = null;
        List<UploadRecordItem> vmUploadItemListGetValue = null;
        boolean booleanVmShowEmpty = false;
        // Get
        UploadRecordHandler handler = this.mHandler;
        UploadRecordViewModel vm = this.mVm;
        // 0x3f is the union of all six bits, and when none is set no LiveData is read.
        if (((dirtyFlags & 0X3fL)) != 0) {
            // 0x31 covers a showEmpty change, a new vm, or a full rebind.
            if ((dirtyFlags & 0x31L) != 0) {
                vmShowEmpty = vm != null ? vm.getShowEmpty() : null;
                // Registering slot 0 moves the observer to the current LiveData, or drops it when
                // vm or the LiveData is null, so later value changes come back through
                // onFieldChange.
                updateLiveDataRegistration(0, vmShowEmpty);
                vmShowEmptyGetValue = vmShowEmpty != null ? vmShowEmpty.getValue() : null;
                // safeUnbox maps null to false, so an unset value gives true here. For example,
                // null becomes false, and its negation true goes to mboundView4, while mboundView3
                // still gets the raw null.
                booleanVmShowEmpty = !safeUnbox(vmShowEmptyGetValue);
            }
            // 0x32 covers a number change, a new vm, or a full rebind.
            if ((dirtyFlags & 0x32L) != 0) {
                vmNumber = vm != null ? vm.getNumber() : null;
                updateLiveDataRegistration(1, vmNumber);
                vmNumberGetValue = vmNumber != null ? vmNumber.getValue() : null;
            }
            // 0x3c adds the handler bit 0x8 to the list, vm and full-rebind bits, because the
            // handler is passed to the adapter along with the items.
            if ((dirtyFlags & 0x3cL) != 0) {
                vmUploadItemList = vm != null ? vm.getUploadItemList() : null;
                updateLiveDataRegistration(2, vmUploadItemList);
                vmUploadItemListGetValue = vmUploadItemList != null ? vmUploadItemList.getValue() : null;
            }
        }

        // The close listener is attached only on a full rebind; later passes keep the same
        // listener.
        if ((dirtyFlags & 0x20L) != 0) {

            // Binding
            this.ivRollback.setOnClickListener(mCallback41);
            
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Binding
            ViewBindingAdapter.setGone(this.mboundView3, vmShowEmptyGetValue);
            ViewBindingAdapter.setGone(this.mboundView4, booleanVmShowEmpty);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Binding
            TextViewBindingAdapter.setText(this.mboundView2, vmNumberGetValue);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // Binding
            DBRVBindingAdapter.setList(this.mboundView3, vmUploadItemListGetValue, handler, null, null, null, null, null, null, null);
        }
    }
    // callback implementations
    // OnClickListener _internalCallbackOnClick
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback41 is the only callback. The handler is read at
        // click time, and the click is ignored while it is null.
        UploadRecordHandler handler = this.mHandler;
        if (handler != null) {
            handler.onClose();
        }
    }

}
