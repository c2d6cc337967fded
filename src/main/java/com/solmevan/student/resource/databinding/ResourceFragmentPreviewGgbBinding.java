/*
 * Exposes the frame and web view of the GeoGebra preview layout as fields, and declares the two
 * layout variables, an event handler and the preview view model, that the layout can read. A
 * caller gets an instance through inflate or bind and then supplies the variables with setHandler
 * and setPreviewVm. The setters are abstract, so the subclass decides how a value is stored and
 * when the layout sees it. The getters here only read the protected fields, which start null and
 * stay null until the subclass sets them.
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
import com.solmevan.student.resource.page.preview.ResourcePreviewGGBFragment;
import com.solmevan.student.resource.page.preview.ResourcePreviewViewModel;

/**
 * Holds the id-carrying views of R.layout.resource_fragment_preview_ggb:
 * the GeoGebra preview: the web view in its frame, and the button that enlarges or shrinks it.
 * The subclass stores the variables handler, previewVm through their setters.
 */
public abstract class ResourceFragmentPreviewGgbBinding extends ViewDataBinding {
  /**
   * Final, and assigned only in the constructor; wvContent follows the same rule.
   */
  @NonNull
  public final FrameLayout fLayout;

  @NonNull
  public final WebView wvContent;

  @Bindable
  protected ResourcePreviewGGBFragment.OnViewEventHandler mHandler;

  /**
   * Like mHandler, this stays null until the subclass setter assigns it.
   */
  @Bindable
  protected ResourcePreviewViewModel mPreviewVm;

  /**
   * Takes both views in layout order and stores them before any variable is set.
   */
  protected ResourceFragmentPreviewGgbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fLayout, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fLayout = fLayout;
    this.wvContent = wvContent;
  }

  /**
   * Abstract, so the effect of a new handler on the layout is defined entirely by the subclass.
   */
  public abstract void setHandler(@Nullable ResourcePreviewGGBFragment.OnViewEventHandler handler);

  @Nullable
  public ResourcePreviewGGBFragment.OnViewEventHandler getHandler() {
    // Returns the field as it stands; the result is null if the subclass has not assigned it.
    return mHandler;
  }

  /**
   * A nullable argument is allowed, so callers may pass null for the view model.
   */
  public abstract void setPreviewVm(@Nullable ResourcePreviewViewModel previewVm);

  @Nullable
  public ResourcePreviewViewModel getPreviewVm() {
    return mPreviewVm;
  }

  @NonNull
  public static ResourceFragmentPreviewGgbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceFragmentPreviewGgbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this call with the GeoGebra layout id.
    return ViewDataBinding.<ResourceFragmentPreviewGgbBinding>inflateInternal(inflater, R.layout.resource_fragment_preview_ggb, root, attachToRoot, component);
  }

  @NonNull
  public static ResourceFragmentPreviewGgbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceFragmentPreviewGgbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached, without layout params from a
    // container.
    return ViewDataBinding.<ResourceFragmentPreviewGgbBinding>inflateInternal(inflater, R.layout.resource_fragment_preview_ggb, null, false, component);
  }

  /**
   * Wraps a root that was already inflated from this layout, using the default component.
   */
  public static ResourceFragmentPreviewGgbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourceFragmentPreviewGgbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ResourceFragmentPreviewGgbBinding)bind(component, view, R.layout.resource_fragment_preview_ggb);
  }
}
