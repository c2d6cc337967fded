/*
 * Holds direct references to the six views of the error question list page, taken as constructor
 * arguments, plus two bindable slots for a view model and a handler, and offers static factories
 * that build it from a layout. The inflate overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one, which call ViewDataBinding.inflateInternal
 * with this page's layout id; bind wraps an already inflated view the same way. A caller supplies
 * the vm and handler through the abstract setters, which a concrete subclass implements.
 */
package com.solmevan.student.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.student.notebook.R;
import com.solmevan.student.notebook.page.ErrorQuestionListHandler;
import com.solmevan.student.notebook.page.ErrorQuestionListViewModel;

/**
 * Binding of R.layout.notebook_activity_error_question_list: the head bar with back, select all,
 * selection count and cancel, above the web view of the error questions.
 */
public abstract class NotebookActivityErrorQuestionListBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the life of the binding.
   */
  @NonNull
  public final ImageView ivRollback;

  @NonNull
  public final RelativeLayout tHead;

  @NonNull
  public final TextView tvCancelSelect;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectStatus;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Protected and read by getVm; nothing in this class writes it, so it stays null until a
   * subclass setter stores a model.
   */
  @Bindable
  protected ErrorQuestionListViewModel mVm;

  @Bindable
  protected ErrorQuestionListHandler mHandler;

  /**
   * The caller passes the views found in the inflated layout in this order; _localFieldCount goes
   * to ViewDataBinding, which sizes its set of observed fields by it.
   */
  protected NotebookActivityErrorQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRollback,
      RelativeLayout tHead,
      TextView tvCancelSelect,
      TextView tvSelectAll,
      TextView tvSelectStatus,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRollback = ivRollback;
    this.tHead = tHead;
    this.tvCancelSelect = tvCancelSelect;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectStatus = tvSelectStatus;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable ErrorQuestionListViewModel vm);

  @Nullable
  public ErrorQuestionListViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable ErrorQuestionListHandler handler);

  @Nullable
  public ErrorQuestionListHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static NotebookActivityErrorQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns whatever binding inflateInternal yields for the layout; with attachToRoot true the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookActivityErrorQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotebookActivityErrorQuestionListBinding>inflateInternal(inflater, R.layout.notebook_activity_error_question_list, root, attachToRoot, component);
  }

  @NonNull
  public static NotebookActivityErrorQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookActivityErrorQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotebookActivityErrorQuestionListBinding>inflateInternal(inflater, R.layout.notebook_activity_error_question_list, null, false, component);
  }

  public static NotebookActivityErrorQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NotebookActivityErrorQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotebookActivityErrorQuestionListBinding)bind(component, view, R.layout.notebook_activity_error_question_list);
  }
}
