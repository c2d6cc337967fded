/*
 * Gives the splash layout a typed binding. Both inflate and bind go through the default binding
 * component with the main_activity_refresh layout id, so the object returned is that layout's
 * concrete binding cast to this type.
 */
package com.solmevan.student.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.main.R;

/**
 * Binding for the main_activity_refresh layout, the launcher's splash. It has no views to reach
 * and no variables.
 */
public abstract class MainActivityRefreshBinding extends ViewDataBinding {

  protected MainActivityRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainActivityRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MainActivityRefreshBinding>inflateInternal(inflater, R.layout.main_activity_refresh, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityRefreshBinding bind(@NonNull View view) {
    // The cast holds only when the view was inflated from main_activity_refresh.
    return (MainActivityRefreshBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_activity_refresh);
  }
}
