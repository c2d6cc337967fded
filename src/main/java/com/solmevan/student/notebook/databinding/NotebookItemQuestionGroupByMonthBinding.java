/*
 * Declares the item and handler variables for the month header layout, together with the static
 * factories that return its binding. inflate produces new views from the layout and bind attaches
 * to views already on screen. When no component is passed, each overload falls back to the default
 * component from DataBindingUtil. Because setItem and setHandler are abstract, the subclass
 * controls how a new value is applied to the views.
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
import com.solmevan.student.notebook.item.GroupByMonthItem;
import com.solmevan.student.notebook.page.QuestionGroupBaseHandler;

/**
 * Binding of R.layout.notebook_item_question_group_by_month: the header of one month.
 */
public abstract class NotebookItemQuestionGroupByMonthBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setItem, or null until a value is set.
   */
  @Bindable
  protected GroupByMonthItem mItem;

  /**
   * Holds the value last passed to setHandler, or null until a value is set.
   */
  @Bindable
  protected QuestionGroupBaseHandler mHandler;

  protected NotebookItemQuestionGroupByMonthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count tells ViewDataBinding how many observable listener slots to keep for
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GroupByMonthItem item);

  @Nullable
  public GroupByMonthItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable QuestionGroupBaseHandler handler);

  @Nullable
  public QuestionGroupBaseHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static NotebookItemQuestionGroupByMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so binding adapters come from whichever component is registered
    // as default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookItemQuestionGroupByMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Only when attachToRoot is true is the new view added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<NotebookItemQuestionGroupByMonthBinding>inflateInternal(inflater, R.layout.notebook_item_question_group_by_month, root, attachToRoot, component);
  }

  @NonNull
  public static NotebookItemQuestionGroupByMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookItemQuestionGroupByMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<NotebookItemQuestionGroupByMonthBinding>inflateInternal(inflater, R.layout.notebook_item_question_group_by_month, null, false, component);
  }

  public static NotebookItemQuestionGroupByMonthBinding bind(@NonNull View view) {
    // Binds views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NotebookItemQuestionGroupByMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id and cast to this class.
    return (NotebookItemQuestionGroupByMonthBinding)bind(component, view, R.layout.notebook_item_question_group_by_month);
  }
}
