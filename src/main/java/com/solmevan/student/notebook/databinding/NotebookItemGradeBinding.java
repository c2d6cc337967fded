/*
 * Declares the typed variables of the grade row layout and the static ways to get a binding for
 * it. inflate creates new views from the layout, and bind wraps a view that already exists. Each
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one. The setters are abstract, so the subclass decides how a new item or handler reaches
 * the views.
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
import com.solmevan.student.notebook.item.GradeItem;
import com.solmevan.student.notebook.page.NotebookLaunchHandler;

/**
 * Binding of R.layout.notebook_item_grade: one school year of the grade dropdown.
 */
public abstract class NotebookItemGradeBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setItem, or null until one is set.
   */
  @Bindable
  protected GradeItem mItem;

  @Bindable
  protected NotebookLaunchHandler mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. ViewDataBinding sizes
   * its listener slots from it.
   */
  protected NotebookItemGradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GradeItem item);

  @Nullable
  public GradeItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable NotebookLaunchHandler handler);

  @Nullable
  public NotebookLaunchHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static NotebookItemGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookItemGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class that inflateInternal creates for the inflated views.
    return ViewDataBinding.<NotebookItemGradeBinding>inflateInternal(inflater, R.layout.notebook_item_grade, root, attachToRoot, component);
  }

  @NonNull
  public static NotebookItemGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookItemGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is created without layout parameters from a container.
    return ViewDataBinding.<NotebookItemGradeBinding>inflateInternal(inflater, R.layout.notebook_item_grade, null, false, component);
  }

  public static NotebookItemGradeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NotebookItemGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts it to this type.
    return (NotebookItemGradeBinding)bind(component, view, R.layout.notebook_item_grade);
  }
}
