/*
 * Keeps a class row in step with its ClassItem: the data name becomes the number text, the select
 * flag picks blue or black text, and a tap on the text passes the current item to the handler. The
 * setters and the observed select field set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits in one synchronized step and refreshes only the
 * views whose masks match. The constructor marks the constant bit, so the first pass sets the
 * listener, text and color together.
 */
package com.solmevan.student.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.base.R;
import com.solmevan.student.mine.BR;
import com.solmevan.student.mine.item.ClassItem;
import com.solmevan.student.mine.item.ClassItemHandler;

public class MineItemClassBindingImpl extends MineItemClassBinding implements com.solmevan.student.mine.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback39;

  public MineItemClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two view slots are mapped: index 0 is the root LinearLayout and index 1 is the number
    // TextView, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MineItemClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives a single observable slot, id 0, which executeBindings
    // attaches to item.select.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.mDirtyFlags = -1;

    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Tags are cleared once the views are held in fields.
    this.mboundView0.setTag(null);
    this.tvNumber.setTag(null);
    setRootTag(root);
    // listeners
    mCallback39 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 falls inside every mask in executeBindings (0xd, 0xc and 0x8), so this one bit
      // refreshes the listener, text and color.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any dirty bit is still waiting for executeBindings; this layout has no child
      // bindings to ask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id leaves variableSet false, which tells the caller that this layout has no such
    // variable.
    if (BR.handler == variableId) {
      setHandler((ClassItemHandler) variable);
    }
    else if (BR.item == variableId) {
      setItem((ClassItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable ClassItemHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // The handler bit 0x2 is in none of the view masks, because the handler is read only when a
      // click arrives. Swapping it changes no views.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }
  public void setItem(@Nullable ClassItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // The item bit 0x4 lies in masks 0xd and 0xc, so a new item refreshes both the text and the
      // color and re-registers the select observer.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is whatever updateRegistration(0, ...) last attached, which is the current item's
        // select field.
        return onChangeItemSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelect, int fieldId) {
    // ObservableField.set reports its change as BR._all, so only that id sets the select bit 0x1.
    // Other ids return false and cause no rebind.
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
      // The snapshot and reset happen under one lock, so a setter that runs during the pass sets
      // fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solmevan.student.mine.item.ClassItemHandler handler = mHandler;
    com.solmevan.student.mine.item.ClassItem item = mItem;
    java.lang.String itemDataName = null;
    androidx.databinding.ObservableField<java.lang.Boolean> itemSelect = null;
    com.solmevan.student.mine.db.room.GradeData itemData = null;
    boolean itemSelectGet = false;
    int tvNumberAndroidColorColorResource = 0;
    boolean itemSelectInverseGet = false;
    boolean itemSelectGetBooleanUnboxed = false;

    // 0xd covers the select bit, the item bit and the constant bit: any of these can change the
    // observed field or its value.
    if ((dirtyFlags & 0xdL) != 0) {



      if (item != null) {
        // read item.select
        itemSelect = item.getSelect();
      }
      // Moves the listener to the new item's field, or drops it when item or field is null, so
      // select changes on a row's old item no longer dirty it.
      updateRegistration(0, itemSelect);


      if ((dirtyFlags & 0xdL) != 0) {
        // read ViewDataBinding.safeUnbox(item.select.get())
        itemSelectGet = ViewDataBinding.safeUnbox(itemSelect != null ? itemSelect.get() : null);
        // read !ViewDataBinding.safeUnbox(item.select.get())
        itemSelectInverseGet = !itemSelectGet;
        if((dirtyFlags & 0xdL) != 0) {
          if(itemSelectInverseGet) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x20L;
          }
        }
        // read ViewDataBinding.safeUnbox(item.select.get())
        itemSelectGetBooleanUnboxed = ViewDataBinding.safeUnbox(itemSelectGet);
        // read ViewDataBinding.safeUnbox(item.select.get()) ? @color/base_text_color_blue : @color/base_text_color_black
        tvNumberAndroidColorColorResource = itemSelectGetBooleanUnboxed ? getColorFromResource(tvNumber, R.color.base_text_color_blue) : getColorFromResource(tvNumber, R.color.base_text_color_black);
      }
    }
    // 0xc is item plus constant; the text depends only on item.data, so a select change alone
    // (0x1) skips this read.
    if ((dirtyFlags & 0xcL) != 0) {



        if (item != null) {
          // read item.data
          itemData = item.getData();
        }


        // If the item or its data is null, itemDataName stays null and the text view is set to
        // null text.
        if (itemData != null) {
          // read item.data.name
          itemDataName = itemData.getName();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {

      // The listener is set only on passes that carry 0x8, which only invalidateAll sets.
      this.tvNumber.setOnClickListener(mCallback39);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, itemDataName);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.tvNumber.setTextColor(tvNumberAndroidColorColorResource);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    com.solmevan.student.mine.item.ClassItemHandler handler = mHandler;
    // item
    com.solmevan.student.mine.item.ClassItem item = mItem;



    // A null handler makes the tap do nothing; the item is passed even when it is null.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {


      handler.onClassItemClicked(item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.select
      flag 1 (0x2L): handler
      flag 2 (0x4L): item
      flag 3 (0x8L): null
      flag 4 (0x10L): !item.select.get()
      flag 5 (0x20L): item.select.get()
    flag mapping end*/
}
