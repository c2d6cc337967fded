/*
 * Gives typed access to the videoPlayer fragment host of the course_activity_single_video_2 layout
 * and builds the binding for that layout. The overloads without a component insert
 * DataBindingUtil's default component and forward to the overload that takes one. That overload
 * sends the layout id to ViewDataBinding. CourseActivitySingleVideo2BindingImpl maps the host view
 * and passes it to the constructor here.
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
 * The views of R.layout.course_activity_single_video_2 that carry an id, and the variables its binding reads.
 */
public abstract class CourseActivitySingleVideo2Binding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView videoPlayer;

  protected CourseActivitySingleVideo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final after construction, so the field always refers to the same fragment host.
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static CourseActivitySingleVideo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only gives layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivitySingleVideo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseActivitySingleVideo2Binding>inflateInternal(inflater, R.layout.course_activity_single_video_2, root, attachToRoot, component);
  }

  @NonNull
  public static CourseActivitySingleVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivitySingleVideo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root must be added to a view tree by the caller.
    return ViewDataBinding.<CourseActivitySingleVideo2Binding>inflateInternal(inflater, R.layout.course_activity_single_video_2, null, false, component);
  }

  public static CourseActivitySingleVideo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivitySingleVideo2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives this layout id; its result is cast to this binding type.
    return (CourseActivitySingleVideo2Binding)bind(component, view, R.layout.course_activity_single_video_2);
  }
}
