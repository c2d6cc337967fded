/*
 * Exposes the package-video row layout to code. card and four TextViews are passed in by the
 * constructor and kept as final fields. The WatchedCoursePackageItem and its handler sit in
 * protected fields that subclasses set through the abstract setters. inflate and bind connect this
 * type to R.layout.course_item_watched_package_vodeo through ViewDataBinding, which builds the
 * concrete binding for that layout id. Each overload without a component argument forwards
 * DataBindingUtil's default component to the one with it.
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
 * The views of R.layout.course_item_watched_package_vodeo that carry an id, and the variables its binding reads.
 */
public abstract class CourseItemWatchedPackageVodeoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView card;

  @NonNull
  public final android.widget.TextView tvPercent;

  @NonNull
  public final android.widget.TextView tvSecondTitle;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.solmevan.student.course.item.WatchedCoursePackageItemHandler mHandler;

  @Bindable
  protected com.solmevan.student.course.item.WatchedCoursePackageItem mItem;

  /**
   * Four of the five views share the TextView type, so passing them in the wrong order still
   * compiles but stores the wrong view in each field. The parameters follow the fields'
   * alphabetical order.
   */
  protected CourseItemWatchedPackageVodeoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView card,
      android.widget.TextView tvPercent,
      android.widget.TextView tvSecondTitle,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.tvPercent = tvPercent;
    this.tvSecondTitle = tvSecondTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable com.solmevan.student.course.item.WatchedCoursePackageItemHandler handler);

  @Nullable
  public com.solmevan.student.course.item.WatchedCoursePackageItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable com.solmevan.student.course.item.WatchedCoursePackageItem item);

  @Nullable
  public com.solmevan.student.course.item.WatchedCoursePackageItem getItem() {
    return mItem;
  }

  @NonNull
  public static CourseItemWatchedPackageVodeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemWatchedPackageVodeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for this layout id, typed by the explicit type
    // argument. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<CourseItemWatchedPackageVodeoBinding>inflateInternal(inflater, R.layout.course_item_watched_package_vodeo, root, attachToRoot, component);
  }

  @NonNull
  public static CourseItemWatchedPackageVodeoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemWatchedPackageVodeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row gets no layout params until it is added to a container.
    return ViewDataBinding.<CourseItemWatchedPackageVodeoBinding>inflateInternal(inflater, R.layout.course_item_watched_package_vodeo, null, false, component);
  }

  public static CourseItemWatchedPackageVodeoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseItemWatchedPackageVodeoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view instead of inflating; the cast assumes the view
    // came from course_item_watched_package_vodeo.
    return (CourseItemWatchedPackageVodeoBinding)bind(component, view, R.layout.course_item_watched_package_vodeo);
  }
}
