/*
 * Declares the typed binding for the online-documents preview layout. It exposes the frame
 * container and the bridge web view as final fields and holds the click handler and preview view
 * model that the layout binds to. Static factories either inflate that layout or bind a view that
 * is already inflated. The setters are abstract, so callers get a working instance only through
 * these factories and then set the handler and view model before bindings run.
 */
package com.solmevan.student.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.student.resource.R;
import com.solmevan.student.resource.page.preview.ResourcePreviewOnlineDocumentsFragment;
import com.solmevan.student.resource.page.preview.ResourcePreviewViewModel;

public abstract class ResourceFragmentPreviewOnlineDocumentsBinding extends ViewDataBinding {
  /**
   * Container resolved by id from the layout; it is non-null and fixed for the life of the
   * binding.
   */
  @NonNull
  public final FrameLayout fLayout;

  /**
   * Bridge-capable web view, also resolved by id and never reassigned.
   */
  @NonNull
  public final BridgeWebView webView;

  /**
   * Read back by getHandler; the concrete setter stores into it, and the click callback reads it
   * each time a click happens.
   */
  @Bindable
  protected ResourcePreviewOnlineDocumentsFragment.OnViewEventHandler mHandler;

  /**
   * Source of the normal-browse-mode flag that the concrete binding observes to pick the toggle
   * icon.
   */
  @Bindable
  protected ResourcePreviewViewModel mPreviewVm;

  /**
   * The two views are located by the subclass in the inflated hierarchy and handed in. The int is
   * the number of observable fields the base class tracks.
   */
  protected ResourceFragmentPreviewOnlineDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fLayout, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fLayout = fLayout;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable ResourcePreviewOnlineDocumentsFragment.OnViewEventHandler handler);

  @Nullable
  public ResourcePreviewOnlineDocumentsFragment.OnViewEventHandler getHandler() {
    return mHandler;
  }

  public abstract void setPreviewVm(@Nullable ResourcePreviewViewModel previewVm);

  @Nullable
  public ResourcePreviewViewModel getPreviewVm() {
    return mPreviewVm;
  }

  @NonNull
  public static ResourceFragmentPreviewOnlineDocumentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceFragmentPreviewOnlineDocumentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ResourceFragmentPreviewOnlineDocumentsBinding>inflateInternal(inflater, R.layout.resource_fragment_preview_online_documents, root, attachToRoot, component);
  }

  @NonNull
  public static ResourceFragmentPreviewOnlineDocumentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceFragmentPreviewOnlineDocumentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a container itself.
    return ViewDataBinding.<ResourceFragmentPreviewOnlineDocumentsBinding>inflateInternal(inflater, R.layout.resource_fragment_preview_online_documents, null, false, component);
  }

  public static ResourceFragmentPreviewOnlineDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourceFragmentPreviewOnlineDocumentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the view up against this layout's id, so the cast holds only for views inflated from
    // this layout.
    return (ResourceFragmentPreviewOnlineDocumentsBinding)bind(component, view, R.layout.resource_fragment_preview_online_documents);
  }
}
