package com.solmevan.student.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.student.notebook.R;
import com.solmevan.student.notebook.page.ErrorQuestionDetailHandler;
import com.solmevan.student.notebook.page.ErrorQuestionDetailViewModel;

/**
 * Binding of R.layout.notebook_activity_question_detail: the head bar, the web view of one error
 * question and the full-screen layer (with its exit button) for its videos.
 */
public abstract class NotebookActivityQuestionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exitFullscreen;

  @NonNull
  public final FrameLayout layoutFullscreen;

  @NonNull
  public final RelativeLayout tHead;

  @NonNull
  public final BridgeWebView webView;

  @Bindable
  protected ErrorQuestionDetailViewModel mVm;

  @Bindable
  protected ErrorQuestionDetailHandler mHandler;

  protected NotebookActivityQuestionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exitFullscreen,
      FrameLayout layoutFullscreen,
      RelativeLayout tHead,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitFullscreen = exitFullscreen;
    this.layoutFullscreen = layoutFullscreen;
    this.tHead = tHead;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable ErrorQuestionDetailViewModel vm);

  @Nullable
  public ErrorQuestionDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable ErrorQuestionDetailHandler handler);

  @Nullable
  public ErrorQuestionDetailHandler getHandler() {
    return mHandler;
  }

  /**
   * The layout observes no fields (its binding is built with a local field count of 0), so no
   * field change ever reaches a binding of it. Its BindingImpl does not declare this method.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static NotebookActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotebookActivityQuestionDetailBinding>inflateInternal(inflater, R.layout.notebook_activity_question_detail, root, attachToRoot, component);
  }

  @NonNull
  public static NotebookActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotebookActivityQuestionDetailBinding>inflateInternal(inflater, R.layout.notebook_activity_question_detail, null, false, component);
  }

  public static NotebookActivityQuestionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NotebookActivityQuestionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotebookActivityQuestionDetailBinding)bind(component, view, R.layout.notebook_activity_question_detail);
  }
}
