/*
 * Typed binding for base_fragment_video_playing. It exposes the player view and its enclosing
 * LinearLayout as final fields and has no variables. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which load this
 * layout id through ViewDataBinding. The fields are set only in the protected constructor, which
 * the subclass calls after mapping the views.
 */
package com.solmevan.student.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmevan.student.base.R;
import com.solmevan.student.base.video.PadGsyVideoPlayer;

/**
 * Binding of R.layout.base_fragment_video_playing: the video player (detailPlayer) in llPlayGround; it has no
 * variables.
 */
public abstract class BaseFragmentVideoPlayingBinding extends ViewDataBinding {
  /**
   * The view with id detail_player, at index 1 of the mapped views.
   */
  @NonNull
  public final PadGsyVideoPlayer detailPlayer;

  /**
   * The layout's root view, at index 0.
   */
  @NonNull
  public final LinearLayout llPlayGround;

  /**
   * Parameters take the player before the layout, the reverse of their array indexes, so the
   * subclass passes bindings[1] first.
   */
  protected BaseFragmentVideoPlayingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PadGsyVideoPlayer detailPlayer,
      LinearLayout llPlayGround) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.llPlayGround = llPlayGround;
  }

  @NonNull
  public static BaseFragmentVideoPlayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentVideoPlayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseFragmentVideoPlayingBinding>inflateInternal(inflater, R.layout.base_fragment_video_playing, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragmentVideoPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentVideoPlayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<BaseFragmentVideoPlayingBinding>inflateInternal(inflater, R.layout.base_fragment_video_playing, null, false, component);
  }

  @NonNull
  public static BaseFragmentVideoPlayingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentVideoPlayingBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseFragmentVideoPlayingBinding)bind(component, view, R.layout.base_fragment_video_playing);
  }
}
