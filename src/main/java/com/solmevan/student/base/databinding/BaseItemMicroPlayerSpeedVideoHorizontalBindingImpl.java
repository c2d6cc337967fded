/*
 * Binds one speed row: the item's ObservableBoolean selected picks the row background and text
 * color, its speed name fills the TextView, and a tap hands the bound item to the handler. Setters
 * and the selection observer only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose masks match. A full
 * invalidate (bit 0x8) is what first attaches the click listener.
 */
package com.solmevan.student.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.base.BR;
import com.solmevan.student.base.R;

/**
 * One speed of the full-screen list: its name, blue on the selected background when chosen, white
 * otherwise; a tap goes to handler.onSpeedItemClick(item).
 */
public class BaseItemMicroPlayerSpeedVideoHorizontalBindingImpl extends BaseItemMicroPlayerSpeedVideoHorizontalBinding implements com.solmevan.student.base.generated.callback.OnClickListener.Listener {

  /**
   * Both tables are null because the layout has no included layouts and no extra views kept by id,
   * so mapBindings finds only the tagged views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * One listener serves the row for its whole life; source id 1 routes its clicks to
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback36;

  public BaseItemMicroPlayerSpeedVideoHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings expects 2 bound views: the root ConstraintLayout at index 0 and the TextView at
    // index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BaseItemMicroPlayerSpeedVideoHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed-field slot, local id 0, which executeBindings fills with
    // item.selected.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback36 = new com.solmevan.student.base.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x8 is set, yet it lies in every mask executeBindings tests (0xd, 0xc, 0x8), so
        // one pass refreshes background, color, text and listener.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This is true before the first pass, since the field starts with every bit set, and again
      // after any setter or selection change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so callers can tell the variable is not part of this layout; a
    // value of the wrong type fails the cast.
    if (BR.handler == variableId) {
      setHandler((com.solmevan.student.base.video.IPlayerVideoHorizontalSpeedHandler) variable);
    }
    else if (BR.item == variableId) {
      setItem((com.solmevan.student.base.video.VideoPlayerSpeedHorizontalItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable com.solmevan.student.base.video.IPlayerVideoHorizontalSpeedHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Bit 0x2 is in none of the masks executeBindings tests, so a new handler redraws nothing;
      // clicks read mHandler when they happen.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }
  public void setItem(@Nullable com.solmevan.student.base.video.VideoPlayerSpeedHorizontalItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x4 falls in both 0xd and 0xc, so a new item re-reads its flag and name and moves the
      // observer onto the new flag.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
    // Only a whole-object change counts, which is what ObservableBoolean.set reports; returning
    // true lets the base class schedule a rebind.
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
      // Copying and clearing under the lock keeps bits that another thread sets during this pass
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemSpeedName = null;
    com.solmevan.student.base.video.IPlayerVideoHorizontalSpeedHandler handler = mHandler;
    androidx.databinding.ObservableBoolean itemSelected = null;
    com.solmevan.student.base.video.VideoPlayerSpeedHorizontalItem item = mItem;
    boolean itemSelectedGet = false;
    int itemSelectedGetColor = 0;
    android.graphics.drawable.Drawable itemSelectedGetDrawable = null;

    if ((dirtyFlags & 0xdL) != 0) {



        if (item != null) {
          // read item.selected
          itemSelected = item.getSelected();
        }
        // This moves the observer onto the current item's flag; with a null item or flag, the old
        // registration is dropped.
        updateRegistration(0, itemSelected);

        // With no item or no flag, itemSelectedGet stays false, so the row shows the unselected
        // background and white text.
        if (itemSelected != null) {
          // read item.selected.get()
          itemSelectedGet = itemSelected.get();
        }
      // 0xa0 marks bits 5 and 7 for the selected branches and 0x50 marks bits 4 and 6 for the
      // unselected ones, in this local copy only.
      if((dirtyFlags & 0xdL) != 0) {
        if(itemSelectedGet) {
            dirtyFlags |= 0xa0L;
        }
        else {
            dirtyFlags |= 0x50L;
        }
      }


        // read item.selected.get() ? @drawable/base_bg_speed_selected : @drawable/base_bg_speed_un_selected
        itemSelectedGetDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), itemSelectedGet ? R.drawable.base_bg_speed_selected : R.drawable.base_bg_speed_un_selected);
        // read item.selected.get() ? @color/base_text_color_blue : @color/base_text_color_white
        itemSelectedGetColor = itemSelectedGet ? (getColorFromResource(mboundView1, R.color.base_text_color_blue)) : (getColorFromResource(mboundView1, R.color.base_text_color_white));
    }
    // The name is read again only when item is replaced or on a full invalidate, not when
    // selection alone changes.
    if ((dirtyFlags & 0xcL) != 0) {

        if (item != null) {
          // read item.speedName
          itemSpeedName = item.getSpeedName();
        }
    }

    if ((dirtyFlags & 0xdL) != 0) {

      // For example, toggling selection leaves only 0x1. Since 0x1 & 0xd is nonzero, background
      // and color change, while 0x1 & 0xc and 0x1 & 0x8 are zero, so text and listener stay.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemSelectedGetDrawable);
      this.mboundView1.setTextColor(itemSelectedGetColor);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSpeedName);
    }
    // mCallback36 never changes, so it only needs attaching on a full invalidate.
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView1.setOnClickListener(mCallback36);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.solmevan.student.base.video.IPlayerVideoHorizontalSpeedHandler handler = mHandler;
    // Handler and item are read at tap time; sourceId is not checked because this binding has one
    // callback.
    com.solmevan.student.base.video.VideoPlayerSpeedHorizontalItem item = mItem;

    // Without a handler a tap does nothing; a null item is passed on as it is.
    if (handler != null) {



      handler.onSpeedItemClick(item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.selected
      flag 1 (0x2L): handler
      flag 2 (0x4L): item
      flag 3 (0x8L): null
      flags 4-7 (0x10L-0x80L): branches of item.selected.get() for the background drawable and the text color
    flag mapping end*/
}
