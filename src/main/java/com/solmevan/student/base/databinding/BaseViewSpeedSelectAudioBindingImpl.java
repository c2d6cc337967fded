/*
 * Binds the audio speed selector, watching three LiveData from the model in observer slots 0 to 2:
 * playerSpeedsShow, playingSpeedStr and playerSpeedItems. Each slot has its own dirty bit, and
 * masks in executeBindings limit a change to the views that use it: the scroll view's gone state,
 * tvSelected's text, and the speed list. Setting the model (0x10) reruns all three, while setting
 * the handler (0x8) reruns only the list. A tap on tvSelected goes through mCallback29 to
 * _internalCallbackOnClick, which reads the handler at the moment of the click.
 */
package com.solmevan.student.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.base.BR;

public class BaseViewSpeedSelectAudioBindingImpl extends BaseViewSpeedSelectAudioBinding implements com.solmevan.student.base.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView2;
  @NonNull
  private final com.solmevan.lib.common.view.DataBindingRecyclerView mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback29;

  public BaseViewSpeedSelectAudioBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 views: index 0 root layout, 1 tvSelected, 2 the NestedScrollView, 3 the speed list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BaseViewSpeedSelectAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observer slots, matching the three updateLiveDataRegistration calls.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvSelected.setTag(null);
    setRootTag(root);
    // listeners
    mCallback29 = new com.solmevan.student.base.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of masks 0x31, 0x32 and 0x3c. This one bit reruns every view binding and
        // also attaches the click listener.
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
    // Unknown ids return false and change nothing.
    boolean variableSet = true;
    if (BR.handler == variableId) {
      setHandler((com.solmevan.student.base.audio.AudioSpeedViewHandler) variable);
    }
    else if (BR.speedModel == variableId) {
      setSpeedModel((com.solmevan.student.base.audio.AudioSpeedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.solmevan.student.base.audio.AudioSpeedViewHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // 0x8 is only in mask 0x3c, so a new handler re-sends the list but leaves the gone state and
      // the text untouched.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }
  @Override
  public void setSpeedModel(@Nullable com.solmevan.student.base.audio.AudioSpeedViewModel SpeedModel) {
    this.mSpeedModel = SpeedModel;
    synchronized(this) {
      // 0x10 is in 0x31, 0x32 and 0x3c, so a new model re-registers all three LiveData and rebinds
      // every view.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.speedModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot numbers match executeBindings: 0 show flag, 1 speed text, 2 speed items.
        return onChangeSpeedModelPlayerSpeedsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeSpeedModelPlayingSpeedStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeSpeedModelPlayerSpeedItems((androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.student.base.audio.PlayerAudioSpeedItem>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSpeedModelPlayerSpeedsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SpeedModelPlayerSpeedsShow, int fieldId) {
    // Bit 0x1 appears only in mask 0x31, so just the scroll view's gone state is rebound.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSpeedModelPlayingSpeedStr(androidx.lifecycle.LiveData<java.lang.String> SpeedModelPlayingSpeedStr, int fieldId) {
    // Bit 0x2 appears only in mask 0x32, so only tvSelected's text is rebound.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSpeedModelPlayerSpeedItems(androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.student.base.audio.PlayerAudioSpeedItem>> SpeedModelPlayerSpeedItems, int fieldId) {
    // Bit 0x4 appears only in mask 0x3c, so only the list is re-sent.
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
      // Copy and clear under the lock; a flag set during the pass survives for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solmevan.student.base.audio.AudioSpeedViewHandler Handler = mHandler;
    java.lang.String speedModelPlayingSpeedStrGetValue = null;
    com.solmevan.student.base.audio.AudioSpeedViewModel SpeedModel = mSpeedModel;
    java.util.List<com.solmevan.student.base.audio.PlayerAudioSpeedItem> speedModelPlayerSpeedItemsGetValue = null;
    java.lang.Boolean speedModelPlayerSpeedsShowGetValue = null;
    boolean speedModelPlayerSpeedsShowGetValueNot = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> speedModelPlayerSpeedsShow = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.student.base.audio.PlayerAudioSpeedItem>> speedModelPlayerSpeedItems = null;
    androidx.lifecycle.LiveData<java.lang.String> speedModelPlayingSpeedStr = null;

    if ((dirtyFlags & 0x3fL) != 0) {


      // Example: if only the show flag changed, dirtyFlags is 0x1. 0x1 & 0x31 is nonzero but 0x1 &
      // 0x32 and 0x1 & 0x3c are zero, so only this block and the setGone call run.
      if ((dirtyFlags & 0x31L) != 0) {
        if (SpeedModel != null) {
          // read speedModel.playerSpeedsShow
          speedModelPlayerSpeedsShow = SpeedModel.getPlayerSpeedsShow();
        }
        // Passing null drops any registration left from a previous model.
        updateLiveDataRegistration(0, speedModelPlayerSpeedsShow);


        // A null model, LiveData or value makes safeUnbox return false. The negation is then true,
        // so setGone receives true.
        if (speedModelPlayerSpeedsShow != null) {
          // read speedModel.playerSpeedsShow.getValue()
          speedModelPlayerSpeedsShowGetValue = speedModelPlayerSpeedsShow.getValue();
        }
        // read !speedModel.playerSpeedsShow.getValue()
        speedModelPlayerSpeedsShowGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(speedModelPlayerSpeedsShowGetValue);
      }
      if ((dirtyFlags & 0x32L) != 0) {
        if (SpeedModel != null) {
          // read speedModel.playingSpeedStr
          speedModelPlayingSpeedStr = SpeedModel.getPlayingSpeedStr();
        }
        // Slot 1 re-registration; a null LiveData leaves the text value null.
        updateLiveDataRegistration(1, speedModelPlayingSpeedStr);


        if (speedModelPlayingSpeedStr != null) {
          // read speedModel.playingSpeedStr.getValue()
          speedModelPlayingSpeedStrGetValue = speedModelPlayingSpeedStr.getValue();
        }
      }
      if ((dirtyFlags & 0x3cL) != 0) {
        if (SpeedModel != null) {
          // read speedModel.playerSpeedItems
          speedModelPlayerSpeedItems = SpeedModel.getPlayerSpeedItems();
        }
        // Slot 2 re-registration; the handler bit also leads here, though the handler is not read
        // in this block.
        updateLiveDataRegistration(2, speedModelPlayerSpeedItems);


        if (speedModelPlayerSpeedItems != null) {
          // read speedModel.playerSpeedItems.getValue()
          speedModelPlayerSpeedItemsGetValue = speedModelPlayerSpeedItems.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3cL) != 0) {

      // The list and handler go to the adapter together, with the seven trailing arguments always
      // null.
      com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView3, speedModelPlayerSpeedItemsGetValue, Handler, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // The scroll view receives the negated show flag, so a true flag passes false to setGone.
      com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, speedModelPlayerSpeedsShowGetValueNot);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // A missing model or value sets the text to null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelected, speedModelPlayingSpeedStrGetValue);
    }
    // Only invalidateAll and construction set 0x20, so the listener is attached on those passes
    // and not on each data change.
    if ((dirtyFlags & 0x20L) != 0) {

      this.tvSelected.setOnClickListener(mCallback29);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handler
    com.solmevan.student.base.audio.AudioSpeedViewHandler Handler = mHandler;
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler




    handlerJavaLangObjectNull = (Handler) != (null);
    // The handler is read once into a local. If it is null the tap does nothing, and sourceId is
    // not checked because the layout has a single callback.
    if (handlerJavaLangObjectNull) {




      // Called on the thread that delivers the click.
      Handler.onSpeedButtonClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): speedModel.playerSpeedsShow
      flag 1 (0x2L): speedModel.playingSpeedStr
      flag 2 (0x4L): speedModel.playerSpeedItems
      flag 3 (0x8L): handler
      flag 4 (0x10L): speedModel
      flag 5 (0x20L): null
    flag mapping end*/
}
