/*
 * Declares the binding for R.layout.user_item_region. It holds a single tvData view plus the
 * RegionItem and IRegionItemClickHandler last set, with the setters supplied by
 * UserItemRegionBindingImpl. Its static factories either inflate the layout or bind a view that is
 * already inflated.
 */
package com.solmevan.student.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.user.R;
import com.solmevan.student.user.item.IRegionItemClickHandler;
import com.solmevan.student.user.item.RegionItem;

/**
 * Holds tvData of R.layout.user_item_region, one row with the name of a region.
 */
public abstract class UserItemRegionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvData;

  /**
   * Null until setItem runs in the subclass; getItem returns whatever was set last.
   */
  @Bindable
  protected RegionItem mItem;

  @Bindable
  protected IRegionItemClickHandler mHandler;

  /**
   * UserItemRegionBindingImpl passes 0 here because it watches no observable fields.
   */
  protected UserItemRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvData = tvData;
  }

  public abstract void setItem(@Nullable RegionItem item);

  @Nullable
  public RegionItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable IRegionItemClickHandler handler);

  @Nullable
  public IRegionItemClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static UserItemRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root may be null, and with attachToRoot true the
    // returned binding's root is already added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemRegionBinding>inflateInternal(inflater, R.layout.user_item_region, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout params are applied.
    return ViewDataBinding.<UserItemRegionBinding>inflateInternal(inflater, R.layout.user_item_region, null, false, component);
  }

  public static UserItemRegionBinding bind(@NonNull View view) {
    // Reuses a row view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemRegionBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemRegionBinding)bind(component, view, R.layout.user_item_region);
  }
}
