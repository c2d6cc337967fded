/*
 * Declares the binding type for the layout base_view_speed_select_video_horizontal. It holds that
 * layout's recycler view and two bindable variables, a VideoSpeedViewModel and a
 * VideoSpeedViewHorizontalHandler, and leaves their setters to a concrete subclass. Every inflate
 * and bind overload resolves the same layout id through ViewDataBinding, so callers receive the
 * subclass through this type. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.student.base.R;
import com.solmevan.student.base.video.VideoSpeedSelectHorizontalDialog;
import com.solmevan.student.base.video.VideoSpeedViewModel;

public abstract class BaseViewSpeedSelectVideoHorizontalBinding extends ViewDataBinding {
  /**
   * The layout's list view; final, so it is fixed once the constructor runs.
   */
  @NonNull
  public final DataBindingRecyclerView rvData;

  /**
   * Stays null until setSpeedModel runs, and getSpeedModel returns it unchanged.
   */
  @Bindable
  protected VideoSpeedViewModel mSpeedModel;

  @Bindable
  protected VideoSpeedSelectHorizontalDialog.VideoSpeedViewHorizontalHandler mHandler;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected BaseViewSpeedSelectVideoHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  /**
   * Abstract so the subclass can pair storing the value with marking it dirty and requesting a
   * rebind.
   */
  public abstract void setSpeedModel(@Nullable VideoSpeedViewModel speedModel);

  @Nullable
  public VideoSpeedViewModel getSpeedModel() {
    return mSpeedModel;
  }

  public abstract void setHandler(
      @Nullable VideoSpeedSelectHorizontalDialog.VideoSpeedViewHorizontalHandler handler);

  @Nullable
  public VideoSpeedSelectHorizontalDialog.VideoSpeedViewHorizontalHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BaseViewSpeedSelectVideoHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseViewSpeedSelectVideoHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Null root and false attach: the view is created with no parent.
    return ViewDataBinding.<BaseViewSpeedSelectVideoHorizontalBinding>inflateInternal(inflater, R.layout.base_view_speed_select_video_horizontal, null, false, bindingComponent);
  }

  @NonNull
  public static BaseViewSpeedSelectVideoHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseViewSpeedSelectVideoHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates and, when attachToRoot is true, adds the view to root.
    return ViewDataBinding.<BaseViewSpeedSelectVideoHorizontalBinding>inflateInternal(inflater, R.layout.base_view_speed_select_video_horizontal, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseViewSpeedSelectVideoHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseViewSpeedSelectVideoHorizontalBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from base_view_speed_select_video_horizontal.
    return (BaseViewSpeedSelectVideoHorizontalBinding)bind(bindingComponent, view, R.layout.base_view_speed_select_video_horizontal);
  }
}
