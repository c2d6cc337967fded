/*
 * Declares the typed handle to the three views of the common_activity_container layout and the
 * static ways to get one. The inflate variants create the views from the layout, and the bind
 * variants wrap a view tree that was already inflated from it. The non-deprecated inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated ones, which take an
 * explicit component. The concrete subclass fills the view fields through the protected
 * constructor.
 */
package com.solmevan.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.R;

/**
 * Binding for the common_activity_container layout: the root parentContainer (padded for the
 * status bar), the status bar space baseVHead above the container baseFlContainer that holds a
 * page's own layout. It has no variables.
 */
public abstract class CommonActivityContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout baseFlContainer;

  @NonNull
  public final View baseVHead;

  @NonNull
  public final LinearLayout parentContainer;

  /**
   * The subclass calls this with the views it found in the layout; _localFieldCount is the number
   * of observed fields, and that subclass passes 0.
   */
  protected CommonActivityContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout baseFlContainer, View baseVHead,
      LinearLayout parentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseFlContainer = baseFlContainer;
    this.baseVHead = baseVHead;
    this.parentContainer = parentContainer;
  }

  @NonNull
  public static CommonActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view is not
    // added to it.
    return ViewDataBinding.<CommonActivityContainerBinding>inflateInternal(inflater, R.layout.common_activity_container, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere and gets no parent
    // layout parameters.
    return ViewDataBinding.<CommonActivityContainerBinding>inflateInternal(inflater, R.layout.common_activity_container, null, false, component);
  }

  @NonNull
  public static CommonActivityContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from common_activity_container, since the layout id passed here decides
    // which binding class is built.
    return (CommonActivityContainerBinding)bind(component, view, R.layout.common_activity_container);
  }
}
