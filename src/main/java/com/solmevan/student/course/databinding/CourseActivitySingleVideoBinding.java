/*
 * Gives typed access to the videoPlayer fragment host in the course_activity_single_video layout
 * and creates the binding from that layout. Overloads without a component pass DataBindingUtil's
 * default component to the overload that takes one. That overload gives the layout id to
 * ViewDataBinding. CourseActivitySingleVideoBindingImpl then supplies the mapped host to this
 * constructor.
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
 * The views of R.layout.course_activity_single_video that carry an id, and the variables its binding reads.
 */
public abstract class CourseActivitySingleVideoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView videoPlayer;

  protected CourseActivitySingleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once and final, so the reference cannot change after the binding is built.
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static CourseActivitySingleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivitySingleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseActivitySingleVideoBinding>inflateInternal(inflater, R.layout.course_activity_single_video, root, attachToRoot, component);
  }

  @NonNull
  public static CourseActivitySingleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivitySingleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller is responsible for attaching getRoot().
    return ViewDataBinding.<CourseActivitySingleVideoBinding>inflateInternal(inflater, R.layout.course_activity_single_video, null, false, component);
  }

  public static CourseActivitySingleVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivitySingleVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout id and the view go to the base bind, and the result is cast to this type.
    return (CourseActivitySingleVideoBinding)bind(component, view, R.layout.course_activity_single_video);
  }
}
