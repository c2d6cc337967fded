/*
 * Declares the binding type for the cached catalog title layout: it holds the item variable, and
 * its static methods inflate R.layout.course_item_cached_package_catalog_title or attach to a view
 * already inflated from it. The inflate and bind overloads that take no component forward to the
 * ones that do, passing DataBindingUtil's default component. A concrete subclass supplies setItem
 * and decides how the item reaches the views.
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
 * The views of R.layout.course_item_cached_package_catalog_title that carry an id, and the variables its binding reads.
 */
public abstract class CourseItemCachedPackageCatalogTitleBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setItem can write it; getItem returns it as stored, without
   * reading the views.
   */
  @Bindable
  protected com.solmevan.student.course.item.CachedCoursePackageCatalogTitleItem mItem;

  protected CourseItemCachedPackageCatalogTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule a rebind of the views.
   */
  public abstract void setItem(@Nullable com.solmevan.student.course.item.CachedCoursePackageCatalogTitleItem item);

  @Nullable
  public com.solmevan.student.course.item.CachedCoursePackageCatalogTitleItem getItem() {
    return mItem;
  }

  @NonNull
  public static CourseItemCachedPackageCatalogTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemCachedPackageCatalogTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseItemCachedPackageCatalogTitleBinding>inflateInternal(inflater, R.layout.course_item_cached_package_catalog_title, root, attachToRoot, component);
  }

  @NonNull
  public static CourseItemCachedPackageCatalogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemCachedPackageCatalogTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<CourseItemCachedPackageCatalogTitleBinding>inflateInternal(inflater, R.layout.course_item_cached_package_catalog_title, null, false, component);
  }

  public static CourseItemCachedPackageCatalogTitleBinding bind(@NonNull View view) {
    // For a view inflated earlier from this layout, this wraps it in a binding rather than
    // inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseItemCachedPackageCatalogTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseItemCachedPackageCatalogTitleBinding)bind(component, view, R.layout.course_item_cached_package_catalog_title);
  }
}
