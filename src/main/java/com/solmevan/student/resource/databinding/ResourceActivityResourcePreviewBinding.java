/*
 * Gives typed access to the fragment container and the resource list of the previewer layout,
 * holds its two variables, a view model and a view-event handler, and creates bindings by
 * inflating that layout or by binding an existing view. Every static factory ends in the library's
 * inflateInternal or bind with the same layout id. The subclass implements both setters, so a new
 * value is stored and a rebind is scheduled.
 */
package com.solmevan.student.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.student.resource.R;
import com.solmevan.student.resource.page.preview.ResourcePreviewActivity;
import com.solmevan.student.resource.page.preview.ResourcePreviewViewModel;

/**
 * Holds the id-carrying views of R.layout.resource_activity_resource_preview:
 * the resource previewer: the container of the preview pages and the list of the resources.
 * The subclass stores the variables vm, handler through their setters.
 */
public abstract class ResourceActivityResourcePreviewBinding extends ViewDataBinding {
  /**
   * Exposed so the page can place its preview fragments here; no expression binds it.
   */
  @NonNull
  public final FragmentContainerView container;

  /**
   * Filled by the subclass from vm.dataList together with the handler.
   */
  @NonNull
  public final DataBindingRecyclerView rcv;

  @Bindable
  protected ResourcePreviewViewModel mVm;

  @Bindable
  protected ResourcePreviewActivity.OnViewEventHandler mHandler;

  /**
   * Called by the subclass with the views it found in the tree; _localFieldCount is the number of
   * observed fields the library tracks.
   */
  protected ResourceActivityResourcePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container, DataBindingRecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rcv = rcv;
  }

  /**
   * The subclass stores the model in mVm and schedules a rebind of every value read from it.
   */
  public abstract void setVm(@Nullable ResourcePreviewViewModel vm);

  /**
   * Returns the last model set, or null before any is given.
   */
  @Nullable
  public ResourcePreviewViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass stores the handler in mHandler and rebinds the list, which is given the handler.
   */
  public abstract void setHandler(@Nullable ResourcePreviewActivity.OnViewEventHandler handler);

  @Nullable
  public ResourcePreviewActivity.OnViewEventHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ResourceActivityResourcePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceActivityResourcePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResourceActivityResourcePreviewBinding>inflateInternal(inflater, R.layout.resource_activity_resource_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ResourceActivityResourcePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceActivityResourcePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ResourceActivityResourcePreviewBinding>inflateInternal(inflater, R.layout.resource_activity_resource_preview, null, false, component);
  }

  /**
   * The view must be the root of a resource_activity_resource_preview layout.
   */
  public static ResourceActivityResourcePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourceActivityResourcePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so it must come from the same layout id.
    return (ResourceActivityResourcePreviewBinding)bind(component, view, R.layout.resource_activity_resource_preview);
  }
}
