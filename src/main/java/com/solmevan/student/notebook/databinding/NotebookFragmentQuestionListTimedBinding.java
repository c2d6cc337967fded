/*
 * Declares the typed face of the binding for the time-ordered error question list of one subject.
 * It exposes the BridgeWebView from the layout and holds two bindable view models: vm of type
 * QuestionListTimedViewModel and hostVm of type NotebookQuestionListViewModel. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to deprecated ones that give
 * R.layout.notebook_fragment_question_list_timed to ViewDataBinding. Values go in through the
 * abstract setters and come back unchanged from the getters.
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
import com.solmevan.student.notebook.page.NotebookQuestionListViewModel;
import com.solmevan.student.notebook.page.QuestionListTimedViewModel;

/**
 * Binding of R.layout.notebook_fragment_question_list_timed: the web view of the error questions of
 * one subject by time; vm is the list state, hostVm the page's.
 */
public abstract class NotebookFragmentQuestionListTimedBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from the view with id webView; final and non-null.
   */
  @NonNull
  public final BridgeWebView webView;

  @Bindable
  protected QuestionListTimedViewModel mVm;

  /**
   * Paired with BR.hostVm, so a new value is announced under that id.
   */
  @Bindable
  protected NotebookQuestionListViewModel mHostVm;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding keeps; the subclass passes 0.
   */
  protected NotebookFragmentQuestionListTimedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * The implementation stores the value, marks it dirty and notifies BR.vm observers.
   */
  public abstract void setVm(@Nullable QuestionListTimedViewModel vm);

  @Nullable
  public QuestionListTimedViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm, under BR.hostVm.
   */
  public abstract void setHostVm(@Nullable NotebookQuestionListViewModel hostVm);

  @Nullable
  public NotebookQuestionListViewModel getHostVm() {
    return mHostVm;
  }

  /**
   * As with LayoutInflater, root becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static NotebookFragmentQuestionListTimedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookFragmentQuestionListTimedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotebookFragmentQuestionListTimedBinding>inflateInternal(inflater, R.layout.notebook_fragment_question_list_timed, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static NotebookFragmentQuestionListTimedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookFragmentQuestionListTimedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotebookFragmentQuestionListTimedBinding>inflateInternal(inflater, R.layout.notebook_fragment_question_list_timed, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the overload below casts what the library
   * returns for that layout id.
   */
  public static NotebookFragmentQuestionListTimedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NotebookFragmentQuestionListTimedBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotebookFragmentQuestionListTimedBinding)bind(component, view, R.layout.notebook_fragment_question_list_timed);
  }
}
