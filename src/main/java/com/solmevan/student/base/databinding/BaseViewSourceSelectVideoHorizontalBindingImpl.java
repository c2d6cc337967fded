/*
 * Keeps a bitmask of dirty flags, applies it to the horizontal video source list and clears it as
 * it goes. The setters, invalidateAll and change events from the observed LiveData each OR in a
 * bit and schedule a rebind. executeBindings then reads speedModel.getSourceHorizontalItems(),
 * registers that LiveData in observer slot 0 and hands its current value with the handler to
 * DBRVBindingAdapter.setList on rvData. The mask is read and cleared under a lock on this. A flag
 * set while a pass runs therefore waits for the next pass and is not lost.
 */
package com.solmevan.student.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.base.BR;

public class BaseViewSourceSelectVideoHorizontalBindingImpl extends BaseViewSourceSelectVideoHorizontalBinding {

  /**
   * Both null: the layout has no included layouts and no views mapped by id alone.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mapBindings collects 2 views: index 0 is the root ConstraintLayout, index 1 the recycler view.
   */
  public BaseViewSourceSelectVideoHorizontalBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BaseViewSourceSelectVideoHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observer slot, used by updateLiveDataRegistration(0, ...) in executeBindings.
    super(bindingComponent, root, 1
        , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags are cleared once the views are mapped, because they served only to locate the views.
    this.mboundView0.setTag(null);
    this.rvData.setTag(null);
    setRootTag(root);
    // Runs at the end of construction, so the first pass binds everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with 0x8 instead of ORing it in. Every check in executeBindings tests
        // against 0xf, so this one bit reruns the whole binding.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while executeBindings has not yet consumed some flag; only executeBindings resets
        // the mask to zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatch by BR id. Ids this layout does not declare return false and leave the binding
    // unchanged.
    if (BR.handler == variableId) {
      setHandler((com.solmevan.student.base.video.VideoSourceSourceHorizontalDialog.VideoSourceViewHorizontalHandler) variable);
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
  public void setHandler(@Nullable com.solmevan.student.base.video.VideoSourceSourceHorizontalDialog.VideoSourceViewHorizontalHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Bit 0x2 marks the handler. Since 0xf covers every bit, a new handler also re-reads the
      // model's LiveData and re-sends the list.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }
  @Override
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
        return onChangeSpeedModelSourceHorizontalItems((androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.base.video.VideoPlayerSourceHorizontalItem>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSpeedModelSourceHorizontalItems(androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.base.video.VideoPlayerSourceHorizontalItem>> SpeedModelSourceHorizontalItems, int fieldId) {
    // Only a change reported as BR._all sets bit 0x1. Returning true tells the caller the change
    // was handled and a rebind is due.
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
      // The mask is copied and zeroed in one locked step, so a setter running concurrently lands
      // either in this pass or in the next.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solmevan.student.base.video.VideoSourceSourceHorizontalDialog.VideoSourceViewHorizontalHandler Handler = mHandler;
    androidx.lifecycle.LiveData<java.util.List<com.solmevan.student.base.video.VideoPlayerSourceHorizontalItem>> speedModelSourceHorizontalItems = null;
    com.solmevan.student.base.video.VideoSpeedViewModel SpeedModel = mSpeedModel;
    java.util.List<com.solmevan.student.base.video.VideoPlayerSourceHorizontalItem> speedModelSourceHorizontalItemsGetValue = null;

    if ((dirtyFlags & 0xfL) != 0) {



      if (SpeedModel != null) {
        // read speedModel.sourceHorizontalItems
        speedModelSourceHorizontalItems = SpeedModel.getSourceHorizontalItems();
      }
      // Called even with null, which drops the registration left by a previous model. With a
      // non-null LiveData, later value changes arrive through onFieldChange slot 0.
      updateLiveDataRegistration(0, speedModelSourceHorizontalItems);


      if (speedModelSourceHorizontalItems != null) {
        // read speedModel.sourceHorizontalItems.getValue()
        speedModelSourceHorizontalItemsGetValue = speedModelSourceHorizontalItems.getValue();
      }
    }
    // batch finished
    if ((dirtyFlags & 0xfL) != 0) {

      // A null model, null LiveData or null value all reach setList as a null list. The handler
      // goes in as-is, and the seven arguments after it are always null.
      com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, speedModelSourceHorizontalItemsGetValue, Handler, null, null, null, null, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): speedModel.sourceHorizontalItems
      flag 1 (0x2L): handler
      flag 2 (0x4L): speedModel
      flag 3 (0x8L): null
    flag mapping end*/
}
