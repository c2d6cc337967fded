/*
 * Declares the views and variables of the exam question answer viewing layout and provides static
 * inflate and bind helpers for it. The helpers without a component argument pass the default
 * binding component to those that take one. Those give the layout id to ViewDataBinding to build
 * the concrete binding. The header, title, back image and web view are fixed at construction, and
 * the handler and view model stay null until set.
 */
package com.solmevan.student.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.examination.R;

public abstract class ExamActivityViewQuestionAnswerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.RelativeLayout rHead;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.student.examination.page.ExamViewQuestionAnswerActivity.ExamViewQuestionAnswerViewHandler mHandler;

  @Bindable
  protected com.solmevan.student.examination.page.ExamViewQuestionAnswerViewModel mVm;

  /**
   * _localFieldCount, the number of observable fields, goes to ViewDataBinding unchanged.
   */
  protected ExamActivityViewQuestionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.RelativeLayout rHead,
      android.widget.TextView tvTitle,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rHead = rHead;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable com.solmevan.student.examination.page.ExamViewQuestionAnswerActivity.ExamViewQuestionAnswerViewHandler handler);

  @Nullable
  public com.solmevan.student.examination.page.ExamViewQuestionAnswerActivity.ExamViewQuestionAnswerViewHandler getHandler() {
    return mHandler;
  }

  /**
   * The implementation stores the model, ORs in bit 0x2 and requests a rebind.
   */
  public abstract void setVm(@Nullable com.solmevan.student.examination.page.ExamViewQuestionAnswerViewModel vm);

  @Nullable
  public com.solmevan.student.examination.page.ExamViewQuestionAnswerViewModel getVm() {
    // Null until setVm has stored a model.
    return mVm;
  }

  @NonNull
  public static ExamActivityViewQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters but the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityViewQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the concrete binding, and the type argument fixes the return type.
    return ViewDataBinding.<ExamActivityViewQuestionAnswerBinding>inflateInternal(inflater, R.layout.exam_activity_view_question_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ExamActivityViewQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityViewQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; attaching the root view is left to the caller.
    return ViewDataBinding.<ExamActivityViewQuestionAnswerBinding>inflateInternal(inflater, R.layout.exam_activity_view_question_answer, null, false, component);
  }

  public static ExamActivityViewQuestionAnswerBinding bind(@NonNull View view) {
    // Binds an existing view tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityViewQuestionAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast from the base ViewDataBinding returned by the inherited bind.
    return (ExamActivityViewQuestionAnswerBinding)bind(component, view, R.layout.exam_activity_view_question_answer);
  }
}
