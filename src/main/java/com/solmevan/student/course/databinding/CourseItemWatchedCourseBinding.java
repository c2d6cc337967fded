/*
 * Gives code typed access to the watched-course row layout. The views that carry ids, tvTitle and
 * vIndicator, come in through the constructor and are kept as final fields. The item and handler
 * sit in protected fields that subclasses fill through the abstract setters. The static inflate
 * and bind methods tie this type to R.layout.course_item_watched_course through ViewDataBinding,
 * which creates the concrete binding for that layout. Overloads without a component use
 * DataBindingUtil's default one.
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
 * The views of R.layout.course_item_watched_course that carry an id, and the variables its binding reads.
 */
public abstract class CourseItemWatchedCourseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vIndicator;

  @Bindable
  protected com.solmevan.student.course.item.WatchedCourseItemHandler mHandler;

  @Bindable
  protected com.solmevan.student.course.item.WatchedCourseItem mItem;

  /**
   * The subclass finds tvTitle and vIndicator in the inflated tree and passes them in; this class
   * only stores them.
   */
  protected CourseItemWatchedCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.view.View vIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.vIndicator = vIndicator;
  }

  public abstract void setHandler(@Nullable com.solmevan.student.course.item.WatchedCourseItemHandler handler);

  @Nullable
  public com.solmevan.student.course.item.WatchedCourseItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable com.solmevan.student.course.item.WatchedCourseItem item);

  @Nullable
  public com.solmevan.student.course.item.WatchedCourseItem getItem() {
    return mItem;
  }

  @NonNull
  public static CourseItemWatchedCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemWatchedCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once. A RecyclerView adapter must pass
    // false, because the list adds its rows itself.
    return ViewDataBinding.<CourseItemWatchedCourseBinding>inflateInternal(inflater, R.layout.course_item_watched_course, root, attachToRoot, component);
  }

  @NonNull
  public static CourseItemWatchedCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemWatchedCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row gets no layout params until it is added to a container.
    return ViewDataBinding.<CourseItemWatchedCourseBinding>inflateInternal(inflater, R.layout.course_item_watched_course, null, false, component);
  }

  public static CourseItemWatchedCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseItemWatchedCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view instead of inflating; the cast assumes the view
    // came from course_item_watched_course.
    return (CourseItemWatchedCourseBinding)bind(component, view, R.layout.course_item_watched_course);
  }
}
