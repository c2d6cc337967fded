/*
 * Gives typed access to the container fragment host of the course_activity_download layout and
 * builds the binding for that layout. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to the overload that takes one. That overload
 * hands the layout id to ViewDataBinding, and the concrete CourseActivityDownloadBindingImpl maps
 * the views and fills the field.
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
 * The views of R.layout.course_activity_download that carry an id, and the variables its binding reads.
 */
public abstract class CourseActivityDownloadBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView container;

  protected CourseActivityDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the mapped views and final after that, so callers can read it without a
    // null check.
    this.container = container;
  }

  @NonNull
  public static CourseActivityDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseActivityDownloadBinding>inflateInternal(inflater, R.layout.course_activity_download, root, attachToRoot, component);
  }

  @NonNull
  public static CourseActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must place getRoot() into a view tree itself.
    return ViewDataBinding.<CourseActivityDownloadBinding>inflateInternal(inflater, R.layout.course_activity_download, null, false, component);
  }

  public static CourseActivityDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view with this layout id to the base bind and casts the result to this type.
    return (CourseActivityDownloadBinding)bind(component, view, R.layout.course_activity_download);
  }
}
