/*
 * Declares the binding for the vertical video-source row. It holds the bindable handler and
 * vertical source item and offers static factories that inflate
 * R.layout.base_item_micro_player_source_video_vertical or bind an existing view of it. It exposes
 * no child views as fields. The setters are abstract, so a subclass decides how new values reach
 * the views, and the getters return the last value stored, which is null before any setter runs.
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
import com.solmevan.student.base.video.IPlayerVideoVerticalSourceHandler;
import com.solmevan.student.base.video.VideoPlayerSourceVerticalItem;

public abstract class BaseItemMicroPlayerSourceVideoVerticalBinding extends ViewDataBinding {
  @Bindable
  protected IPlayerVideoVerticalSourceHandler mHandler;

  @Bindable
  protected VideoPlayerSourceVerticalItem mItem;

  /**
   * Passes only the component, the root and the number of observable slots to ViewDataBinding,
   * since no view references are kept here.
   */
  protected BaseItemMicroPlayerSourceVideoVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable IPlayerVideoVerticalSourceHandler handler);

  public abstract void setItem(@Nullable VideoPlayerSourceVerticalItem item);

  @Nullable
  public VideoPlayerSourceVerticalItem getItem() {
    return mItem;
  }

  @Nullable
  public IPlayerVideoVerticalSourceHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BaseItemMicroPlayerSourceVideoVerticalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemMicroPlayerSourceVideoVerticalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must attach the
    // returned root view.
    return ViewDataBinding.<BaseItemMicroPlayerSourceVideoVerticalBinding>inflateInternal(inflater, R.layout.base_item_micro_player_source_video_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemMicroPlayerSourceVideoVerticalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemMicroPlayerSourceVideoVerticalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root starts detached and has no parent layout parameters.
    return ViewDataBinding.<BaseItemMicroPlayerSourceVideoVerticalBinding>inflateInternal(inflater, R.layout.base_item_micro_player_source_video_vertical, null, false, component);
  }

  @NonNull
  public static BaseItemMicroPlayerSourceVideoVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemMicroPlayerSourceVideoVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (BaseItemMicroPlayerSourceVideoVerticalBinding)bind(component, view, R.layout.base_item_micro_player_source_video_vertical);
  }
}
