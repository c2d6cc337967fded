/*
 * Declares the typed face of the month-grouped question list binding, holding a bindable vm and
 * handler of the shared QuestionGroupBaseViewModel and QuestionGroupBaseHandler types. No view is
 * exposed as a field, so callers reach the layout only through the root or the bound values. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which hand R.layout.notebook_fragment_question_group_by_month to ViewDataBinding. The subclass
 * setters mark values dirty, so writing the fields directly would not refresh the list.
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
import com.solmevan.student.notebook.page.QuestionGroupBaseHandler;
import com.solmevan.student.notebook.page.QuestionGroupBaseViewModel;

/**
 * Binding of R.layout.notebook_fragment_question_group_by_month: the homework, exam or exercise-
 * book groups of one kind, under month headers.
 */
public abstract class NotebookFragmentQuestionGroupByMonthBinding extends ViewDataBinding {
  /**
   * Typed as the base view model, so any of its subclasses can be bound to this layout.
   */
  @Bindable
  protected QuestionGroupBaseViewModel mVm;

  /**
   * Bound next to vm; the subclass passes it on with the list.
   */
  @Bindable
  protected QuestionGroupBaseHandler mHandler;

  /**
   * No view arguments, as the layout has no id views for the binding to expose.
   */
  protected NotebookFragmentQuestionGroupByMonthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value and schedules a rebind of the list.
   */
  public abstract void setVm(@Nullable QuestionGroupBaseViewModel vm);

  @Nullable
  public QuestionGroupBaseViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable QuestionGroupBaseHandler handler);

  @Nullable
  public QuestionGroupBaseHandler getHandler() {
    return mHandler;
  }

  /**
   * As with LayoutInflater, root becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static NotebookFragmentQuestionGroupByMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookFragmentQuestionGroupByMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotebookFragmentQuestionGroupByMonthBinding>inflateInternal(inflater, R.layout.notebook_fragment_question_group_by_month, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static NotebookFragmentQuestionGroupByMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookFragmentQuestionGroupByMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotebookFragmentQuestionGroupByMonthBinding>inflateInternal(inflater, R.layout.notebook_fragment_question_group_by_month, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the overload below casts what the library
   * returns for that layout id.
   */
  public static NotebookFragmentQuestionGroupByMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NotebookFragmentQuestionGroupByMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotebookFragmentQuestionGroupByMonthBinding)bind(component, view, R.layout.notebook_fragment_question_group_by_month);
  }
}
