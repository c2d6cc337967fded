/*
 * Keeps the option layer's views in step with a VideoSpeedViewModel and routes its three clicks to
 * a VideoOptionMoreHandler. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes the bits, re-reads each affected LiveData and
 * re-registers it in its slot, so later changes come back through onFieldChange. It then pushes
 * the values into the views. Replacing speedModel triggers all four LiveData reads at once, while
 * replacing the handler changes no view, because clicks read mHandler when they happen.
 */
package com.solmevan.student.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.base.BR;

/**
 * Four LiveData of speedModel are observed: verticalView (slot 0) shows the "more" button and
 * hides the speed/definition row, or the other way round; playingSpeedStr (1) and
 * playingSourceStr (2) are the button texts; hasMultiSource (3) shows the definition button.
 * Clicks: 1 more, 2 speed, 3 definition.
 */
public class BaseBtnOptionMoreBindingImpl extends BaseBtnOptionMoreBinding implements com.solmevan.student.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone; the five bound views fill slots 0 to 4 of mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public BaseBtnOptionMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root frame at 0, then ivOptionMore, llOpContainer, tvSpeed and tvSource
        // at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseBtnOptionMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots, one per LiveData of speedModel, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivOptionMore.setTag(null);
        this.llOpContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSource.setTag(null);
        this.tvSpeed.setTag(null);
        // Tags the root so a later bind on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback40 = new com.solmevan.student.base.generated.callback.OnClickListener(this, 1);
        // mCallback40 carries id 1, this one id 2 and the next id 3; executeBindings attaches them
        // to ivOptionMore, tvSpeed and tvSource in that order.
        mCallback41 = new com.solmevan.student.base.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.solmevan.student.base.generated.callback.OnClickListener(this, 3);
        // Runs after the field initializer has set every bit and narrows the flags to 0x40; that
        // bit is in every mask of executeBindings, so the first pass reads all four LiveData and
        // wires the clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Any other variable id is ignored and reported as false.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.student.base.video.VideoOptionMoreHandler) variable);
        }
        else if (BR.speedModel == variableId) {
            setSpeedModel((com.solmevan.student.base.video.VideoSpeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.student.base.video.VideoOptionMoreHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        // Bit 0x10 lies outside every mask in executeBindings, so this rebind leaves the views as
        // they are; the new handler takes effect at the next click.
        super.requestRebind();
    }
    @Override
    public void setSpeedModel(@Nullable com.solmevan.student.base.video.VideoSpeedViewModel SpeedModel) {
        this.mSpeedModel = SpeedModel;
        synchronized(this) {
            // 0x20 is inside the 0x61, 0x62, 0x64 and 0x68 masks, so a new model re-reads and
            // re-registers all four LiveData, replacing the registrations on the old model's ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.speedModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings;
        // an unknown slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSpeedModelVerticalView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSpeedModelPlayingSpeedStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSpeedModelPlayingSourceStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSpeedModelHasMultiSource((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpeedModelVerticalView(androidx.lifecycle.LiveData<java.lang.Boolean> SpeedModelVerticalView, int fieldId) {
        // Only notifications with BR._all count; returning true lets the base class request a
        // rebind, while false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpeedModelPlayingSpeedStr(androidx.lifecycle.LiveData<java.lang.String> SpeedModelPlayingSpeedStr, int fieldId) {
        // Bit 0x2 is read only by the block that sets the tvSpeed text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpeedModelPlayingSourceStr(androidx.lifecycle.LiveData<java.lang.String> SpeedModelPlayingSourceStr, int fieldId) {
        // Bit 0x4 drives only the tvSource text, not its visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpeedModelHasMultiSource(androidx.lifecycle.LiveData<java.lang.Boolean> SpeedModelHasMultiSource, int fieldId) {
        // Bit 0x8 drives only whether tvSource is passed to setGone as true or false.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets changes that arrive mid-pass set
            // new bits for another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> speedModelVerticalView = null;
        java.lang.Boolean speedModelVerticalViewGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSpeedModelVerticalViewGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSpeedModelVerticalViewGetValueNot = false;
        androidx.lifecycle.LiveData<java.lang.String> speedModelPlayingSpeedStr = null;
        java.lang.String speedModelPlayingSpeedStrGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> speedModelPlayingSourceStr = null;
        java.lang.String speedModelPlayingSourceStrGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> speedModelHasMultiSource = null;
        java.lang.Boolean speedModelHasMultiSourceGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSpeedModelHasMultiSourceGetValueNot = false;
        com.solmevan.student.base.video.VideoSpeedViewModel speedModel = mSpeedModel;

        // 0x6f is every bit except the handler's 0x10, so a pass with only 0x10 set skips all
        // reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Runs for the verticalView, speedModel or full-rebind bits.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (speedModel != null) {
                        // read speedModel.verticalView
                        speedModelVerticalView = speedModel.getVerticalView();
                    }
                    // Called even when the LiveData is null, so removing the model also drops the
                    // observation of the old verticalView.
                    updateLiveDataRegistration(0, speedModelVerticalView);


                    // A missing verticalView, or one holding null, ends as false after safeUnbox.
                    // For example, that sends true to setGone for ivOptionMore and false for
                    // llOpContainer.
                    if (speedModelVerticalView != null) {
                        // read speedModel.verticalView.getValue()
                        speedModelVerticalViewGetValue = speedModelVerticalView.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(speedModel.verticalView.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxSpeedModelVerticalViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(speedModelVerticalViewGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(speedModel.verticalView.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxSpeedModelVerticalViewGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxSpeedModelVerticalViewGetValue;
            }
            // Only 0x2, 0x20 or 0x40 reach this read; a null model or a null value leaves the
            // speed text null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (speedModel != null) {
                        // read speedModel.playingSpeedStr
                        speedModelPlayingSpeedStr = speedModel.getPlayingSpeedStr();
                    }
                    updateLiveDataRegistration(1, speedModelPlayingSpeedStr);


                    if (speedModelPlayingSpeedStr != null) {
                        // read speedModel.playingSpeedStr.getValue()
                        speedModelPlayingSpeedStrGetValue = speedModelPlayingSpeedStr.getValue();
                    }
            }
            // Only 0x4, 0x20 or 0x40 reach this read; as with speed, a null model or value gives a
            // null source text.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (speedModel != null) {
                        // read speedModel.playingSourceStr
                        speedModelPlayingSourceStr = speedModel.getPlayingSourceStr();
                    }
                    updateLiveDataRegistration(2, speedModelPlayingSourceStr);


                    if (speedModelPlayingSourceStr != null) {
                        // read speedModel.playingSourceStr.getValue()
                        speedModelPlayingSourceStrGetValue = speedModelPlayingSourceStr.getValue();
                    }
            }
            // A null or false hasMultiSource becomes true after the negation, and that is the
            // value passed to setGone for tvSource.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (speedModel != null) {
                        // read speedModel.hasMultiSource
                        speedModelHasMultiSource = speedModel.getHasMultiSource();
                    }
                    updateLiveDataRegistration(3, speedModelHasMultiSource);


                    if (speedModelHasMultiSource != null) {
                        // read speedModel.hasMultiSource.getValue()
                        speedModelHasMultiSourceGetValue = speedModelHasMultiSource.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(speedModel.hasMultiSource.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxSpeedModelHasMultiSourceGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(speedModelHasMultiSourceGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.ivOptionMore.setOnClickListener(mCallback40);
            // Listeners are set only on a full rebind; they reach mHandler at click time, so they
            // never need rewiring.
            this.tvSource.setOnClickListener(mCallback42);
            this.tvSpeed.setOnClickListener(mCallback41);
        }
        // Both views take opposite values from the same Boolean, so one receives true and the
        // other false.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.ivOptionMore, androidxDatabindingViewDataBindingSafeUnboxSpeedModelVerticalViewGetValueNot);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.llOpContainer, androidxDatabindingViewDataBindingSafeUnboxSpeedModelVerticalViewGetValue);
        }
        // tvSource text and visibility use separate bits, 0x4 and 0x8, so either can refresh
        // without the other.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, speedModelPlayingSourceStrGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvSource, androidxDatabindingViewDataBindingSafeUnboxSpeedModelHasMultiSourceGetValueNot);
        }
        // For example, a change to playingSpeedStr sets only 0x2; this block then writes the new
        // text while the other view blocks are skipped.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, speedModelPlayingSpeedStrGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmevan.student.base.video.VideoOptionMoreHandler handler = mHandler;
        // One null check covers all three buttons: with no handler, every click is dropped.
        if (handler == null) {
            return;
        }
        // Source ids 1 to 3 come from the listener constructors; any other id does nothing.
        switch(sourceId) {
            case 1: {
                handler.onOptionMoreClick();
                break;
            }
            case 2: {
                handler.onOptionSpeedClick();
                break;
            }
            case 3: {
                handler.onOptionSourceClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): speedModel.verticalView
        flag 1 (0x2L): speedModel.playingSpeedStr
        flag 2 (0x4L): speedModel.playingSourceStr
        flag 3 (0x8L): speedModel.hasMultiSource
        flag 4 (0x10L): handler
        flag 5 (0x20L): speedModel
        flag 6 (0x40L): null
    flag mapping end*/
}
