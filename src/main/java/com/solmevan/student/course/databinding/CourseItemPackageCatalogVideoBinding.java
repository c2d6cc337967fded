/*
 * Gives typed access to the catalog video row layout: five id-carrying views held as final fields,
 * plus the item and handler variables the layout binds. The static inflate overloads create the
 * layout and its binding, and the bind overloads wrap a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component on. The subclass
 * implements the two setters, which store the variable and schedule a rebind, while the getters
 * here return whatever was stored last.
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
 * The views of R.layout.course_item_package_catalog_video that carry an id, and the variables its binding reads.
 */
public abstract class CourseItemPackageCatalogVideoBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, from the view array the subclass maps out
   * of the layout.
   */
  @NonNull
  public final android.widget.ImageView ivLock;

  @NonNull
  public final android.widget.TextView tvExercise;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTryOut;

  /**
   * Both variables start null, and the getters return them exactly as stored.
   */
  @Bindable
  protected com.solmevan.student.course.item.CoursePackageCatalogVideoItem mItem;

  @Bindable
  protected com.solmevan.student.course.item.CoursePackageCatalogVideoItemHandler mHandler;

  /**
   * _localFieldCount sizes the base class's table of watched observables; the subclass passes 0
   * because this row watches none.
   */
  protected CourseItemPackageCatalogVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLock,
      android.widget.TextView tvExercise,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTryOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.tvExercise = tvExercise;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTryOut = tvTryOut;
  }

  public abstract void setItem(@Nullable com.solmevan.student.course.item.CoursePackageCatalogVideoItem item);

  @Nullable
  public com.solmevan.student.course.item.CoursePackageCatalogVideoItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.solmevan.student.course.item.CoursePackageCatalogVideoItemHandler handler);

  @Nullable
  public com.solmevan.student.course.item.CoursePackageCatalogVideoItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static CourseItemPackageCatalogVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemPackageCatalogVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout by id and returns its binding; with attachToRoot false the row is
    // not added to root.
    return ViewDataBinding.<CourseItemPackageCatalogVideoBinding>inflateInternal(inflater, R.layout.course_item_package_catalog_video, root, attachToRoot, component);
  }

  @NonNull
  public static CourseItemPackageCatalogVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemPackageCatalogVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is inflated without layout params from a container.
    return ViewDataBinding.<CourseItemPackageCatalogVideoBinding>inflateInternal(inflater, R.layout.course_item_package_catalog_video, null, false, component);
  }

  public static CourseItemPackageCatalogVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseItemPackageCatalogVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of this layout id over the given view and casts it to
    // this type.
    return (CourseItemPackageCatalogVideoBinding)bind(component, view, R.layout.course_item_package_catalog_video);
  }
}
