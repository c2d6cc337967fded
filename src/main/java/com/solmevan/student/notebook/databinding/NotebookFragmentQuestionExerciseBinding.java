/*
 * Declares the typed face of the exercise page binding. It holds the BridgeWebView taken from the
 * layout and the bindable vm and handler. Its static inflate and bind methods reach the concrete
 * binding through ViewDataBinding with R.layout.notebook_fragment_question_exercise. The short
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated Object-typed ones, so all
 * inflation ends in inflateInternal and all binding in bind. Values enter through the abstract
 * setters, which the subclass implements to store them and schedule a rebind, and the getters
 * return what was last stored.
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

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.student.notebook.R;
import com.solmevan.student.notebook.page.exercise.QuestionExerciseHandler;
import com.solmevan.student.notebook.page.exercise.QuestionExerciseViewModel;

/**
 * Binding of R.layout.notebook_fragment_question_exercise: the head bar with the answer clock,
 * above the web view the questions are answered in.
 */
public abstract class NotebookFragmentQuestionExerciseBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from the mapped views and final, so it can be used as
   * soon as inflate or bind returns.
   */
  @NonNull
  public final BridgeWebView webView;

  @Bindable
  protected QuestionExerciseViewModel mVm;

  @Bindable
  protected QuestionExerciseHandler mHandler;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding keeps for this binding.
   */
  protected NotebookFragmentQuestionExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Abstract because storing the value is not enough: the implementation also marks it dirty so
   * the views are refreshed.
   */
  public abstract void setVm(@Nullable QuestionExerciseViewModel vm);

  @Nullable
  public QuestionExerciseViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm, for the object that receives the page's clicks.
   */
  public abstract void setHandler(@Nullable QuestionExerciseHandler handler);

  @Nullable
  public QuestionExerciseHandler getHandler() {
    return mHandler;
  }

  /**
   * As with LayoutInflater, root supplies layout params and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static NotebookFragmentQuestionExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookFragmentQuestionExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotebookFragmentQuestionExerciseBinding>inflateInternal(inflater, R.layout.notebook_fragment_question_exercise, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static NotebookFragmentQuestionExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookFragmentQuestionExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotebookFragmentQuestionExerciseBinding>inflateInternal(inflater, R.layout.notebook_fragment_question_exercise, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast in the overload below relies on the
   * library returning this type for that layout id.
   */
  public static NotebookFragmentQuestionExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NotebookFragmentQuestionExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotebookFragmentQuestionExerciseBinding)bind(component, view, R.layout.notebook_fragment_question_exercise);
  }
}
