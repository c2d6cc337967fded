/*
 * Declares the binding type for an exercise batch row. It exposes six typed views, a
 * CircleProgressView and five texts, and stores the bound ExerciseBatchItem and
 * MineExerciseRecordHandler for subclasses to fill through the abstract setters. The plain inflate
 * and bind overloads add DataBindingUtil's default component and delegate to the deprecated ones,
 * which pass R.layout.notebook_item_exercise_batch to ViewDataBinding. Callers create the binding
 * through these factories and then set the item and handler.
 */
package com.solmevan.student.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.king.view.circleprogressview.CircleProgressView;
import com.solmevan.student.notebook.R;
import com.solmevan.student.notebook.item.ExerciseBatchItem;
import com.solmevan.student.notebook.page.mine.MineExerciseRecordHandler;

/**
 * Binding of R.layout.notebook_item_exercise_batch: one exercise batch of the record with its
 * course, kind, time, size, time used and correct rate.
 */
public abstract class NotebookItemExerciseBatchBinding extends ViewDataBinding {
  /**
   * Unlike the texts, this view receives a number and a text together through a custom adapter in
   * the subclass.
   */
  @NonNull
  public final CircleProgressView progress;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Subclasses read this both while rebinding and when a click arrives, so it holds the item shown
   * last.
   */
  @Bindable
  protected ExerciseBatchItem mItem;

  @Bindable
  protected MineExerciseRecordHandler mHandler;

  /**
   * The view parameters follow the alphabetical order of the fields, not the layout order, so a
   * subclass must pass each view in its matching slot.
   */
  protected NotebookItemExerciseBatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressView progress,
      TextView tvCount,
      TextView tvCourse,
      TextView tvLast,
      TextView tvTime,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.tvCount = tvCount;
    this.tvCourse = tvCourse;
    this.tvLast = tvLast;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setItem(@Nullable ExerciseBatchItem item);

  @Nullable
  public ExerciseBatchItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable MineExerciseRecordHandler handler);

  @Nullable
  public MineExerciseRecordHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static NotebookItemExerciseBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookItemExerciseBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned root to the container itself.
    return ViewDataBinding.<NotebookItemExerciseBatchBinding>inflateInternal(inflater, R.layout.notebook_item_exercise_batch, root, attachToRoot, component);
  }

  @NonNull
  public static NotebookItemExerciseBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookItemExerciseBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row carries no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<NotebookItemExerciseBatchBinding>inflateInternal(inflater, R.layout.notebook_item_exercise_batch, null, false, component);
  }

  public static NotebookItemExerciseBatchBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NotebookItemExerciseBatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.notebook_item_exercise_batch for the layout id to
    // choose this binding class.
    return (NotebookItemExerciseBatchBinding)bind(component, view, R.layout.notebook_item_exercise_batch);
  }
}
