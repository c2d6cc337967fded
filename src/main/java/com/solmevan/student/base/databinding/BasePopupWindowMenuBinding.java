/*
 * Base binding of the popup menu layout. It exposes its two views, the row list rvData and the
 * cancel row tvCancel, as final fields, and has no variables. BasePopupWindowMenuBindingImpl finds
 * both views by id and hands them to the constructor. The static factories inflate
 * base_popup_window_menu or bind an existing view. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.solmevan.student.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.student.base.R;

/**
 * Binding of R.layout.base_popup_window_menu: a list of menu rows (rvData) and a cancel row; it has no
 * variables.
 */
public abstract class BasePopupWindowMenuBinding extends ViewDataBinding {
  /**
   * The caller fills this list with the menu rows.
   */
  @NonNull
  public final DataBindingRecyclerView rvData;

  /**
   * The caller attaches its own click handling to this. The binding sets none.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * The implementation passes 0 fields to observe, along with the two views it found by id.
   */
  protected BasePopupWindowMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataBindingRecyclerView rvData,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static BasePopupWindowMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePopupWindowMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only if attachToRoot is true.
    return ViewDataBinding.<BasePopupWindowMenuBinding>inflateInternal(inflater, R.layout.base_popup_window_menu, root, attachToRoot, component);
  }

  @NonNull
  public static BasePopupWindowMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePopupWindowMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is returned unattached.
    return ViewDataBinding.<BasePopupWindowMenuBinding>inflateInternal(inflater, R.layout.base_popup_window_menu, null, false, component);
  }

  @NonNull
  public static BasePopupWindowMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePopupWindowMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of base_popup_window_menu.
    return (BasePopupWindowMenuBinding)bind(component, view, R.layout.base_popup_window_menu);
  }
}
