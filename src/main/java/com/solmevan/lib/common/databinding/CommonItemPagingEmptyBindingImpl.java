/*
 * Concrete binding for the empty-list row: a root LinearLayout and one TextView, found by
 * mapBindings without an id map. Setting item marks flag 0x1 and asks for a rebind, and
 * executeBindings then copies item.text into the TextView. handler is only stored: it sets no flag
 * and reaches no view. Each read and write of mDirtyFlags sits in a synchronized block, so a
 * setter's bit is not lost while executeBindings takes the flags.
 */
package com.solmevan.lib.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.BR;

public class CommonItemPagingEmptyBindingImpl extends CommonItemPagingEmptyBinding {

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
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public CommonItemPagingEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root LinearLayout at 0 and the TextView at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CommonItemPagingEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the bit for no variable. It lies outside the item and handler bits (0x1, 0x2) but
        // inside the 0x5 mask that executeBindings checks, so the first pass writes the text.
        mDirtyFlags = 0x4L;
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
    // Maps generic setVariable calls to the typed setters by BR id; an unknown id returns false
    // and changes nothing.
    if (BR.item == variableId) {
      // A value of any other type throws ClassCastException here.
      setItem((com.solmevan.lib.common.view.PagingListEmptyViewItem) variable);
    }
    else if (BR.handler == variableId) {
      setHandler((java.lang.Object) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.solmevan.lib.common.view.PagingListEmptyViewItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding learn that item changed before the rebind is scheduled.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setHandler(@Nullable java.lang.Object Handler) {
    // Only the field changes: no dirty bit and no rebind are requested.
    this.mHandler = Handler;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock, so a setter running during the binding
      // below sets a fresh bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solmevan.lib.common.view.PagingListEmptyViewItem item = mItem;
    java.lang.String itemText = null;

    // 0x5 covers item (0x1) and the initial 0x4. After a lone setHandler the flags stay 0 and
    // nothing runs; after setItem they are 0x1 and the text is rewritten.
    if ((dirtyFlags & 0x5L) != 0) {

        // A null item leaves itemText null, so the TextView is given null text.
        if (item != null) {
          // read item.text
          itemText = item.getText();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemText);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): handler
      flag 2 (0x4L): null
  flag mapping end*/
  //end
}
