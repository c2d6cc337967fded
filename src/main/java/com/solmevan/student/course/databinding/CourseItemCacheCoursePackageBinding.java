/*
 * Holds the eight views of the course_item_cache_course_package layout that carry ids: a progress
 * bar, a card, an image, a radio button and four text views. It also holds the item and handler
 * variables that the layout's expressions read. Subclasses supply setItem and setHandler. The
 * inflate and bind overloads resolve to this layout id, using the default component unless one is
 * passed.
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
 * The views of R.layout.course_item_cache_course_package that carry an id, and the variables its binding reads.
 */
public abstract class CourseItemCacheCoursePackageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar cpProgress;

  @NonNull
  public final androidx.cardview.widget.CardView cvHead;

  @NonNull
  public final android.widget.ImageView ivImg;

  /**
   * The field is typed RadioButton, so callers must treat it as a checkable button, not as an
   * image.
   */
  @NonNull
  public final android.widget.RadioButton ivSelect;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvViewSize;

  @NonNull
  public final android.widget.TextView tvViewStatus;

  @NonNull
  public final android.widget.TextView tvViewTime;

  /**
   * The row's data; it changes only through setItem, which a subclass implements to schedule a
   * rebind.
   */
  @Bindable
  protected com.solmevan.student.course.item.CacheCoursePackageItem mItem;

  @Bindable
  protected com.solmevan.student.course.item.ICacheCoursePackageItemHandler mHandler;

  /**
   * The base class receives only the observer-slot count. The eight views arrive already located,
   * and their order must match the parameter list the subclass passes.
   */
  protected CourseItemCacheCoursePackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar cpProgress,
      androidx.cardview.widget.CardView cvHead,
      android.widget.ImageView ivImg,
      android.widget.RadioButton ivSelect,
      android.widget.TextView tvName,
      android.widget.TextView tvViewSize,
      android.widget.TextView tvViewStatus,
      android.widget.TextView tvViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpProgress = cpProgress;
    this.cvHead = cvHead;
    this.ivImg = ivImg;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.tvViewSize = tvViewSize;
    this.tvViewStatus = tvViewStatus;
    this.tvViewTime = tvViewTime;
  }

  /**
   * Implementations are expected to store the item and request a rebind, so the views show the new
   * item on the next pass.
   */
  public abstract void setItem(@Nullable com.solmevan.student.course.item.CacheCoursePackageItem item);

  @Nullable
  public com.solmevan.student.course.item.CacheCoursePackageItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.solmevan.student.course.item.ICacheCoursePackageItemHandler handler);

  @Nullable
  public com.solmevan.student.course.item.ICacheCoursePackageItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static CourseItemCacheCoursePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards to the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemCacheCoursePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller adds the returned root view to the parent itself, and
    // root serves only for layout parameters.
    return ViewDataBinding.<CourseItemCacheCoursePackageBinding>inflateInternal(inflater, R.layout.course_item_cache_course_package, root, attachToRoot, component);
  }

  @NonNull
  public static CourseItemCacheCoursePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemCacheCoursePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, which suits rows created before they are attached to a list.
    return ViewDataBinding.<CourseItemCacheCoursePackageBinding>inflateInternal(inflater, R.layout.course_item_cache_course_package, null, false, component);
  }

  public static CourseItemCacheCoursePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseItemCacheCoursePackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view inflated from this layout; the cast matches the layout id
    // used for the lookup.
    return (CourseItemCacheCoursePackageBinding)bind(component, view, R.layout.course_item_cache_course_package);
  }
}
