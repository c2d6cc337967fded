/*
 * Holds the single view with an id in the course_item_cached_add layout, a RelativeLayout, and the
 * handler and item that the layout's expressions read. Subclasses implement the two setters. The
 * inflate and bind overloads all target this layout id, and those without a component argument use
 * the default one.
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
 * The views of R.layout.course_item_cached_add that carry an id, and the variables its binding reads.
 */
public abstract class CourseItemCachedAddBinding extends ViewDataBinding {
  /**
   * The only view with an id in this layout, so it is the one field a caller can reach directly.
   */
  @NonNull
  public final android.widget.RelativeLayout rlDownMore;

  @Bindable
  protected com.solmevan.student.course.item.CachedCourseAddItemHandler mHandler;

  @Bindable
  protected com.solmevan.student.course.item.CachedCourseAddItem mItem;

  /**
   * Only one view is passed through; the other views of the layout are reached from the root or
   * through bindings.
   */
  protected CourseItemCachedAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlDownMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDownMore = rlDownMore;
  }

  /**
   * Implementations store the handler and request a rebind.
   */
  public abstract void setHandler(@Nullable com.solmevan.student.course.item.CachedCourseAddItemHandler handler);

  @Nullable
  public com.solmevan.student.course.item.CachedCourseAddItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Same contract as setHandler: store the item, then request a rebind.
   */
  public abstract void setItem(@Nullable com.solmevan.student.course.item.CachedCourseAddItem item);

  @Nullable
  public com.solmevan.student.course.item.CachedCourseAddItem getItem() {
    return mItem;
  }

  @NonNull
  public static CourseItemCachedAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemCachedAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates course_item_cached_add and wraps it in this binding type; it attaches to root only
    // when attachToRoot is true.
    return ViewDataBinding.<CourseItemCachedAddBinding>inflateInternal(inflater, R.layout.course_item_cached_add, root, attachToRoot, component);
  }

  @NonNull
  public static CourseItemCachedAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemCachedAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent layout parameters until it is
    // added.
    return ViewDataBinding.<CourseItemCachedAddBinding>inflateInternal(inflater, R.layout.course_item_cached_add, null, false, component);
  }

  public static CourseItemCachedAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseItemCachedAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view from this layout; the cast matches the layout id
    // used.
    return (CourseItemCachedAddBinding)bind(component, view, R.layout.course_item_cached_add);
  }
}
