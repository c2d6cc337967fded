/*
 * Exposes the web view and frame of the document preview layout, along with two bindable slots: an
 * event handler and the shared preview view model. The concrete subclass implements the setters,
 * and the getters here return the stored values. An instance is obtained either by inflating
 * R.layout.resource_fragment_preview_word through the inflate overloads or by calling bind on a
 * view already inflated from that layout. Overloads without a component use DataBindingUtil's
 * default one.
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
import com.solmevan.student.resource.page.preview.ResourcePreviewViewModel;
import com.solmevan.student.resource.page.preview.ResourcePreviewWordFragment;

/**
 * Holds the id-carrying views of R.layout.resource_fragment_preview_word:
 * the document preview: the web view in its frame, and the button that enlarges or shrinks it.
 * The subclass stores the variables handler, previewVm through their setters.
 */
public abstract class ResourceFragmentPreviewWordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fLayout;

  @NonNull
  public final WebView wvContent;

  @Bindable
  protected ResourcePreviewWordFragment.OnViewEventHandler mHandler;

  @Bindable
  protected ResourcePreviewViewModel mPreviewVm;

  /**
   * The FrameLayout and WebView are the views the subclass resolved by id; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ResourceFragmentPreviewWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fLayout, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fLayout = fLayout;
    this.wvContent = wvContent;
  }

  public abstract void setHandler(@Nullable ResourcePreviewWordFragment.OnViewEventHandler handler);

  @Nullable
  public ResourcePreviewWordFragment.OnViewEventHandler getHandler() {
    return mHandler;
  }

  public abstract void setPreviewVm(@Nullable ResourcePreviewViewModel previewVm);

  @Nullable
  public ResourcePreviewViewModel getPreviewVm() {
    return mPreviewVm;
  }

  @NonNull
  public static ResourceFragmentPreviewWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceFragmentPreviewWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and builds the binding for the new view.
    return ViewDataBinding.<ResourceFragmentPreviewWordBinding>inflateInternal(inflater, R.layout.resource_fragment_preview_word, root, attachToRoot, component);
  }

  @NonNull
  public static ResourceFragmentPreviewWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceFragmentPreviewWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add the root view.
    return ViewDataBinding.<ResourceFragmentPreviewWordBinding>inflateInternal(inflater, R.layout.resource_fragment_preview_word, null, false, component);
  }

  public static ResourceFragmentPreviewWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourceFragmentPreviewWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for view, and the cast relies on view coming from this
    // layout.
    return (ResourceFragmentPreviewWordBinding)bind(component, view, R.layout.resource_fragment_preview_word);
  }
}
