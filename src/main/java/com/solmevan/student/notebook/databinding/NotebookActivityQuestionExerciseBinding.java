/*
 * Binds the exercise page layout and exposes its one FrameLayout, container, so page code can
 * reach it without a view lookup. The static inflate and bind overloads hand this layout's id to
 * ViewDataBinding, the overloads without a component using DataBindingUtil's default one, and
 * return the binding cast to this type.
 */
package com.solmevan.student.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.notebook.R;

/**
 * Binding of R.layout.notebook_activity_question_exercise: the container the exercise, result and
 * marking fragments replace each other in.
 */
public abstract class NotebookActivityQuestionExerciseBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; a subclass supplies the view from the mapped layout
   * array.
   */
  @NonNull
  public final FrameLayout container;

  protected NotebookActivityQuestionExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static NotebookActivityQuestionExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; the result comes from the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookActivityQuestionExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater uses root only to build layout
    // parameters for the inflated view.
    return ViewDataBinding.<NotebookActivityQuestionExerciseBinding>inflateInternal(inflater, R.layout.notebook_activity_question_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static NotebookActivityQuestionExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookActivityQuestionExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotebookActivityQuestionExerciseBinding>inflateInternal(inflater, R.layout.notebook_activity_question_exercise, null, false, component);
  }

  public static NotebookActivityQuestionExerciseBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout, since the cast at the end assumes the binding made
    // for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NotebookActivityQuestionExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotebookActivityQuestionExerciseBinding)bind(component, view, R.layout.notebook_activity_question_exercise);
  }
}
