/*
 * Gives typed access to the audio preview layout's fragment container and creates the binding by
 * inflating or by wrapping an existing root. The inflate overloads route into inflateInternal with
 * this layout's id, and the bind overloads route into the base bind. Those without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass sets audioPlayer once through the protected
 * constructor, so code that shows the player fragment can use the field as soon as the binding
 * returns.
 */
package com.solmevan.student.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.student.resource.R;

/**
 * Holds the id-carrying views of R.layout.resource_fragment_preview_audio:
 * the audio preview: the container that holds the audio player page.
 */
public abstract class ResourceFragmentPreviewAudioBinding extends ViewDataBinding {
  /**
   * Final; assigned in the constructor from the view that the subclass finds by the audio_player
   * id.
   */
  @NonNull
  public final FragmentContainerView audioPlayer;

  /**
   * The subclass in this package passes 0 for _localFieldCount, since it observes no fields.
   */
  protected ResourceFragmentPreviewAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView audioPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
  }

  @NonNull
  public static ResourceFragmentPreviewAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceFragmentPreviewAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResourceFragmentPreviewAudioBinding>inflateInternal(inflater, R.layout.resource_fragment_preview_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ResourceFragmentPreviewAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceFragmentPreviewAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root has no parent-derived layout
    // params.
    return ViewDataBinding.<ResourceFragmentPreviewAudioBinding>inflateInternal(inflater, R.layout.resource_fragment_preview_audio, null, false, component);
  }

  /**
   * Wraps a root already inflated from this layout rather than inflating again.
   */
  public static ResourceFragmentPreviewAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourceFragmentPreviewAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ResourceFragmentPreviewAudioBinding)bind(component, view, R.layout.resource_fragment_preview_audio);
  }
}
