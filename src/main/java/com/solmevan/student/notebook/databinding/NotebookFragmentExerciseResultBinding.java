/*
 * Exposes the head bar and web view of the exercise-result layout as public final fields and holds
 * the vm and handler variables that a concrete subclass applies. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal and bind wraps a root already inflated from it,
 * with the overloads lacking a component forwarding DataBindingUtil.getDefaultComponent(). The
 * abstract setters let the subclass flag a rebind; the getters return the stored fields.
 */
package com.solmevan.student.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.student.notebook.R;
import com.solmevan.student.notebook.page.exercise.ExerciseAnswerResultHandler;
import com.solmevan.student.notebook.page.exercise.ExerciseAnswerResultViewModel;

/**
 * Binding of R.layout.notebook_fragment_exercise_result: the head bar and the web view of the
 * exercise report.
 */
public abstract class NotebookFragmentExerciseResultBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout tHead;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Set only through the subclass's setVm; null until then.
   */
  @Bindable
  protected ExerciseAnswerResultViewModel mVm;

  @Bindable
  protected ExerciseAnswerResultHandler mHandler;

  /**
   * Views arrive already looked up from the layout, so the fields are final.
   */
  protected NotebookFragmentExerciseResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout tHead,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tHead = tHead;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable ExerciseAnswerResultViewModel vm);

  @Nullable
  public ExerciseAnswerResultViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable ExerciseAnswerResultHandler handler);

  /**
   * Returns the last handler passed to setHandler, or null if none was.
   */
  @Nullable
  public ExerciseAnswerResultHandler getHandler() {
    return mHandler;
  }

  /**
   * When attachToRoot is false, a non-null root still supplies the layout parameters of the new
   * root view.
   */
  @NonNull
  public static NotebookFragmentExerciseResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookFragmentExerciseResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotebookFragmentExerciseResultBinding>inflateInternal(inflater, R.layout.notebook_fragment_exercise_result, root, attachToRoot, component);
  }

  @NonNull
  public static NotebookFragmentExerciseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookFragmentExerciseResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the root view receives no parent layout parameters.
    return ViewDataBinding.<NotebookFragmentExerciseResultBinding>inflateInternal(inflater, R.layout.notebook_fragment_exercise_result, null, false, component);
  }

  /**
   * The view must be this layout's root, because the result is cast to this binding type.
   */
  public static NotebookFragmentExerciseResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NotebookFragmentExerciseResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotebookFragmentExerciseResultBinding)bind(component, view, R.layout.notebook_fragment_exercise_result);
  }
}
