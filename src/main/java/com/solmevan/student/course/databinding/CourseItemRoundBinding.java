/*
 * Binds a round row layout to a RoundItem and a RoundItemHandler. The setters are abstract:
 * CourseItemRoundBindingImpl implements them and stores into the protected fields mItem and
 * mHandler, which the getters here return as they stand. The static inflate and bind methods
 * resolve R.layout.course_item_round through ViewDataBinding, which creates the concrete binding
 * for that layout id. Each overload without a component forwards DataBindingUtil's default
 * component to the one that takes it.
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
 * The views of R.layout.course_item_round that carry an id, and the variables its binding reads.
 */
public abstract class CourseItemRoundBinding extends ViewDataBinding {
  @Bindable
  protected com.solmevan.student.course.item.RoundItem mItem;

  @Bindable
  protected com.solmevan.student.course.item.RoundItemHandler mHandler;

  /**
   * _localFieldCount is how many observables the binding can watch; CourseItemRoundBindingImpl
   * passes 1, for item.getSelect().
   */
  protected CourseItemRoundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.solmevan.student.course.item.RoundItem item);

  @Nullable
  public com.solmevan.student.course.item.RoundItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.solmevan.student.course.item.RoundItemHandler handler);

  @Nullable
  public com.solmevan.student.course.item.RoundItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static CourseItemRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<CourseItemRoundBinding>inflateInternal(inflater, R.layout.course_item_round, root, attachToRoot, component);
  }

  @NonNull
  public static CourseItemRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row gets no layout params until it is added to a container.
    return ViewDataBinding.<CourseItemRoundBinding>inflateInternal(inflater, R.layout.course_item_round, null, false, component);
  }

  public static CourseItemRoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseItemRoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view that already exists instead of inflating; the cast assumes
    // the view came from course_item_round.
    return (CourseItemRoundBinding)bind(component, view, R.layout.course_item_round);
  }
}
