/*
 * Gives typed access to the launch page layout; the constructor only forwards to ViewDataBinding,
 * since the class holds no view references or variables. Its static inflate and bind overloads all
 * end in ViewDataBinding calls with the same layout id, the shorter forms filling in
 * DataBindingUtil's default component, so a caller gets a binding whether it inflates fresh views
 * or wraps a view tree it already has.
 */
package com.solmevan.student.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.notebook.R;

/**
 * Binding of R.layout.notebook_activity_launch, a page root without variables or views that code
 * reaches.
 */
public abstract class NotebookActivityLaunchBinding extends ViewDataBinding {
  /**
   * No view fields to assign; the arguments go straight to ViewDataBinding.
   */
  protected NotebookActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NotebookActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotebookActivityLaunchBinding>inflateInternal(inflater, R.layout.notebook_activity_launch, root, attachToRoot, component);
  }

  @NonNull
  public static NotebookActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view, reached
    // through getRoot, to a container itself.
    return ViewDataBinding.<NotebookActivityLaunchBinding>inflateInternal(inflater, R.layout.notebook_activity_launch, null, false, component);
  }

  public static NotebookActivityLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NotebookActivityLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotebookActivityLaunchBinding)bind(component, view, R.layout.notebook_activity_launch);
  }
}
