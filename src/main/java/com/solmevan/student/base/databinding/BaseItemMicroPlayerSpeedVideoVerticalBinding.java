/*
 * Base type of the data binding for one row of the portrait speed list, with two bindable
 * variables, handler and item. BaseItemMicroPlayerSpeedVideoVerticalBindingImpl implements the
 * setters. Each setter stores the value, sets a dirty flag and requests a rebind, and the next
 * bind redraws the row. The static factories inflate base_item_micro_player_speed_video_vertical
 * or bind a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component on.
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
import com.solmevan.student.base.video.IPlayerVideoVerticalSpeedHandler;
import com.solmevan.student.base.video.VideoPlayerSpeedVerticalItem;

/**
 * Binding of R.layout.base_item_micro_player_speed_video_vertical, one speed of the portrait speed list.
 * Its views are not exposed.
 */
public abstract class BaseItemMicroPlayerSpeedVideoVerticalBinding extends ViewDataBinding {
  /**
   * A tap on the name calls onSpeedItemClick on this with the current item. When it is null, taps
   * are ignored.
   */
  @Bindable
  protected IPlayerVideoVerticalSpeedHandler mHandler;

  /**
   * This gives the speed name and the selected flag. Unlike the horizontal row, an unselected name
   * here is black.
   */
  @Bindable
  protected VideoPlayerSpeedVerticalItem mItem;

  /**
   * The implementation passes 1 as _localFieldCount, the slot observing item.selected.
   */
  protected BaseItemMicroPlayerSpeedVideoVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A new handler redraws nothing. Only later clicks see it.
   */
  public abstract void setHandler(@Nullable IPlayerVideoVerticalSpeedHandler handler);

  @Nullable
  public IPlayerVideoVerticalSpeedHandler getHandler() {
    return mHandler;
  }

  /**
   * Replacing the item re-reads its name and re-registers the observer on its selected field at
   * the next bind.
   */
  public abstract void setItem(@Nullable VideoPlayerSpeedVerticalItem item);

  @Nullable
  public VideoPlayerSpeedVerticalItem getItem() {
    return mItem;
  }

  @NonNull
  public static BaseItemMicroPlayerSpeedVideoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemMicroPlayerSpeedVideoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root, and is added to it only when attachToRoot is true.
    return ViewDataBinding.<BaseItemMicroPlayerSpeedVideoVerticalBinding>inflateInternal(inflater, R.layout.base_item_micro_player_speed_video_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemMicroPlayerSpeedVideoVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemMicroPlayerSpeedVideoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach. The caller must add the root view itself.
    return ViewDataBinding.<BaseItemMicroPlayerSpeedVideoVerticalBinding>inflateInternal(inflater, R.layout.base_item_micro_player_speed_video_vertical, null, false, component);
  }

  @NonNull
  public static BaseItemMicroPlayerSpeedVideoVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemMicroPlayerSpeedVideoVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (BaseItemMicroPlayerSpeedVideoVerticalBinding)bind(component, view, R.layout.base_item_micro_player_speed_video_vertical);
  }
}
