/*
 * Drives the vertical speed-selection sheet: it fills a source list and a speed list from the
 * speed model's LiveData, shows or hides the multi-source section from a Boolean LiveData, and
 * forwards cancel taps to the handler. Setters and LiveData callbacks only set bits in mDirtyFlags
 * and schedule a rebind. executeBindings then reads those bits once, re-reads and re-observes only
 * the inputs tied to them, and updates only the views whose masks overlap them. The cancel
 * listener is attached once and looks up the current handler on each tap.
 */
package com.solmevan.student.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.base.BR;
import com.solmevan.student.base.R;

public class BaseViewSpeedSelectVideoVerticalBindingImpl extends BaseViewSpeedSelectVideoVerticalBinding implements com.solmevan.student.base.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views 5 to 12 carry no binding expressions and are placed into these slots by their ids;
     * slots 0 to 4 are the views found through binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_speed, 5);
        sViewsWithIds.put(R.id.nsv_speed, 6);
        sViewsWithIds.put(R.id.tv_speed, 7);
        sViewsWithIds.put(R.id.iv_speed, 8);
        sViewsWithIds.put(R.id.nsv_multi, 9);
        sViewsWithIds.put(R.id.tv_multi, 10);
        sViewsWithIds.put(R.id.iv_multi, 11);
        sViewsWithIds.put(R.id.v_divider, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public BaseViewSpeedSelectVideoVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the root, 1 rvSpeed, 2 llMulti, 3 rvSource, 4 tvCancel, and 5 to 12
        // are the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BaseViewSpeedSelectVideoVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three LiveData observers, local field ids 0 to 2, that onFieldChange
        // handles.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            );
        // Only the tag-found views have their tags cleared: llMulti, the root, rvSource, rvSpeed
        // and tvCancel.
        this.llMulti.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSource.setTag(null);
        this.rvSpeed.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.student.base.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and it appears in all four view masks, so this
                // pass updates every view and also attaches the cancel listener.
                mDirtyFlags = 0x20L;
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
        // variable.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.base.video.VideoSpeedSelectVerticalDialog.VideoSpeedViewVerticalHandler) variable);
        }
        else if (BR.speedModel == variableId) {
            setSpeedModel((com.solmevan.student.base.video.VideoSpeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.student.base.video.VideoSpeedSelectVerticalDialog.VideoSpeedViewVerticalHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 re-runs both lists, which receive the handler, but not llMulti or tvCancel,
            // whose masks 0x32 and 0x20 lack it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setSpeedModel(@Nullable com.solmevan.student.base.video.VideoSpeedViewModel SpeedModel) {
        this.mSpeedModel = SpeedModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except the cancel one, so a new model causes all three
            // LiveData fields to be re-read and re-observed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.speedModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each local field id is the slot passed to updateLiveDataRegistration in
            // executeBindings: 0 sources, 1 the multi-source flag, 2 speed items.
            case 0 :
                return onChangeSpeedModelSourceVerticalItems((androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.base.video.VideoPlayerSourceVerticalItem>>) object, fieldId);
            case 1 :
                return onChangeSpeedModelHasMultiSource((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSpeedModelPlayerSpeedVerticalItems((androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.student.base.video.VideoPlayerSpeedVerticalItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpeedModelSourceVerticalItems(androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.base.video.VideoPlayerSourceVerticalItem>> SpeedModelSourceVerticalItems, int fieldId) {
        // Only BR._all, the id reported for a LiveData change, sets the bit; returning true lets
        // the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpeedModelHasMultiSource(androidx.lifecycle.LiveData<java.lang.Boolean> SpeedModelHasMultiSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpeedModelPlayerSpeedVerticalItems(androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.student.base.video.VideoPlayerSpeedVerticalItem>> SpeedModelPlayerSpeedVerticalItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock keeps changes that arrive during this pass for
            // the next one instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.solmevan.student.base.video.VideoPlayerSourceVerticalItem> speedModelSourceVerticalItemsGetValue = null;
        com.solmevan.student.base.video.VideoSpeedSelectVerticalDialog.VideoSpeedViewVerticalHandler handler = mHandler;
        boolean speedModelHasMultiSourceNot = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> speedModelHasMultiSource = null;
        java.lang.Boolean speedModelHasMultiSourceGetValue = null;
        com.solmevan.student.base.video.VideoSpeedViewModel speedModel = mSpeedModel;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.base.video.VideoPlayerSourceVerticalItem>> speedModelSourceVerticalItems = null;
        java.util.List<com.solmevan.student.base.video.VideoPlayerSpeedVerticalItem> playerSpeedVerticalItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.student.base.video.VideoPlayerSpeedVerticalItem>> speedModelPlayerSpeedVerticalItems = null;

        // 0x3f covers all six bits, so work happens whenever anything is dirty; the inner masks
        // then limit it to the inputs affected.
        if ((dirtyFlags & 0x3fL) != 0) {



                // Sources depend on their own LiveData, the handler, the model and a full refresh:
                // 0x1 + 0x8 + 0x10 + 0x20 = 0x39.
                if ((dirtyFlags & 0x39L) != 0) {

                        if (speedModel != null) {
                            // read speedModel.sourceVerticalItems
                            speedModelSourceVerticalItems = speedModel.getSourceVerticalItems();
                        }
                        // Re-registering on each pass moves the observer to whatever LiveData the
                        // current model returns, or drops it when the model or the LiveData is
                        // null.
                        updateLiveDataRegistration(0, speedModelSourceVerticalItems);


                        if (speedModelSourceVerticalItems != null) {
                            // read speedModel.sourceVerticalItems.getValue()
                            speedModelSourceVerticalItemsGetValue = speedModelSourceVerticalItems.getValue();
                        }
                }
                // 0x32 = 0x2 + 0x10 + 0x20: the handler plays no part in the multi-source flag.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (speedModel != null) {
                            // read speedModel.hasMultiSource
                            speedModelHasMultiSource = speedModel.getHasMultiSource();
                        }
                        updateLiveDataRegistration(1, speedModelHasMultiSource);


                        if (speedModelHasMultiSource != null) {
                            // read speedModel.hasMultiSource.getValue()
                            speedModelHasMultiSourceGetValue = speedModelHasMultiSource.getValue();
                        }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(speedModel.hasMultiSource.getValue())
                        speedModelHasMultiSourceNot = !androidx.databinding.ViewDataBinding.safeUnbox(speedModelHasMultiSourceGetValue);
                }
                // 0x3c = 0x4 + 0x8 + 0x10 + 0x20: speed items also depend on the handler, which
                // goes to their list.
                if ((dirtyFlags & 0x3cL) != 0) {

                        if (speedModel != null) {
                            // read speedModel.playerSpeedVerticalItems
                            speedModelPlayerSpeedVerticalItems = speedModel.getPlayerSpeedVerticalItems();
                        }
                        updateLiveDataRegistration(2, speedModelPlayerSpeedVerticalItems);


                        if (speedModelPlayerSpeedVerticalItems != null) {
                            // read speedModel.playerSpeedVerticalItems.getValue()
                            playerSpeedVerticalItemsGetValue = speedModelPlayerSpeedVerticalItems.getValue();
                        }
                }
        }
        // Example: the flag is null or unset, safeUnbox gives false, so true reaches setGone for
        // llMulti; a value of true sends false instead.
        if ((dirtyFlags & 0x32L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.llMulti, speedModelHasMultiSourceNot);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Both lists receive the same handler; the seven trailing nulls are passed as they
            // are.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvSource, speedModelSourceVerticalItemsGetValue, handler, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvSpeed, playerSpeedVerticalItemsGetValue, handler, null, null, null, null, null, null, null);
        }
        // The listener stays attached across rebinds and reads mHandler on each tap, so replacing
        // the handler needs no new listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvCancel.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.student.base.video.VideoSpeedSelectVerticalDialog.VideoSpeedViewVerticalHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is not checked because this binding has only one callback; with no handler set,
        // a tap does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onCancel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): speedModel.sourceVerticalItems
        flag 1 (0x2L): speedModel.hasMultiSource
        flag 2 (0x4L): speedModel.playerSpeedVerticalItems
        flag 3 (0x8L): handler
        flag 4 (0x10L): speedModel
        flag 5 (0x20L): null
    flag mapping end*/
}
