/*
 * Typed binding for base_hide_activity_environment_setting, holding two bindable variables, a
 * handler and a view model, and no view fields. The subclass implements setHandler and setVm,
 * which store the value and mark it for the next binding pass. The getters here return the stored
 * field, which is null until it is set. Static inflate and bind overloads default the component
 * through DataBindingUtil and load this layout id through ViewDataBinding.
 */
package com.solmevan.student.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.base.R;

public abstract class BaseHideActivityEnvironmentSettingBinding extends ViewDataBinding {
  /**
   * The subclass reads this only when a view is tapped, so a new handler changes no displayed
   * value.
   */
  @Bindable
  protected com.solmevan.student.hide.HideEnvironmentSettingHandler mHandler;

  /**
   * Its environment LiveData supplies the text the subclass shows.
   */
  @Bindable
  protected com.solmevan.student.hide.HideEnvironmentSettingViewModel mVm;

  /**
   * The subclass passes 1 for _localFieldCount: the single observed field is the view model's
   * environment LiveData.
   */
  protected BaseHideActivityEnvironmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable com.solmevan.student.hide.HideEnvironmentSettingHandler handler);

  @Nullable
  public com.solmevan.student.hide.HideEnvironmentSettingHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.student.hide.HideEnvironmentSettingViewModel vm);

  @Nullable
  public com.solmevan.student.hide.HideEnvironmentSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BaseHideActivityEnvironmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseHideActivityEnvironmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<BaseHideActivityEnvironmentSettingBinding>inflateInternal(inflater, R.layout.base_hide_activity_environment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static BaseHideActivityEnvironmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseHideActivityEnvironmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseHideActivityEnvironmentSettingBinding>inflateInternal(inflater, R.layout.base_hide_activity_environment_setting, null, false, component);
  }

  public static BaseHideActivityEnvironmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseHideActivityEnvironmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseHideActivityEnvironmentSettingBinding)bind(component, view, R.layout.base_hide_activity_environment_setting);
  }
}
