/*
 * Binds the error-question list screen to a view model and a handler. The view model supplies
 * eight LiveData values (title, select-status text, select-all label and five Boolean visibility
 * flags). The handler receives clicks from the back image, the select-all text and the
 * cancel-selection text. Each LiveData is registered under local field id 0-7. When one emits,
 * onFieldChange sets its dirty bit, and executeBindings re-reads only that value and updates only
 * its dependent views. Setting the view model re-reads all eight.
 */
package com.solmevan.student.notebook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.lib.common.databinding.ViewBindingAdapter;
import com.solmevan.student.notebook.BR;
import com.solmevan.student.notebook.R;
import com.solmevan.student.notebook.generated.callback.OnClickListener;
import com.solmevan.student.notebook.page.ErrorQuestionListHandler;
import com.solmevan.student.notebook.page.ErrorQuestionListViewModel;

public class NotebookActivityErrorQuestionListBindingImpl extends NotebookActivityErrorQuestionListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final TextView mboundView5;

    // Bits 0x1-0x80: vm LiveData fields, 0x100: vm, 0x200: handler, 0x400: initial binding
    private long mDirtyFlags;

    /**
     * Source ids: mCallback14 is 1 (rollback), mCallback15 is 2 (select all) and mCallback16 is 3
     * (cancel selection); _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final View.OnClickListener mCallback15;

    @Nullable
    private final View.OnClickListener mCallback16;

    @Nullable
    private final View.OnClickListener mCallback14;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each handler sets bit 1 << id. Ids 0-7 must therefore stay in step across this switch,
        // the onChange methods and the masks.
        switch (localFieldId) {
            case 0:
                return onChangeVmSelectAllGone((LiveData) object, fieldId);
            case 1:
                return onChangeVmTitle((LiveData) object, fieldId);
            case 2:
                return onChangeVmSelectStatus((LiveData) object, fieldId);
            case 3:
                return onChangeVmSelectStatusGone((LiveData) object, fieldId);
            case 4:
                return onChangeVmRollbackGone((LiveData) object, fieldId);
            case 5:
                return onChangeVmSwitchSelectAll((LiveData) object, fieldId);
            case 6:
                return onChangeVmCancelGone((LiveData) object, fieldId);
            case 7:
                return onChangeVmTitleGone((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmSelectAllGone(LiveData<Boolean> vmSelectAllGone, int fieldId) {
        // LiveData emissions arrive as BR._all. Any other field id returns false, so no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmTitle(LiveData<String> vmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmSelectStatus(LiveData<String> vmSelectStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmSelectStatusGone(LiveData<Boolean> vmSelectStatusGone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmRollbackGone(LiveData<Boolean> vmRollbackGone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmSwitchSelectAll(LiveData<String> vmSwitchSelectAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmCancelGone(LiveData<Boolean> vmCancelGone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmTitleGone(LiveData<Boolean> vmTitleGone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ErrorQuestionListViewModel vm = this.mVm;
        ErrorQuestionListHandler handler = this.mHandler;
        Boolean selectAllGoneValue = null;
        String titleValue = null;
        String selectStatusValue = null;
        Boolean selectStatusGoneValue = null;
        Boolean rollbackGoneValue = null;
        String switchSelectAllValue = null;
        Boolean cancelGoneValue = null;
        Boolean titleGoneValue = null;
        // 0x5ff covers the eight LiveData bits, the vm bit 0x100 and the full-rebind bit 0x400.
        // The handler bit 0x200 is left out because no bound value depends on the handler.
        if ((dirtyFlags & 0x5ff) != 0) {
            // Each mask is one LiveData bit plus 0x100 and 0x400. For example, a title emission
            // sets 0x2: 0x2 & 0x502 is nonzero, so the title is re-read, while 0x2 & 0x501 is
            // zero, so select-all visibility is left alone.
            if ((dirtyFlags & 0x501) != 0) {
                LiveData<Boolean> selectAllGone = vm != null ? vm.getSelectAllGone() : null;
                // Re-registering on every pass keeps the observer on the LiveData the current vm
                // returns. With a null vm the slot is given null.
                updateLiveDataRegistration(0, selectAllGone);
                if (selectAllGone != null) {
                    selectAllGoneValue = selectAllGone.getValue();
                }
            }
            if ((dirtyFlags & 0x502) != 0) {
                LiveData<String> title = vm != null ? vm.getTitle() : null;
                updateLiveDataRegistration(1, title);
                if (title != null) {
                    titleValue = title.getValue();
                }
            }
            if ((dirtyFlags & 0x504) != 0) {
                LiveData<String> selectStatus = vm != null ? vm.getSelectStatus() : null;
                updateLiveDataRegistration(2, selectStatus);
                if (selectStatus != null) {
                    selectStatusValue = selectStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x508) != 0) {
                LiveData<Boolean> selectStatusGone = vm != null ? vm.getSelectStatusGone() : null;
                updateLiveDataRegistration(3, selectStatusGone);
                if (selectStatusGone != null) {
                    selectStatusGoneValue = selectStatusGone.getValue();
                }
            }
            if ((dirtyFlags & 0x510) != 0) {
                LiveData<Boolean> rollbackGone = vm != null ? vm.getRollbackGone() : null;
                updateLiveDataRegistration(4, rollbackGone);
                if (rollbackGone != null) {
                    rollbackGoneValue = rollbackGone.getValue();
                }
            }
            if ((dirtyFlags & 0x520) != 0) {
                LiveData<String> switchSelectAll = vm != null ? vm.getSwitchSelectAll() : null;
                updateLiveDataRegistration(5, switchSelectAll);
                if (switchSelectAll != null) {
                    switchSelectAllValue = switchSelectAll.getValue();
                }
            }
            if ((dirtyFlags & 0x540) != 0) {
                LiveData<Boolean> cancelGone = vm != null ? vm.getCancelGone() : null;
                updateLiveDataRegistration(6, cancelGone);
                if (cancelGone != null) {
                    cancelGoneValue = cancelGone.getValue();
                }
            }
            if ((dirtyFlags & 0x580) != 0) {
                LiveData<Boolean> titleGone = vm != null ? vm.getTitleGone() : null;
                updateLiveDataRegistration(7, titleGone);
                if (titleGone != null) {
                    titleGoneValue = titleGone.getValue();
                }
            }
        }
        // Each view update uses the same mask as the read that feeds it, so a value left null by a
        // skipped branch is never written. A null coming from a null vm or an unset LiveData is
        // passed through to the adapter.
        if ((dirtyFlags & 0x510) != 0) {
            ViewBindingAdapter.setGone(this.ivRollback, rollbackGoneValue);
        }
        // Listeners are attached only on the full rebind, which the constructor triggers through
        // invalidateAll. They never need replacing because the handler is read at click time.
        if ((dirtyFlags & 0x400) != 0) {
            this.ivRollback.setOnClickListener(this.mCallback14);
            this.tvCancelSelect.setOnClickListener(this.mCallback16);
            this.tvSelectAll.setOnClickListener(this.mCallback15);
        }
        if ((dirtyFlags & 0x580) != 0) {
            ViewBindingAdapter.setGone(this.mboundView5, titleGoneValue);
        }
        if ((dirtyFlags & 0x502) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, titleValue);
        }
        if ((dirtyFlags & 0x540) != 0) {
            ViewBindingAdapter.setGone(this.tvCancelSelect, cancelGoneValue);
        }
        if ((dirtyFlags & 0x501) != 0) {
            ViewBindingAdapter.setGone(this.tvSelectAll, selectAllGoneValue);
        }
        if ((dirtyFlags & 0x520) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectAll, switchSelectAllValue);
        }
        if ((dirtyFlags & 0x504) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectStatus, selectStatusValue);
        }
        if ((dirtyFlags & 0x508) != 0) {
            ViewBindingAdapter.setGone(this.tvSelectStatus, selectStatusGoneValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which is in every mask of executeBindings, so every
            // value is re-read and every view is updated.
            this.mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The header at slot 6 and the web view at slot 7 are found by id rather than by binding
        // tag.
        sparseIntArray.put(R.id.t_head, 6);
        sViewsWithIds.put(R.id.webView, 7);
    }

    public NotebookActivityErrorQuestionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root layout, 1 the back image, 2-4 the three text views handed to
        // the base, 5 the title text, and 6-7 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NotebookActivityErrorQuestionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the count of observable local fields, matching ids 0-7 in
        // onFieldChange.
        super(bindingComponent, root, 8, (ImageView) bindings[1], (RelativeLayout) bindings[6], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (BridgeWebView) bindings[7]);
        // This all-bits value is replaced by invalidateAll at the end of the constructor, leaving
        // only 0x400 set.
        this.mDirtyFlags = -1L;
        this.ivRollback.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCancelSelect.setTag(null);
        this.tvSelectAll.setTag(null);
        this.tvSelectStatus.setTag(null);
        setRootTag(root);
        this.mCallback15 = new OnClickListener(this, 2);
        this.mCallback16 = new OnClickListener(this, 3);
        this.mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unrecognised variable id returns false, telling the caller the variable was not
        // consumed.
        if (BR.vm == variableId) {
            setVm((ErrorQuestionListViewModel) variable);
            return true;
        } else if (BR.handler != variableId) {
            return false;
        } else {
            setHandler((ErrorQuestionListHandler) variable);
            return true;
        }
    }

    @Override
    public void setVm(@Nullable ErrorQuestionListViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x100 is part of every per-field mask, so the next pass re-fetches all eight
            // LiveData from the new view model and moves the registrations onto them.
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable ErrorQuestionListHandler handler) {
        this.mHandler = handler;
        synchronized (this) {
            // 0x200 lies outside every mask in executeBindings, so the rebind requested here
            // updates no views; it only keeps hasPendingBindings true until that pass runs.
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        ErrorQuestionListHandler handler;
        // Each branch reads mHandler at the moment of the click and does nothing while it is null;
        // an id outside 1-3 is ignored.
        if (sourceId == 1) {
            ErrorQuestionListHandler handler2 = this.mHandler;
            if (handler2 != null) {
                handler2.onRollback();
            }
        } else if (sourceId == 2) {
            ErrorQuestionListHandler handler3 = this.mHandler;
            if (handler3 != null) {
                handler3.onSwitchSelectAll();
            }
        } else if (sourceId == 3 && (handler = this.mHandler) != null) {
            handler.onCancelSelection();
        }
    }
}
