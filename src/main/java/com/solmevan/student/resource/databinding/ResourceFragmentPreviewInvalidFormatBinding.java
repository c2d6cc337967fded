/*
 * Binds the layout shown for a resource whose format cannot be previewed, and gives access to
 * nothing beyond what the base class offers. The inflate overloads differ in whether a parent and
 * an attach flag are given and whether a component is supplied. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and all of them reach inflateInternal with this layout's
 * id. bind wraps a root that was inflated elsewhere and casts the result to this type.
 */
package com.solmevan.student.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.resource.R;

/**
 * Binding of R.layout.resource_fragment_preview_invalid_format, the page for a format that cannot
 * be previewed: no view has an id and no variable is bound.
 */
public abstract class ResourceFragmentPreviewInvalidFormatBinding extends ViewDataBinding {
  /**
   * Declares no fields of its own, so a subclass only has to forward its arguments here.
   */
  protected ResourceFragmentPreviewInvalidFormatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ResourceFragmentPreviewInvalidFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceFragmentPreviewInvalidFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Shared end point for the overloads that accept a parent, passing this layout's id.
    return ViewDataBinding.<ResourceFragmentPreviewInvalidFormatBinding>inflateInternal(inflater, R.layout.resource_fragment_preview_invalid_format, root, attachToRoot, component);
  }

  @NonNull
  public static ResourceFragmentPreviewInvalidFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceFragmentPreviewInvalidFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the root unattached; with no parent it gets no layout params from a container.
    return ViewDataBinding.<ResourceFragmentPreviewInvalidFormatBinding>inflateInternal(inflater, R.layout.resource_fragment_preview_invalid_format, null, false, component);
  }

  /**
   * Wraps an existing root of this layout and uses the default component.
   */
  public static ResourceFragmentPreviewInvalidFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourceFragmentPreviewInvalidFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only when the view is the root of this layout.
    return (ResourceFragmentPreviewInvalidFormatBinding)bind(component, view, R.layout.resource_fragment_preview_invalid_format);
  }
}
