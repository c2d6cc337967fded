/*
 * Binding base for the launch layout. It exposes the container view and static factories that
 * inflate the layout or bind an already inflated view. Each factory without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. That twin passes the
 * layout id to ViewDataBinding.
 */
package com.solmevan.student.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.user.R;

/**
 * Holds the id-carrying views of R.layout.user_activity_launch: the login activity: one container
 * that holds the current login page.
 */
public abstract class UserActivityLaunchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected UserActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // The container comes from the subclass constructor, which found it through the mapped view
    // array.
    this.container = container;
  }

  @NonNull
  public static UserActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<UserActivityLaunchBinding>inflateInternal(inflater, R.layout.user_activity_launch, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root has no container layout parameters.
    return ViewDataBinding.<UserActivityLaunchBinding>inflateInternal(inflater, R.layout.user_activity_launch, null, false, component);
  }

  public static UserActivityLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a user_activity_launch inflation.
    return (UserActivityLaunchBinding)bind(component, view, R.layout.user_activity_launch);
  }
}
