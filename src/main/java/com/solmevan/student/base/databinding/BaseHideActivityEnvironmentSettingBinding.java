package com.solmevan.student.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmevan.student.base.R;
import com.solmevan.student.hide.HideEnvironmentSettingHandler;
import com.solmevan.student.hide.HideEnvironmentSettingViewModel;

/**
 * Binding of R.layout.base_hide_activity_environment_setting: the environment in use (vm.environment) and
 * buttons to switch to the test, pre-production or production environment, bound to handler.
 */
public abstract class BaseHideActivityEnvironmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HideEnvironmentSettingHandler mHandler;

  @Bindable
  protected HideEnvironmentSettingViewModel mVm;

  protected BaseHideActivityEnvironmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable HideEnvironmentSettingHandler handler);

  @Nullable
  public HideEnvironmentSettingHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable HideEnvironmentSettingViewModel vm);

  @Nullable
  public HideEnvironmentSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BaseHideActivityEnvironmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseHideActivityEnvironmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseHideActivityEnvironmentSettingBinding>inflateInternal(inflater, R.layout.base_hide_activity_environment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static BaseHideActivityEnvironmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseHideActivityEnvironmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseHideActivityEnvironmentSettingBinding>inflateInternal(inflater, R.layout.base_hide_activity_environment_setting, null, false, component);
  }

  @NonNull
  public static BaseHideActivityEnvironmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseHideActivityEnvironmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseHideActivityEnvironmentSettingBinding)bind(component, view, R.layout.base_hide_activity_environment_setting);
  }
}
