/*
 * Exposes the single id-carrying view of the video preview layout, a FragmentContainerView, and
 * declares no variables. Instances come either from the inflate overloads for
 * R.layout.resource_fragment_preview_video or from bind on a view already inflated from that
 * layout. Overloads without a component argument use DataBindingUtil's default component.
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
 * Holds the id-carrying views of R.layout.resource_fragment_preview_video:
 * the video preview: the container that holds the video player page.
 */
public abstract class ResourceFragmentPreviewVideoBinding extends ViewDataBinding {
  /**
   * Container into which the video player fragment is placed.
   */
  @NonNull
  public final FragmentContainerView videoPlayer;

  /**
   * _localFieldCount is handed to ViewDataBinding; videoPlayer is the view the subclass found by
   * its id.
   */
  protected ResourceFragmentPreviewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ResourceFragmentPreviewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceFragmentPreviewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only if attachToRoot is true, and
    // returns the matching binding.
    return ViewDataBinding.<ResourceFragmentPreviewVideoBinding>inflateInternal(inflater, R.layout.resource_fragment_preview_video, root, attachToRoot, component);
  }

  @NonNull
  public static ResourceFragmentPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceFragmentPreviewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view itself.
    return ViewDataBinding.<ResourceFragmentPreviewVideoBinding>inflateInternal(inflater, R.layout.resource_fragment_preview_video, null, false, component);
  }

  public static ResourceFragmentPreviewVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourceFragmentPreviewVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast assumes view was inflated from this
    // layout.
    return (ResourceFragmentPreviewVideoBinding)bind(component, view, R.layout.resource_fragment_preview_video);
  }
}
