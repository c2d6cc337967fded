/*
 * Exposes the HTML preview fragment layout's FrameLayout and WebView as fields. It also holds two
 * bindable variables, an event handler and a ResourcePreviewViewModel, whose setters a subclass
 * implements. The inflate overloads inflate R.layout.resource_fragment_preview_html, and the bind
 * overloads attach to a view already inflated from it. Overloads without a component argument
 * forward with DataBindingUtil.getDefaultComponent().
 */
package com.solmevan.student.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.resource.R;
import com.solmevan.student.resource.page.preview.ResourcePreviewHtmlFragment;
import com.solmevan.student.resource.page.preview.ResourcePreviewViewModel;

public abstract class ResourceFragmentPreviewHtmlBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fLayout;

  @NonNull
  public final WebView wvContent;

  /**
   * Bindable fields are written only by the subclass setters, which also mark the binding dirty
   * and request a rebind.
   */
  @Bindable
  protected ResourcePreviewHtmlFragment.OnViewEventHandler mHandler;

  @Bindable
  protected ResourcePreviewViewModel mPreviewVm;

  /**
   * The subclass passes 1 as _localFieldCount, one slot for the LiveData it observes.
   */
  protected ResourceFragmentPreviewHtmlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fLayout, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fLayout = fLayout;
    this.wvContent = wvContent;
  }

  public abstract void setHandler(@Nullable ResourcePreviewHtmlFragment.OnViewEventHandler handler);

  @Nullable
  public ResourcePreviewHtmlFragment.OnViewEventHandler getHandler() {
    return mHandler;
  }

  public abstract void setPreviewVm(@Nullable ResourcePreviewViewModel previewVm);

  @Nullable
  public ResourcePreviewViewModel getPreviewVm() {
    return mPreviewVm;
  }

  @NonNull
  public static ResourceFragmentPreviewHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResourceFragmentPreviewHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment mean the caller must place getRoot() into a container
    // itself.
    return ViewDataBinding.<ResourceFragmentPreviewHtmlBinding>inflateInternal(inflater, R.layout.resource_fragment_preview_html, null, false, component);
  }

  @NonNull
  public static ResourceFragmentPreviewHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResourceFragmentPreviewHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the views join root immediately; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ResourceFragmentPreviewHtmlBinding>inflateInternal(inflater, R.layout.resource_fragment_preview_html, root, attachToRoot, component);
  }

  @NonNull
  public static ResourceFragmentPreviewHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResourceFragmentPreviewHtmlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from resource_fragment_preview_html.
    return (ResourceFragmentPreviewHtmlBinding)bind(component, view, R.layout.resource_fragment_preview_html);
  }
}
