/*
 * Declares the binding type for the main_hide_activity_main layout, which exposes one bindable
 * HideMainHandler. It also provides factory methods that inflate that layout or bind an existing
 * view to it, while the concrete setter is left to a subclass.
 */
package com.solmevan.student.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.hide.HideMainHandler;
import com.solmevan.student.main.R;

public abstract class MainHideActivityMainBinding extends ViewDataBinding {
  /**
   * Read by getHandler and written by the implementing setHandler, which also schedules the
   * rebind.
   */
  @Bindable
  protected HideMainHandler mHandler;

  protected MainHideActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable HideMainHandler Handler);

  @Nullable
  public HideMainHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static MainHideActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, if one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHideActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainHideActivityMainBinding>inflateInternal(inflater, R.layout.main_hide_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static MainHideActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHideActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<MainHideActivityMainBinding>inflateInternal(inflater, R.layout.main_hide_activity_main, null, false, component);
  }

  public static MainHideActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainHideActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from main_hide_activity_main. The cast assumes the view came
    // from that layout.
    return (MainHideActivityMainBinding)bind(component, view, R.layout.main_hide_activity_main);
  }
}
