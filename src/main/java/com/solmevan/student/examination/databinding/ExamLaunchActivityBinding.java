/*
 * Declares the typed binding for the exam_launch_activity layout, which exposes that layout's
 * FrameLayout container as a field. It offers static entry points that either inflate the layout
 * or attach to a view already inflated from it. Each inflate or bind overload without a component
 * argument forwards to the matching overload that takes one, passing DataBindingUtil's default
 * component. Those overloads are the ones that name the layout id.
 */
package com.solmevan.student.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.examination.R;

public abstract class ExamLaunchActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * The container arrives already located by the subclass, and _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  protected ExamLaunchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ExamLaunchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamLaunchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ExamLaunchActivityBinding>inflateInternal(inflater, R.layout.exam_launch_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ExamLaunchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamLaunchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is created without a parent and without parent-derived
    // layout parameters.
    return ViewDataBinding.<ExamLaunchActivityBinding>inflateInternal(inflater, R.layout.exam_launch_activity, null, false, component);
  }

  public static ExamLaunchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamLaunchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from exam_launch_activity, because bind looks up
    // the binding by that layout id.
    return (ExamLaunchActivityBinding)bind(component, view, R.layout.exam_launch_activity);
  }
}
