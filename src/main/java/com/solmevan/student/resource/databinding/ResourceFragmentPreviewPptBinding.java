/*
 * Exposes the web view and frame of the PPT preview layout, together with two bindable slots: the
 * event handler and the preview view model, held here under the name detailVm. The concrete
 * subclass implements the setters, while the getters here read back what was stored. Instances
 * come either from the inflate overloads, which inflate R.layout.resource_fragment_preview_ppt, or
 * from bind on an existing view of that layout. Overloads that take no component pass
 * DataBindingUtil's default one.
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
import com.solmevan.student.resource.page.preview.ResourcePreviewPPTFragment;
import com.solmevan.student.resource.page.preview.ResourcePreviewViewModel;

/**
 * Holds the id-carrying views of R.layout.resource_fragment_preview_ppt:
 * the PPT preview: the web view in its frame, and the button that enlarges or shrinks it.
 * The subclass stores the variables handler, detailVm through their setters.
 */
public abstract class ResourceFragmentPreviewPptBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fLayout;

  @NonNull
  public final WebView wvContent;

  @Bindable
  protected ResourcePreviewPPTFragment.OnViewEventHandler mHandler;

  /**
   * The same ResourcePreviewViewModel type the photo and word bindings call previewVm appears here
   * as detailVm, so layouts must use this variable name.
   */
  @Bindable
  protected ResourcePreviewViewModel mDetailVm;

  /**
   * The subclass passes in the FrameLayout and WebView it found by id; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ResourceFragmentPreviewPptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fLayout, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fLayout = fLayout;
    this.wvContent = wvContent;
  }

  public abstract void setHandler(@Nullable ResourcePreviewPPTFragment.OnViewEventHandler handler);

  @Nullable
  public ResourcePreviewPPTFragment.OnViewEventHandler getHandler() {
    return mHandler;
  }

  public abstract void setDetailVm(@Nullable ResourcePreviewViewModel detailVm);

  @Nullable
  public ResourcePreviewViewModel getDetailVm() {
    return mDetailVm;
  }

  @NonNull
  public static ResourceFragmentPreviewPptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceFragmentPreviewPptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal creates; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ResourceFragmentPreviewPptBinding>inflateInternal(inflater, R.layout.resource_fragment_preview_ppt, root, attachToRoot, component);
  }

  @NonNull
  public static ResourceFragmentPreviewPptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceFragmentPreviewPptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the root view is added.
    return ViewDataBinding.<ResourceFragmentPreviewPptBinding>inflateInternal(inflater, R.layout.resource_fragment_preview_ppt, null, false, component);
  }

  public static ResourceFragmentPreviewPptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourceFragmentPreviewPptBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the layout id produced this
    // binding type.
    return (ResourceFragmentPreviewPptBinding)bind(component, view, R.layout.resource_fragment_preview_ppt);
  }
}
