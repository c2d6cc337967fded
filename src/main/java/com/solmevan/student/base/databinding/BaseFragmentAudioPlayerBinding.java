/*
 * Declares the typed binding for the base_fragment_audio_player layout. It has two view fields,
 * one bindable handler variable, and static factories that inflate or bind the layout. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with this layout id. A concrete
 * subclass fills the view fields through the protected constructor and implements setHandler.
 */
package com.solmevan.student.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmevan.student.base.R;
import com.solmevan.student.base.audio.AudioSpeedViewHandler;
import com.solmevan.student.base.audio.PadGsyAudioPlayer;

/**
 * Binding of R.layout.base_fragment_audio_player: the audio player (audioPlayer) in activityPlay; handler is kept
 * for the speed panel.
 */
public abstract class BaseFragmentAudioPlayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityPlay;

  @NonNull
  public final PadGsyAudioPlayer audioPlayer;

  /**
   * Written only through setHandler in the subclass; getHandler returns the last value set, or
   * null before any is set.
   */
  @Bindable
  protected AudioSpeedViewHandler mHandler;

  /**
   * The subclass passes the root FrameLayout and the view with id audio_player here after mapping
   * them; _localFieldCount is 0 because nothing is observed.
   */
  protected BaseFragmentAudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityPlay,
      PadGsyAudioPlayer audioPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPlay = activityPlay;
    this.audioPlayer = audioPlayer;
  }

  public abstract void setHandler(@Nullable AudioSpeedViewHandler handler);

  @Nullable
  public AudioSpeedViewHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BaseFragmentAudioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentAudioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<BaseFragmentAudioPlayerBinding>inflateInternal(inflater, R.layout.base_fragment_audio_player, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragmentAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentAudioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must add the returned binding's root view to a view tree.
    return ViewDataBinding.<BaseFragmentAudioPlayerBinding>inflateInternal(inflater, R.layout.base_fragment_audio_player, null, false, component);
  }

  @NonNull
  public static BaseFragmentAudioPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentAudioPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseFragmentAudioPlayerBinding)bind(component, view, R.layout.base_fragment_audio_player);
  }
}
