/*
 * Declares the binding type for the grade row layout. It keeps the item and handler that a row
 * shows and reacts to, and offers static factories that inflate or attach to course_item_grade.
 * Each factory without a component argument passes DataBindingUtil's default component to its
 * component-taking twin, which hands the layout id to ViewDataBinding. The concrete subclass
 * supplies the setters, so a caller sets item and handler after inflating, and the getters here
 * read back what was stored.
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
 * The views of R.layout.course_item_grade that carry an id, and the variables its binding reads.
 */
public abstract class CourseItemGradeBinding extends ViewDataBinding {
  /**
   * setItem stores this and marks the binding dirty; assigning the field directly skips that, and
   * no rebind is scheduled.
   */
  @Bindable
  protected com.solmevan.student.course.item.GradeItem mItem;

  /**
   * Read when a click arrives; left null, a click does nothing.
   */
  @Bindable
  protected com.solmevan.student.course.item.GradeItemHandler mHandler;

  protected CourseItemGradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can raise its dirty bit and request a rebind as it stores the
   * value.
   */
  public abstract void setItem(@Nullable com.solmevan.student.course.item.GradeItem item);

  @Nullable
  public com.solmevan.student.course.item.GradeItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.solmevan.student.course.item.GradeItemHandler handler);

  @Nullable
  public com.solmevan.student.course.item.GradeItemHandler getHandler() {
    return mHandler;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the row to root, false only uses root for
   * layout params.
   */
  @NonNull
  public static CourseItemGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; ViewDataBinding inflates the layout id and
    // returns the binding for it.
    return ViewDataBinding.<CourseItemGradeBinding>inflateInternal(inflater, R.layout.course_item_grade, root, attachToRoot, component);
  }

  @NonNull
  public static CourseItemGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller adds getRoot() itself.
    return ViewDataBinding.<CourseItemGradeBinding>inflateInternal(inflater, R.layout.course_item_grade, null, false, component);
  }

  public static CourseItemGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseItemGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by the static ViewDataBinding.bind.
    return (CourseItemGradeBinding)bind(component, view, R.layout.course_item_grade);
  }
}
