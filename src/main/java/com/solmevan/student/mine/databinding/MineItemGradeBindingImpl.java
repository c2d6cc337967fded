/*
 * Shows a grade row: the data name in a text view, a plus or minus icon that follows item.isOpen,
 * and a nested DataBindingRecyclerView of the grade's ClassItems that is hidden while isOpen is
 * false. A tap on the inner header layout calls handler.onGradeItemClicked with the current item.
 * Setters and the observed isOpen field set bits in mDirtyFlags. executeBindings clears them under
 * a lock and updates only the views whose masks match, so the icon and list visibility always
 * change together.
 */
package com.solmevan.student.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.mine.BR;
import com.solmevan.student.mine.R;
import com.solmevan.student.mine.item.GradeItem;
import com.solmevan.student.mine.item.GradeItemHandler;

public class MineItemGradeBindingImpl extends MineItemGradeBinding implements com.solmevan.student.mine.generated.callback.OnClickListener.Listener {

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
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final com.solmevan.lib.common.view.DataBindingRecyclerView mboundView4;
  @Nullable
  private final android.view.View.OnClickListener mCallback32;

  public MineItemGradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are mapped: 0 root, 1 header LinearLayout, 2 icon ImageView, 3 name TextView, 4
    // nested list, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MineItemGradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, id 0, used for item.isOpen.
    super(bindingComponent, root, 1
        );
    this.mDirtyFlags = -1;

    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback32 = new com.solmevan.student.mine.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies inside every mask (0xf, 0xd, 0xc, 0xe), so the first pass fills every view and
      // sets the listener.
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
    if (BR.handler == variableId) {
      setHandler((GradeItemHandler) variable);
    }
    else if (BR.item == variableId) {
      setItem((GradeItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable GradeItemHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // The handler bit 0x2 is in mask 0xe, because the handler is passed to the nested list. A
      // new handler rebinds the list but not the icon or name.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }
  public void setItem(@Nullable GradeItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // The item bit 0x4 is in 0xd, 0xc and 0xe, so a new item refreshes the icon, visibility,
      // name and list.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds the current item's isOpen field, attached by updateRegistration in
        // executeBindings.
        return onChangeItemIsOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemIsOpen(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsOpen, int fieldId) {
    // Only BR._all, the id ObservableField.set reports, marks the open bit 0x1 and triggers a
    // rebind.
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
      // Reading and clearing under one lock keeps setter calls made during the pass for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solmevan.student.mine.item.GradeItemHandler handler = mHandler;
    com.solmevan.student.mine.item.GradeItem item = mItem;
    java.util.List<com.solmevan.student.mine.item.ClassItem> itemClassItemList = null;
    androidx.databinding.ObservableField<java.lang.Boolean> itemIsOpen = null;
    com.solmevan.student.mine.db.room.GradeData itemData = null;
    boolean itemIsOpenGet = false;
    android.graphics.drawable.Drawable itemIsOpenGetMboundView2AndroidDrawableMineIconMinusMboundView2AndroidDrawableMineIconAdd = null;
    java.lang.String itemDataName = null;
    boolean itemIsOpenInverseGet = false;
    boolean itemIsOpenGetBooleanUnboxed = false;

    // 0xf skips every read when no bit is set.
    if ((dirtyFlags & 0xfL) != 0) {



      if ((dirtyFlags & 0xdL) != 0) {



          if (item != null) {
            // read item.isOpen
            itemIsOpen = item.isOpen();
          }
          // Moves the observer to the new item's isOpen, or drops it when the item or field is
          // null.
          updateRegistration(0, itemIsOpen);


          if ((dirtyFlags & 0xdL) != 0) {
            // read ViewDataBinding.safeUnbox(item.isOpen.get())
            itemIsOpenGet = ViewDataBinding.safeUnbox(itemIsOpen != null ? itemIsOpen.get() : null);
            // read !ViewDataBinding.safeUnbox(item.isOpen.get())
            itemIsOpenInverseGet = !itemIsOpenGet;
            if((dirtyFlags & 0xdL) != 0) {
              if(itemIsOpenInverseGet) {
                  dirtyFlags |= 0x10L;
              }
              else {
                  dirtyFlags |= 0x20L;
              }
            }
            // read ViewDataBinding.safeUnbox(item.isOpen.get())
            itemIsOpenGetBooleanUnboxed = ViewDataBinding.safeUnbox(itemIsOpenGet);
            // read ViewDataBinding.safeUnbox(item.isOpen.get()) ? @drawable/mine_icon_minus : @drawable/mine_icon_add
            itemIsOpenGetMboundView2AndroidDrawableMineIconMinusMboundView2AndroidDrawableMineIconAdd = itemIsOpenGetBooleanUnboxed ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.mine_icon_minus) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.mine_icon_add);
          }
      }
      // The name depends only on the item, so a toggle of isOpen alone (0x1) does not touch it.
      if ((dirtyFlags & 0xcL) != 0) {



          if (item != null) {
            // read item.data
            itemData = item.getData();
          }


          if (itemData != null) {
            // read item.data.name
            itemDataName = itemData.getName();
          }
      }
      // 0xe is handler plus item plus constant, the inputs to the list binding below.
      if ((dirtyFlags & 0xeL) != 0) {



          if (item != null) {
            // read item.classItemList
            itemClassItemList = item.getClassItemList();
          }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView1.setOnClickListener(mCallback32);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemIsOpenGetMboundView2AndroidDrawableMineIconMinusMboundView2AndroidDrawableMineIconAdd);
      // Receives !isOpen, so the list's visibility is set in the same step as the icon.
      com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView4, itemIsOpenInverseGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // A null item or null data sets null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataName);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // The list and the handler are both passed, which is why this step runs when either changes.
      com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView4, itemClassItemList, handler, null, null, null, null, null, null, null);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    com.solmevan.student.mine.item.GradeItemHandler handler = mHandler;
    // item
    com.solmevan.student.mine.item.GradeItem item = mItem;



    // A null handler ignores the tap; the item may be null and is passed as is.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {


      handler.onGradeItemClicked(item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.isOpen
      flag 1 (0x2L): handler
      flag 2 (0x4L): item
      flag 3 (0x8L): null
      flag 4 (0x10L): !item.isOpen.get()
      flag 5 (0x20L): item.isOpen.get()
    flag mapping end*/
}
