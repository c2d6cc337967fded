/*
 * Binds the course_item_cached_menu layout, which has no views with ids, so the binding exposes
 * only the item and handler variables that its expressions read. Subclasses implement setItem and
 * setHandler. The inflate and bind overloads resolve to this layout id and use the default
 * component unless one is passed.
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
 * The views of R.layout.course_item_cached_menu that carry an id, and the variables its binding reads.
 */
public abstract class CourseItemCachedMenuBinding extends ViewDataBinding {
  /**
   * Set through setItem; it changes nothing on screen until the subclass's rebind runs.
   */
  @Bindable
  protected com.solmevan.student.course.item.CachedPackageMenuItem mItem;

  @Bindable
  protected com.solmevan.student.course.item.CachedPackageMenuItemHandler mHandler;

  /**
   * No view references are passed, because the layout has none with an id, so callers reach its
   * views through the root.
   */
  protected CourseItemCachedMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.solmevan.student.course.item.CachedPackageMenuItem item);

  @Nullable
  public com.solmevan.student.course.item.CachedPackageMenuItem getItem() {
    return mItem;
  }

  /**
   * Implementations store the handler and schedule a rebind so that the layout's expressions see
   * it.
   */
  public abstract void setHandler(@Nullable com.solmevan.student.course.item.CachedPackageMenuItemHandler handler);

  @Nullable
  public com.solmevan.student.course.item.CachedPackageMenuItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static CourseItemCachedMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards to the overload that accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemCachedMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the root view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<CourseItemCachedMenuBinding>inflateInternal(inflater, R.layout.course_item_cached_menu, root, attachToRoot, component);
  }

  @NonNull
  public static CourseItemCachedMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemCachedMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root view.
    return ViewDataBinding.<CourseItemCachedMenuBinding>inflateInternal(inflater, R.layout.course_item_cached_menu, null, false, component);
  }

  public static CourseItemCachedMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseItemCachedMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view from this layout; the cast relies on the layout id passed
    // here.
    return (CourseItemCachedMenuBinding)bind(component, view, R.layout.course_item_cached_menu);
  }
}
