/*
 * Gives typed access to the single list view, rvData, of R.layout.base_dropdown_popup_window,
 * which declares no binding variables. The inflate overloads build a new view tree from the
 * layout, and bind wraps a root that was already inflated. The overloads without a component
 * argument forward to their deprecated twins with DataBindingUtil's default component. This
 * binding has no setters, so data reaches the list through rvData itself.
 */
package com.solmevan.student.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.student.base.R;

/**
 * Binding of R.layout.base_dropdown_popup_window: one list (rvData); it has no variables.
 */
public abstract class BaseDropdownPopupWindowBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view the subclass located by its id.
   */
  @NonNull
  public final DataBindingRecyclerView rvData;

  protected BaseDropdownPopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataBindingRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static BaseDropdownPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDropdownPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDropdownPopupWindowBinding>inflateInternal(inflater, R.layout.base_dropdown_popup_window, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static BaseDropdownPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDropdownPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseDropdownPopupWindowBinding>inflateInternal(inflater, R.layout.base_dropdown_popup_window, null, false, component);
  }

  /**
   * The view must be the root of this layout; the library's binding for that layout id is cast to
   * this type.
   */
  @NonNull
  public static BaseDropdownPopupWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDropdownPopupWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDropdownPopupWindowBinding)bind(component, view, R.layout.base_dropdown_popup_window);
  }
}
