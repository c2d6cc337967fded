/*
 * Base type of the data binding for one row of the horizontal speed list, holding the two bindable
 * variables, handler and item. The abstract setters are implemented in
 * BaseItemMicroPlayerSpeedVideoHorizontalBindingImpl. There, each setter stores the value, marks a
 * dirty flag and requests a rebind. The static factories either inflate
 * base_item_micro_player_speed_video_horizontal or bind an existing view of it. Each overload
 * without a component fills in DataBindingUtil's default component and delegates.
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
import com.solmevan.student.base.video.IPlayerVideoHorizontalSpeedHandler;
import com.solmevan.student.base.video.VideoPlayerSpeedHorizontalItem;

/**
 * Binding of R.layout.base_item_micro_player_speed_video_horizontal, one speed of the full-screen speed list.
 * Its views are not exposed.
 */
public abstract class BaseItemMicroPlayerSpeedVideoHorizontalBinding extends ViewDataBinding {
  /**
   * The click listener reads this at the moment of the tap and forwards item to it. While it is
   * null, a tap does nothing.
   */
  @Bindable
  protected IPlayerVideoHorizontalSpeedHandler mHandler;

  /**
   * This supplies the speed name and the selected flag. Selected shows a blue name on the selected
   * background, unselected a white name.
   */
  @Bindable
  protected VideoPlayerSpeedHorizontalItem mItem;

  /**
   * _localFieldCount is the number of observed fields. The implementation passes 1, for
   * item.selected.
   */
  protected BaseItemMicroPlayerSpeedVideoHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting the handler marks a flag that no expression uses, so no view is redrawn.
   */
  public abstract void setHandler(@Nullable IPlayerVideoHorizontalSpeedHandler handler);

  @Nullable
  public IPlayerVideoHorizontalSpeedHandler getHandler() {
    return mHandler;
  }

  /**
   * A new item makes the next bind read the name again and move the selected observer onto this
   * item's ObservableBoolean.
   */
  public abstract void setItem(@Nullable VideoPlayerSpeedHorizontalItem item);

  @Nullable
  public VideoPlayerSpeedHorizontalItem getItem() {
    return mItem;
  }

  @NonNull
  public static BaseItemMicroPlayerSpeedVideoHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is passed on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemMicroPlayerSpeedVideoHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root. attachToRoot decides whether the result is
    // added to it.
    return ViewDataBinding.<BaseItemMicroPlayerSpeedVideoHorizontalBinding>inflateInternal(inflater, R.layout.base_item_micro_player_speed_video_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemMicroPlayerSpeedVideoHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemMicroPlayerSpeedVideoHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<BaseItemMicroPlayerSpeedVideoHorizontalBinding>inflateInternal(inflater, R.layout.base_item_micro_player_speed_video_horizontal, null, false, component);
  }

  @NonNull
  public static BaseItemMicroPlayerSpeedVideoHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemMicroPlayerSpeedVideoHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (BaseItemMicroPlayerSpeedVideoHorizontalBinding)bind(component, view, R.layout.base_item_micro_player_speed_video_horizontal);
  }
}
