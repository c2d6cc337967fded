/*
 * Declares the binding for the horizontal video-source row. It holds the bindable handler and
 * horizontal source item and provides static factories that inflate
 * R.layout.base_item_micro_player_source_video_horizontal or bind an existing view of it. No child
 * views are exposed as fields, so callers reach the row only through the root and the bound
 * values. The setters are abstract and left to a subclass, and the getters return the last value
 * set, or null before any setter call.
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
import com.solmevan.student.base.video.IPlayerVideoHorizontalSourceHandler;
import com.solmevan.student.base.video.VideoPlayerSourceHorizontalItem;

public abstract class BaseItemMicroPlayerSourceVideoHorizontalBinding extends ViewDataBinding {
  @Bindable
  protected IPlayerVideoHorizontalSourceHandler mHandler;

  @Bindable
  protected VideoPlayerSourceHorizontalItem mItem;

  /**
   * Only the component, the root and the number of observable slots are passed up, since this
   * class keeps no view references.
   */
  protected BaseItemMicroPlayerSourceVideoHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable IPlayerVideoHorizontalSourceHandler handler);

  public abstract void setItem(@Nullable VideoPlayerSourceHorizontalItem item);

  @Nullable
  public VideoPlayerSourceHorizontalItem getItem() {
    return mItem;
  }

  @Nullable
  public IPlayerVideoHorizontalSourceHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BaseItemMicroPlayerSourceVideoHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemMicroPlayerSourceVideoHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view.
    return ViewDataBinding.<BaseItemMicroPlayerSourceVideoHorizontalBinding>inflateInternal(inflater, R.layout.base_item_micro_player_source_video_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemMicroPlayerSourceVideoHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemMicroPlayerSourceVideoHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no parent layout parameters.
    return ViewDataBinding.<BaseItemMicroPlayerSourceVideoHorizontalBinding>inflateInternal(inflater, R.layout.base_item_micro_player_source_video_horizontal, null, false, component);
  }

  @NonNull
  public static BaseItemMicroPlayerSourceVideoHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemMicroPlayerSourceVideoHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (BaseItemMicroPlayerSourceVideoHorizontalBinding)bind(component, view, R.layout.base_item_micro_player_source_video_horizontal);
  }
}
