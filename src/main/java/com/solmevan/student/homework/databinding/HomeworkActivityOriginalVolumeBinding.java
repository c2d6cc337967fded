/*
 * Gives the original paper screen typed access to its title TextView and BridgeWebView. It also
 * holds two bindable variables: an OnClickHandler declared in HomeworkOriginalVolumeActivity and a
 * HomeworkOriginalVolumeViewModel. The inflate overloads create the views from the layout id, and
 * the bind overloads wrap an existing view, all via ViewDataBinding, which returns the subclass
 * for the layout. Both variables are written only by the subclass's setters. The title follows the
 * view model's className LiveData, so it stays empty until a view model with a value is set.
 */
package com.solmevan.student.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.student.homework.R;
import com.solmevan.student.homework.page.HomeworkOriginalVolumeActivity;
import com.solmevan.student.homework.page.HomeworkOriginalVolumeViewModel;

/**
 * Holds the views of R.layout.homework_activity_original_volume: back, the class name as title and the
 * original paper page.
 */
public abstract class HomeworkActivityOriginalVolumeBinding extends ViewDataBinding {
  /**
   * Its text is set from the view model during rebinds, so text written by hand can be
   * overwritten.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Null until setHandler runs; back clicks before that do nothing.
   */
  @Bindable
  protected HomeworkOriginalVolumeActivity.OnClickHandler mHandler;

  /**
   * Null until setVm runs; getVm returns the last value set.
   */
  @Bindable
  protected HomeworkOriginalVolumeViewModel mVm;

  /**
   * _localFieldCount is 1 in the subclass, for the className LiveData it watches.
   */
  protected HomeworkActivityOriginalVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable HomeworkOriginalVolumeActivity.OnClickHandler handler);

  @Nullable
  public HomeworkOriginalVolumeActivity.OnClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable HomeworkOriginalVolumeViewModel vm);

  @Nullable
  public HomeworkOriginalVolumeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeworkActivityOriginalVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityOriginalVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkActivityOriginalVolumeBinding>inflateInternal(inflater, R.layout.homework_activity_original_volume, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkActivityOriginalVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityOriginalVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeworkActivityOriginalVolumeBinding>inflateInternal(inflater, R.layout.homework_activity_original_volume, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static HomeworkActivityOriginalVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkActivityOriginalVolumeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeworkActivityOriginalVolumeBinding)bind(component, view, R.layout.homework_activity_original_volume);
  }
}
