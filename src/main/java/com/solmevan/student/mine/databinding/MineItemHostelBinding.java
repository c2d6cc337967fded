/*
 * Ties the mine_item_hostel layout to a HostelItem and a HostelItemHandler, and exposes its number
 * TextView. The setters are abstract, so the values reach the layout only through a concrete
 * subclass, which keeps them in the protected fields read back by the getters. The static inflate
 * and bind overloads all resolve to R.layout.mine_item_hostel. The shorter ones fill in
 * DataBindingUtil's default component.
 */
package com.solmevan.student.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.mine.R;
import com.solmevan.student.mine.item.HostelItem;
import com.solmevan.student.mine.item.HostelItemHandler;

public abstract class MineItemHostelBinding extends ViewDataBinding {
  /**
   * Final reference taken from the mapped views in the constructor; callers can read it directly
   * without a lookup.
   */
  @NonNull
  public final TextView tvNumber;

  @Bindable
  protected HostelItemHandler mHandler;

  @Bindable
  protected HostelItem mItem;

  protected MineItemHostelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
  }

  /**
   * Subclasses provide the storage into mHandler and the rebind; this class only declares the
   * setter.
   */
  public abstract void setHandler(@Nullable HostelItemHandler handler);

  @Nullable
  public HostelItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Subclasses provide the storage into mItem and the view refresh.
   */
  public abstract void setItem(@Nullable HostelItem item);

  @Nullable
  public HostelItem getItem() {
    return mItem;
  }

  @NonNull
  public static MineItemHostelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemHostelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // When a root is given with attachToParent false, root only lends layout params and the caller
    // attaches the view.
    return ViewDataBinding.<MineItemHostelBinding>inflateInternal(inflater, R.layout.mine_item_hostel, root, attachToParent, component);
  }

  @NonNull
  public static MineItemHostelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemHostelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params are applied yet.
    return ViewDataBinding.<MineItemHostelBinding>inflateInternal(inflater, R.layout.mine_item_hostel, null, false, component);
  }

  public static MineItemHostelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemHostelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from mine_item_hostel, since the binding is resolved
    // by that layout id.
    return (MineItemHostelBinding)bind(component, view, R.layout.mine_item_hostel);
  }
}
