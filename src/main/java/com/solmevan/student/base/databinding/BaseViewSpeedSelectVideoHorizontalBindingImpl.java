/*
 * Keeps one list view, rvData, in step with a speed view model and a click handler. It refreshes
 * the list whenever either variable is replaced or the model's horizontal speed-items LiveData
 * emits a value. Setters and LiveData callbacks only set bits in mDirtyFlags and schedule a
 * rebind. executeBindings later takes and clears those bits under the lock, then passes the
 * current list and handler to DBRVBindingAdapter.setList. Every bit in the mapping at the end of
 * the class leads to this same single update.
 */
package com.solmevan.student.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.base.BR;

public class BaseViewSpeedSelectVideoHorizontalBindingImpl extends BaseViewSpeedSelectVideoHorizontalBinding {

    /**
     * Both tables are null because nothing is included and no view is looked up by id alone;
     * mapBindings finds the root and rvData through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BaseViewSpeedSelectVideoHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: index 0 is the root ConstraintLayout and index 1 the list view,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaseViewSpeedSelectVideoHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; its single local field id, 0, is the items
        // LiveData handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // Starts from a full refresh so the first pass calls setList even before any variable is
        // set, then with a null list and handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 on its own is enough, because every check in
                // executeBindings masks with 0xf.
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
        // An unknown id leaves variableSet false so the caller can tell this layout has no such
        // variable; a value of the wrong type for a known id fails at the cast.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.base.video.VideoSpeedSelectHorizontalDialog.VideoSpeedViewHorizontalHandler) variable);
        }
        else if (BR.speedModel == variableId) {
            setSpeedModel((com.solmevan.student.base.video.VideoSpeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.student.base.video.VideoSpeedSelectHorizontalDialog.VideoSpeedViewHorizontalHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 marks the handler; since executeBindings masks with 0xf, a new handler alone
            // re-runs setList with the current list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setSpeedModel(@Nullable com.solmevan.student.base.video.VideoSpeedViewModel SpeedModel) {
        this.mSpeedModel = SpeedModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.speedModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpeedModelPlayerSpeedHorizontalItems((androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.student.base.video.VideoPlayerSpeedHorizontalItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpeedModelPlayerSpeedHorizontalItems(androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.student.base.video.VideoPlayerSpeedHorizontalItem>> SpeedModelPlayerSpeedHorizontalItems, int fieldId) {
        // Only BR._all, the id reported for a LiveData change, marks the list dirty; returning
        // true is what lets the base class request a rebind.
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
            // Copying and zeroing inside the lock means changes arriving during this pass set new
            // bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.student.base.video.VideoSpeedSelectHorizontalDialog.VideoSpeedViewHorizontalHandler handler = mHandler;
        java.util.List<com.solmevan.student.base.video.VideoPlayerSpeedHorizontalItem> playerSpeedHorizontalItemsGetValue = null;
        com.solmevan.student.base.video.VideoSpeedViewModel speedModel = mSpeedModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.student.base.video.VideoPlayerSpeedHorizontalItem>> speedModelPlayerSpeedHorizontalItems = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (speedModel != null) {
                    // read speedModel.playerSpeedHorizontalItems
                    speedModelPlayerSpeedHorizontalItems = speedModel.getPlayerSpeedHorizontalItems();
                }
                // Registration runs on every pass so the observer follows a replaced model, or is
                // dropped when the model or its LiveData is null, in which case a null list is
                // passed on.
                updateLiveDataRegistration(0, speedModelPlayerSpeedHorizontalItems);


                if (speedModelPlayerSpeedHorizontalItems != null) {
                    // read speedModel.playerSpeedHorizontalItems.getValue()
                    playerSpeedHorizontalItemsGetValue = speedModelPlayerSpeedHorizontalItems.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: the LiveData posts a new list, onFieldChange sets 0x1, 0x1 & 0xf is
            // non-zero, so the fresh getValue() and current handler reach setList; the seven
            // trailing nulls are passed as they are.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, playerSpeedHorizontalItemsGetValue, handler, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): speedModel.playerSpeedHorizontalItems
        flag 1 (0x2L): handler
        flag 2 (0x4L): speedModel
        flag 3 (0x8L): null
    flag mapping end*/
}
