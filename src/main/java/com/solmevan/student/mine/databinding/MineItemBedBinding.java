package com.solmevan.student.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.mine.R;
import com.solmevan.student.mine.item.BedItem;
import com.solmevan.student.mine.item.BedItemHandler;

/**
 * Binding for mine_item_bed. It exposes the number text view and holds a click handler and the row
 * item.
 */
public abstract class MineItemBedBinding extends ViewDataBinding {
  /**
   * Public for direct access. Its text is overwritten whenever the item changes.
   */
  public final android.widget.TextView tvNumber;
  /**
   * Read at click time, not during binding.
   */
  @Bindable
  protected BedItemHandler mHandler;
  /**
   * Provides the name text and the selection state that picks the radio image.
   */
  @Bindable
  protected BedItem mItem;

  /**
   * The subclass passes the text view found at index 1 of its bindings.
   */
  protected MineItemBedBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
  }
  
  /**
   * Implementations must mark the value dirty and request a rebind.
   */
  public abstract void setHandler(BedItemHandler Handler);

  public BedItemHandler getHandler() {
    return mHandler;
  }
  public abstract void setItem(BedItem Item);

  public BedItem getItem() {
    return mItem;
  }
  /**
   * Inflates and binds a new instance of {@code MineItemBedBinding}
   * from the {@code root} view hierarchy.
   *
   * @param inflater The {@link LayoutInflater} to use to inflate the root
   *                 view of this binding.
   * @param root     The root view group for this binding.
   * @param attachToRoot {@code true} to immediately attach the inflated view hierarchy
   *                 as a child of {@code root}, {@code false} otherwise.
   * @return A ready-to-use binding for the layout.
   */
  public static MineItemBedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds a new instance of {@code MineItemBedBinding}
   * from the {@code root} view hierarchy, using the given binding component.
   *
   * @param inflater The {@link LayoutInflater} to use to inflate the root
   *                 view of this binding.
   * @param root     The root view group for this binding.
   * @param attachToRoot {@code true} to immediately attach the inflated view hierarchy
   *                 as a child of {@code root}, {@code false} otherwise.
   * @return A ready-to-use binding for the layout.
   */
  @Deprecated
  public static MineItemBedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
      // The cast holds because the layout id is fixed to mine_item_bed.
      return  (MineItemBedBinding)inflateInternal(inflater, R.layout.mine_item_bed, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates and binds a new instance of {@code MineItemBedBinding}.
   *
   * @param inflater The {@link LayoutInflater} to use to inflate the root
   *                 view of this binding.
   * @return A ready-to-use binding for the layout.
   */
  public static MineItemBedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds a new instance of {@code MineItemBedBinding},
   * using the given binding component.
   *
   * @param inflater The {@link LayoutInflater} to use to inflate the root
   *                 view of this binding.
   * @return A ready-to-use binding for the layout.
   */
  @Deprecated
  public static MineItemBedBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
      // With a null root, the inflated view gets no parent layout params.
      return  (MineItemBedBinding)inflateInternal(inflater, R.layout.mine_item_bed, null, false, _bindingComponent);
  }

  /**
   * Binds the specified view to a new instance of {@code MineItemBedBinding}.
   *
   * @param view The view to bind.
   * @return   A ready-to-use binding for the layout.
   */
  public static MineItemBedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the specified view to a new instance of {@code MineItemBedBinding}.
   *
   * @param view The view to bind.
   * @return   A ready-to-use binding for the layout.
   */
  @Deprecated
  public static MineItemBedBinding bind(View view,
       Object _bindingComponent) {
      // The view must be the root of an inflated mine_item_bed.
      return  (MineItemBedBinding)bind(_bindingComponent, view, R.layout.mine_item_bed);
  }
}
