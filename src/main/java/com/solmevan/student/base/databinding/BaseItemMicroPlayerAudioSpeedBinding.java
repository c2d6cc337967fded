/*
 * Declares the binding for the audio-speed list row. It exposes the row's TextView and holds the
 * bindable handler and speed item. Static factories either inflate
 * R.layout.base_item_micro_player_audio_speed or bind an existing view of that layout. The setters
 * are abstract, so the subclass decides how a new handler or item reaches the view. The getters
 * return the last value stored, which is null until a setter runs.
 */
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
import com.solmevan.student.base.audio.IPlayerAudioSpeedHandler;
import com.solmevan.student.base.audio.PlayerAudioSpeedItem;

public abstract class BaseItemMicroPlayerAudioSpeedBinding extends ViewDataBinding {
  /**
   * The subclass constructor passes this view in; it is final, so it stays the same view for the
   * binding's whole life.
   */
  @NonNull
  public final TextView tvName;

  @Bindable
  protected IPlayerAudioSpeedHandler mHandler;

  @Bindable
  protected PlayerAudioSpeedItem mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass may register, and tvName must
   * be the TextView already found inside _root.
   */
  protected BaseItemMicroPlayerAudioSpeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setHandler(@Nullable IPlayerAudioSpeedHandler handler);

  public abstract void setItem(@Nullable PlayerAudioSpeedItem item);

  @Nullable
  public PlayerAudioSpeedItem getItem() {
    return mItem;
  }

  @Nullable
  public IPlayerAudioSpeedHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BaseItemMicroPlayerAudioSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so it behaves like the four-argument form called with
    // that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemMicroPlayerAudioSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<BaseItemMicroPlayerAudioSpeedBinding>inflateInternal(inflater, R.layout.base_item_micro_player_audio_speed, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemMicroPlayerAudioSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemMicroPlayerAudioSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root starts detached and has no parent layout
    // parameters.
    return ViewDataBinding.<BaseItemMicroPlayerAudioSpeedBinding>inflateInternal(inflater, R.layout.base_item_micro_player_audio_speed, null, false, component);
  }

  @NonNull
  public static BaseItemMicroPlayerAudioSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemMicroPlayerAudioSpeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (BaseItemMicroPlayerAudioSpeedBinding)bind(component, view, R.layout.base_item_micro_player_audio_speed);
  }
}
