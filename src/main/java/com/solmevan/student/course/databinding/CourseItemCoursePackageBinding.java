/*
 * Declares the binding type for a course package card: four views with ids are public fields, and
 * the item and handler variables sit beside them. The static methods inflate
 * R.layout.course_item_course_package or attach to a view already inflated from it; overloads
 * without a component forward to the ones with one, passing DataBindingUtil's default component.
 * The subclass hands the views to the constructor and supplies the setters that push item data
 * into them.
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
 * The views of R.layout.course_item_course_package that carry an id, and the variables its binding reads.
 */
public abstract class CourseItemCoursePackageBinding extends ViewDataBinding {
  /**
   * Found by id alone; no bound value is written to it, but callers can reach it here.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvHead;

  /**
   * Receives the cover image loaded from the item's url.
   */
  @NonNull
  public final android.widget.ImageView ivImg;

  /**
   * Receives the item's count text.
   */
  @NonNull
  public final android.widget.TextView tvCount;

  /**
   * Receives the item's title text.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Protected so the subclass's setItem can write it; getItem returns it as stored.
   */
  @Bindable
  protected com.solmevan.student.course.item.CoursePackageItem mItem;

  /**
   * Held for click handling; getHandler returns it as stored.
   */
  @Bindable
  protected com.solmevan.student.course.item.CoursePackageItemHandler mHandler;

  /**
   * The subclass passes the views already found in the inflated layout, and they are stored
   * unchanged for direct use by callers.
   */
  protected CourseItemCoursePackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cvHead,
      android.widget.ImageView ivImg,
      android.widget.TextView tvCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHead = cvHead;
    this.ivImg = ivImg;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable com.solmevan.student.course.item.CoursePackageItem item);

  @Nullable
  public com.solmevan.student.course.item.CoursePackageItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.solmevan.student.course.item.CoursePackageItemHandler handler);

  @Nullable
  public com.solmevan.student.course.item.CoursePackageItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static CourseItemCoursePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemCoursePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseItemCoursePackageBinding>inflateInternal(inflater, R.layout.course_item_course_package, root, attachToRoot, component);
  }

  @NonNull
  public static CourseItemCoursePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemCoursePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<CourseItemCoursePackageBinding>inflateInternal(inflater, R.layout.course_item_course_package, null, false, component);
  }

  public static CourseItemCoursePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseItemCoursePackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseItemCoursePackageBinding)bind(component, view, R.layout.course_item_course_package);
  }
}
