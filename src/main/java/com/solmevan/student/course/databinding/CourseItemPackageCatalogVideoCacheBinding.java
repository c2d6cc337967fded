/*
 * Gives typed access to the video cache row layout: a RadioButton and three TextViews held as
 * final fields, plus the item and handler variables the layout binds. The inflate overloads create
 * the layout and its binding, and the bind overloads wrap a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component on. The subclass
 * implements the setters, which store the variable and schedule a rebind; the getters return the
 * value stored last.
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
 * The views of R.layout.course_item_package_catalog_video_cache that carry an id, and the variables its binding reads.
 */
public abstract class CourseItemPackageCatalogVideoCacheBinding extends ViewDataBinding {
  /**
   * Views are assigned once in the constructor; ivSelect is a RadioButton, so the binding drives
   * its checked and enabled states.
   */
  @NonNull
  public final android.widget.RadioButton ivSelect;

  @NonNull
  public final android.widget.TextView tvSize;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.solmevan.student.course.item.CoursePackageCatalogVideoCacheItem mItem;

  @Bindable
  protected com.solmevan.student.course.item.CoursePackageCatalogVideoCacheItemHandler mHandler;

  /**
   * _localFieldCount sizes the table of watched observables; the subclass passes 2, for the item's
   * selected and downloaded fields.
   */
  protected CourseItemPackageCatalogVideoCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton ivSelect,
      android.widget.TextView tvSize,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item and request a rebind; the next bind also moves the watches to
   * the item's two observable fields.
   */
  public abstract void setItem(@Nullable com.solmevan.student.course.item.CoursePackageCatalogVideoCacheItem item);

  @Nullable
  public com.solmevan.student.course.item.CoursePackageCatalogVideoCacheItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.solmevan.student.course.item.CoursePackageCatalogVideoCacheItemHandler handler);

  @Nullable
  public com.solmevan.student.course.item.CoursePackageCatalogVideoCacheItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static CourseItemPackageCatalogVideoCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemPackageCatalogVideoCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns its binding; with attachToRoot false the row is not
    // added to root.
    return ViewDataBinding.<CourseItemPackageCatalogVideoCacheBinding>inflateInternal(inflater, R.layout.course_item_package_catalog_video_cache, root, attachToRoot, component);
  }

  @NonNull
  public static CourseItemPackageCatalogVideoCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemPackageCatalogVideoCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is inflated without a container's layout params.
    return ViewDataBinding.<CourseItemPackageCatalogVideoCacheBinding>inflateInternal(inflater, R.layout.course_item_package_catalog_video_cache, null, false, component);
  }

  public static CourseItemPackageCatalogVideoCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseItemPackageCatalogVideoCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of this layout id over the view and casts it to this
    // type.
    return (CourseItemPackageCatalogVideoCacheBinding)bind(component, view, R.layout.course_item_package_catalog_video_cache);
  }
}
