/*
 * Abstract binding for the album video player layout. The static inflate and bind overloads all
 * load R.layout.resource_activity_album_resource_video_preview through ViewDataBinding, and the
 * generated subclass fills rcv, tvTitle and videoPlayer via the protected constructor. The vm and
 * handler values live in the @Bindable fields mVm and mHandler. Only the subclass writes them, in
 * setVm and setHandler, which also mark its dirty flags and request a rebind, while the getters
 * here just read the fields back.
 */
package com.solmevan.student.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.student.resource.R;
import com.solmevan.student.resource.page.preview.AlbumResourceVideoPreviewActivity;
import com.solmevan.student.resource.page.preview.AlbumResourceVideoPreviewViewModel;

/**
 * Holds the id-carrying views of R.layout.resource_activity_album_resource_video_preview:
 * the album video player: the title, the player and the list of the album's videos.
 * The subclass stores the variables vm, handler through their setters.
 */
public abstract class ResourceActivityAlbumResourceVideoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView rcv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FragmentContainerView videoPlayer;

  /**
   * Null until setVm runs; while it is null, the subclass binds a null title and a null list.
   */
  @Bindable
  protected AlbumResourceVideoPreviewViewModel mVm;

  /**
   * Read both by the list binding and by the back-button click; while it is null, a back click
   * does nothing.
   */
  @Bindable
  protected AlbumResourceVideoPreviewActivity.OnViewEventHandler mHandler;

  /**
   * _localFieldCount sets how many observed fields the subclass tracks, and it passes 2 for the
   * two LiveData values of vm.
   */
  protected ResourceActivityAlbumResourceVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataBindingRecyclerView rcv, TextView tvTitle, FragmentContainerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Also reached through setVariable with BR.vm; the implementation stores the value and schedules
   * a rebind instead of binding at once.
   */
  public abstract void setVm(@Nullable AlbumResourceVideoPreviewViewModel vm);

  @Nullable
  public AlbumResourceVideoPreviewViewModel getVm() {
    return mVm;
  }

  /**
   * Also reached through setVariable with BR.handler; a new handler rebinds the list but not the
   * title.
   */
  public abstract void setHandler(@Nullable AlbumResourceVideoPreviewActivity.OnViewEventHandler handler);

  @Nullable
  public AlbumResourceVideoPreviewActivity.OnViewEventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ResourceActivityAlbumResourceVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceActivityAlbumResourceVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResourceActivityAlbumResourceVideoPreviewBinding>inflateInternal(inflater, R.layout.resource_activity_album_resource_video_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ResourceActivityAlbumResourceVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceActivityAlbumResourceVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place the returned root itself.
    return ViewDataBinding.<ResourceActivityAlbumResourceVideoPreviewBinding>inflateInternal(inflater, R.layout.resource_activity_album_resource_video_preview, null, false, component);
  }

  public static ResourceActivityAlbumResourceVideoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourceActivityAlbumResourceVideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root of this layout, since the layout id picks the implementation
    // class.
    return (ResourceActivityAlbumResourceVideoPreviewBinding)bind(component, view, R.layout.resource_activity_album_resource_video_preview);
  }
}
