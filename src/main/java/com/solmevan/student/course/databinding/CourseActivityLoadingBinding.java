/*
 * Creates the binding for the course_activity_loading layout, which exposes no named views and no
 * variables. Only its root is available, through getRoot(). The overloads without a component
 * supply DataBindingUtil's default component and forward to the overload that takes one. That
 * overload passes this layout id to ViewDataBinding.
 */
package com.solmevan.student.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.course.R;

/**
 * The views of R.layout.course_activity_loading that carry an id, and the variables its binding reads.
 */
public abstract class CourseActivityLoadingBinding extends ViewDataBinding {
  protected CourseActivityLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the counts straight to ViewDataBinding; this type has no view fields of its own to
    // fill.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CourseActivityLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseActivityLoadingBinding>inflateInternal(inflater, R.layout.course_activity_loading, root, attachToRoot, component);
  }

  @NonNull
  public static CourseActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the result is detached, so the caller must attach getRoot() itself.
    return ViewDataBinding.<CourseActivityLoadingBinding>inflateInternal(inflater, R.layout.course_activity_loading, null, false, component);
  }

  public static CourseActivityLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives this layout id, and its result is cast to this type.
    return (CourseActivityLoadingBinding)bind(component, view, R.layout.course_activity_loading);
  }
}
