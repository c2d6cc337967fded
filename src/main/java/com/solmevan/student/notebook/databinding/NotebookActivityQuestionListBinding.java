/*
 * Gives the question list page typed access to its head bar views, a filter spinner and a fragment
 * container. It also holds three bindable slots, a page view model, a handler and a list view
 * model, each read back by a getter and set through an abstract setter that a subclass implements.
 * Static inflate and bind overloads build or wrap the page's layout through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.solmevan.student.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.student.notebook.R;
import com.solmevan.student.notebook.page.NotebookQuestionListHandler;
import com.solmevan.student.notebook.page.NotebookQuestionListViewModel;
import com.solmevan.student.notebook.page.QuestionListTimedViewModel;

/**
 * Binding of R.layout.notebook_activity_question_list: the head bar (back, select all, selection
 * count, cancel, the time/category tabs and the filter spinner) over the container of the two list
 * fragments.
 */
public abstract class NotebookActivityQuestionListBinding extends ViewDataBinding {
  /**
   * A FragmentContainerView, so fragments are placed in it through a fragment manager rather than
   * added as plain views.
   */
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final ImageView ivRollback;

  /**
   * Spinner reference only; its adapter and selection listener are not set in this class.
   */
  @NonNull
  public final Spinner spinnerFilter;

  @NonNull
  public final RelativeLayout tHead;

  @NonNull
  public final TextView tvCancelSelect;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectStatus;

  @Bindable
  protected NotebookQuestionListViewModel mVm;

  @Bindable
  protected NotebookQuestionListHandler mHandler;

  /**
   * Kept apart from mVm with its own getter and setter, so each slot can be set or cleared on its
   * own.
   */
  @Bindable
  protected QuestionListTimedViewModel mListVm;

  /**
   * Parameter order must match the order in which a subclass passes the mapped views; swapping two
   * of the same-typed TextViews would still compile and bind the wrong view.
   */
  protected NotebookActivityQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container,
      ImageView ivRollback,
      Spinner spinnerFilter,
      RelativeLayout tHead,
      TextView tvCancelSelect,
      TextView tvSelectAll,
      TextView tvSelectStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivRollback = ivRollback;
    this.spinnerFilter = spinnerFilter;
    this.tHead = tHead;
    this.tvCancelSelect = tvCancelSelect;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectStatus = tvSelectStatus;
  }

  /**
   * Abstract, like the other setters; getVm just returns the stored mVm.
   */
  public abstract void setVm(@Nullable NotebookQuestionListViewModel vm);

  @Nullable
  public NotebookQuestionListViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable NotebookQuestionListHandler handler);

  @Nullable
  public NotebookQuestionListHandler getHandler() {
    return mHandler;
  }

  /**
   * Abstract; getListVm returns mListVm, which this class never writes.
   */
  public abstract void setListVm(@Nullable QuestionListTimedViewModel listVm);

  @Nullable
  public QuestionListTimedViewModel getListVm() {
    return mListVm;
  }

  @NonNull
  public static NotebookActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotebookActivityQuestionListBinding>inflateInternal(inflater, R.layout.notebook_activity_question_list, root, attachToRoot, component);
  }

  @NonNull
  public static NotebookActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and no attach, so the returned root view has no parent until the caller
    // adds it.
    return ViewDataBinding.<NotebookActivityQuestionListBinding>inflateInternal(inflater, R.layout.notebook_activity_question_list, null, false, component);
  }

  public static NotebookActivityQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NotebookActivityQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotebookActivityQuestionListBinding)bind(component, view, R.layout.notebook_activity_question_list);
  }
}
