/*
 * Exposes the head bar, web view, full-screen layer and its exit button of the exercise-mark
 * layout as public final fields, and holds the vm and handler variables that a concrete subclass
 * applies to them. The inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * and bind wraps a root view already inflated from it. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent(). The setters are abstract so the subclass can
 * mark its dirty flags and schedule a rebind, while the getters just return the stored fields.
 */
package com.solmevan.student.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.student.notebook.R;
import com.solmevan.student.notebook.page.exercise.ExerciseMarkHandler;
import com.solmevan.student.notebook.page.exercise.ExerciseMarkViewModel;

/**
 * Binding of R.layout.notebook_fragment_exercise_mark: the head bar, the web view of the marked
 * answers and the full-screen layer (with its exit button) for their videos.
 */
public abstract class NotebookFragmentExerciseMarkBinding extends ViewDataBinding {
  /**
   * Exit button of the full-screen layer; its click listener is attached by the subclass, not
   * here.
   */
  @NonNull
  public final ImageView exitFullscreen;

  @NonNull
  public final FrameLayout layoutFullscreen;

  @NonNull
  public final RelativeLayout tHead;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Written only by the subclass's setVm; getVm returns null until a value has been set.
   */
  @Bindable
  protected ExerciseMarkViewModel mVm;

  @Bindable
  protected ExerciseMarkHandler mHandler;

  /**
   * Receives views already looked up from the layout, so the fields are final and never
   * reassigned.
   */
  protected NotebookFragmentExerciseMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exitFullscreen,
      FrameLayout layoutFullscreen,
      RelativeLayout tHead,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitFullscreen = exitFullscreen;
    this.layoutFullscreen = layoutFullscreen;
    this.tHead = tHead;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable ExerciseMarkViewModel vm);

  @Nullable
  public ExerciseMarkViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable ExerciseMarkHandler handler);

  @Nullable
  public ExerciseMarkHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true the new root is added to root; with it false, a non-null root still
   * supplies the layout parameters of the new root view.
   */
  @NonNull
  public static NotebookFragmentExerciseMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookFragmentExerciseMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotebookFragmentExerciseMarkBinding>inflateInternal(inflater, R.layout.notebook_fragment_exercise_mark, root, attachToRoot, component);
  }

  @NonNull
  public static NotebookFragmentExerciseMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookFragmentExerciseMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the root view gets no layout parameters from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<NotebookFragmentExerciseMarkBinding>inflateInternal(inflater, R.layout.notebook_fragment_exercise_mark, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the result is cast to this binding type.
   */
  public static NotebookFragmentExerciseMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NotebookFragmentExerciseMarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotebookFragmentExerciseMarkBinding)bind(component, view, R.layout.notebook_fragment_exercise_mark);
  }
}
