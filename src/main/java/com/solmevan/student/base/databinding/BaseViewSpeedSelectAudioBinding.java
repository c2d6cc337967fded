/*
 * Declares the binding type for the layout base_view_speed_select_audio. It exposes the
 * selected-speed TextView and two bindable variables, an AudioSpeedViewModel and an
 * AudioSpeedViewHandler. The setters are abstract so the concrete subclass can mark dirty flags
 * and request a rebind; the getters return the stored fields. All inflate and bind overloads
 * resolve the same layout id through ViewDataBinding, using DataBindingUtil's default component
 * when none is given.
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
import com.solmevan.student.base.audio.AudioSpeedViewHandler;
import com.solmevan.student.base.audio.AudioSpeedViewModel;

public abstract class BaseViewSpeedSelectAudioBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the subclass binds its text and click listener.
   */
  @NonNull
  public final TextView tvSelected;

  /**
   * Stays null until setSpeedModel runs; getSpeedModel returns it unchanged.
   */
  @Bindable
  protected AudioSpeedViewModel mSpeedModel;

  @Bindable
  protected AudioSpeedViewHandler mHandler;

  /**
   * The subclass passes 3 here, one for each LiveData it observes.
   */
  protected BaseViewSpeedSelectAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelected = tvSelected;
  }

  public abstract void setSpeedModel(@Nullable AudioSpeedViewModel speedModel);

  @Nullable
  public AudioSpeedViewModel getSpeedModel() {
    return mSpeedModel;
  }

  public abstract void setHandler(@Nullable AudioSpeedViewHandler handler);

  @Nullable
  public AudioSpeedViewHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BaseViewSpeedSelectAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseViewSpeedSelectAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and false attach: the view is created without a parent.
    return ViewDataBinding.<BaseViewSpeedSelectAudioBinding>inflateInternal(inflater, R.layout.base_view_speed_select_audio, null, false, bindingComponent);
  }

  @NonNull
  public static BaseViewSpeedSelectAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseViewSpeedSelectAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BaseViewSpeedSelectAudioBinding>inflateInternal(inflater, R.layout.base_view_speed_select_audio, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseViewSpeedSelectAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseViewSpeedSelectAudioBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from base_view_speed_select_audio.
    return (BaseViewSpeedSelectAudioBinding)bind(bindingComponent, view, R.layout.base_view_speed_select_audio);
  }
}
