/*
 * Declares the binding type for the layout base_view_source_select_video_horizontal. It holds the
 * layout's recycler view and two bindable variables, a VideoSpeedViewModel and a
 * VideoSourceViewHorizontalHandler, and leaves their setters to a concrete subclass. Every static
 * inflate and bind overload ends in a ViewDataBinding call with the same layout id, so callers get
 * the concrete subclass without naming it. Overloads without a component argument pass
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
import com.solmevan.student.base.video.VideoSourceSourceHorizontalDialog;
import com.solmevan.student.base.video.VideoSpeedViewModel;

public abstract class BaseViewSourceSelectVideoHorizontalBinding extends ViewDataBinding {
  /**
   * The layout's list view, handed in by the subclass constructor and final, so it stays the same
   * object for the life of the binding.
   */
  @NonNull
  public final DataBindingRecyclerView rvData;

  /**
   * Last value given to setSpeedModel. It stays null until set, and getSpeedModel returns it
   * unchanged.
   */
  @Bindable
  protected VideoSpeedViewModel mSpeedModel;

  @Bindable
  protected VideoSourceSourceHorizontalDialog.VideoSourceViewHorizontalHandler mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 1 for its single LiveData.
   */
  protected BaseViewSourceSelectVideoHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  /**
   * Abstract so the subclass can also mark its dirty flag, notify listeners and request a rebind,
   * rather than only storing the field.
   */
  public abstract void setSpeedModel(@Nullable VideoSpeedViewModel speedModel);

  @Nullable
  public VideoSpeedViewModel getSpeedModel() {
    return mSpeedModel;
  }

  public abstract void setHandler(
      @Nullable VideoSourceSourceHorizontalDialog.VideoSourceViewHorizontalHandler handler);

  @Nullable
  public VideoSourceSourceHorizontalDialog.VideoSourceViewHorizontalHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BaseViewSourceSelectVideoHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view starts detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseViewSourceSelectVideoHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BaseViewSourceSelectVideoHorizontalBinding>inflateInternal(inflater, R.layout.base_view_source_select_video_horizontal, null, false, bindingComponent);
  }

  @NonNull
  public static BaseViewSourceSelectVideoHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; root may be null only if
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseViewSourceSelectVideoHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BaseViewSourceSelectVideoHorizontalBinding>inflateInternal(inflater, R.layout.base_view_source_select_video_horizontal, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseViewSourceSelectVideoHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseViewSourceSelectVideoHorizontalBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the cast assumes the view came from this same layout.
    return (BaseViewSourceSelectVideoHorizontalBinding)bind(bindingComponent, view, R.layout.base_view_source_select_video_horizontal);
  }
}
