/*
 * Declares the item and handler variables of the month question row layout and the static entry
 * points that produce its binding. The inflate overloads build fresh views from that layout, while
 * bind attaches to a view that already exists. Any overload without a component argument uses
 * DataBindingUtil's default component. setItem and setHandler are abstract, so how a value reaches
 * the views is left to the subclass.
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
import com.solmevan.student.notebook.item.MonthQuestionItem;
import com.solmevan.student.notebook.page.QuestionGroupBaseHandler;

/**
 * Binding of R.layout.notebook_item_month_question: one homework, exam or exercise book with its
 * number of error questions.
 */
public abstract class NotebookItemMonthQuestionBinding extends ViewDataBinding {
  /**
   * Holds whatever setItem last stored, or null before the first call.
   */
  @Bindable
  protected MonthQuestionItem mItem;

  /**
   * Holds whatever setHandler last stored, or null before the first call.
   */
  @Bindable
  protected QuestionGroupBaseHandler mHandler;

  protected NotebookItemMonthQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count says how many observable fields the subclass registers, and ViewDataBinding keeps
    // one listener slot for each.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MonthQuestionItem item);

  @Nullable
  public MonthQuestionItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable QuestionGroupBaseHandler handler);

  @Nullable
  public QuestionGroupBaseHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static NotebookItemMonthQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so custom binding adapters come from whatever is
    // registered as default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookItemMonthQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<NotebookItemMonthQuestionBinding>inflateInternal(inflater, R.layout.notebook_item_month_question, root, attachToRoot, component);
  }

  @NonNull
  public static NotebookItemMonthQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookItemMonthQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new root view gets no layout parameters from a container.
    return ViewDataBinding.<NotebookItemMonthQuestionBinding>inflateInternal(inflater, R.layout.notebook_item_month_question, null, false, component);
  }

  public static NotebookItemMonthQuestionBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NotebookItemMonthQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view by this layout id and casts it to this class.
    return (NotebookItemMonthQuestionBinding)bind(component, view, R.layout.notebook_item_month_question);
  }
}
