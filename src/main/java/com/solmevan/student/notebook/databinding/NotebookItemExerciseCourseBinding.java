/*
 * Declares the binding type for one row of a course list. The layout exposes no named views, so
 * the type carries only the bound ExerciseCourseItem, the MineExerciseRecordHandler and static
 * factories. The plain inflate and bind overloads add DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass R.layout.notebook_item_exercise_course to
 * ViewDataBinding. Callers then call setItem and setHandler, which subclasses implement.
 */
package com.solmevan.student.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.notebook.R;
import com.solmevan.student.notebook.item.ExerciseCourseItem;
import com.solmevan.student.notebook.page.mine.MineExerciseRecordHandler;

/**
 * Binding of R.layout.notebook_item_exercise_course: one course of the course drawer.
 */
public abstract class NotebookItemExerciseCourseBinding extends ViewDataBinding {
  /**
   * Read back through getItem and by subclasses during rebinding and clicks.
   */
  @Bindable
  protected ExerciseCourseItem mItem;

  @Bindable
  protected MineExerciseRecordHandler mHandler;

  /**
   * Only counts are passed; a subclass that watches observable values inside the item states how
   * many through _localFieldCount.
   */
  protected NotebookItemExerciseCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ExerciseCourseItem item);

  @Nullable
  public ExerciseCourseItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable MineExerciseRecordHandler handler);

  @Nullable
  public MineExerciseRecordHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static NotebookItemExerciseCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one has been installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookItemExerciseCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller adds the returned root to its container.
    return ViewDataBinding.<NotebookItemExerciseCourseBinding>inflateInternal(inflater, R.layout.notebook_item_exercise_course, root, attachToRoot, component);
  }

  @NonNull
  public static NotebookItemExerciseCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookItemExerciseCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<NotebookItemExerciseCourseBinding>inflateInternal(inflater, R.layout.notebook_item_exercise_course, null, false, component);
  }

  public static NotebookItemExerciseCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NotebookItemExerciseCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root inflated from R.layout.notebook_item_exercise_course, since the layout
    // id picks this binding class.
    return (NotebookItemExerciseCourseBinding)bind(component, view, R.layout.notebook_item_exercise_course);
  }
}
