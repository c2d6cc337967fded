/*
 * Gives the question details screen typed access to its back ImageView, title TextView and
 * BridgeWebView, plus a bindable OnClickHandler declared inside
 * HomeworkCheckQuestionDetailsActivity. The inflate overloads build the views from the layout id,
 * and the bind overloads wrap an existing view. Both go through ViewDataBinding and yield the
 * subclass tied to that layout. The handler field is kept here while the subclass owns setHandler,
 * so the screen inflates first and then sets the handler; until then getHandler returns null.
 */
package com.solmevan.student.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.student.homework.R;
import com.solmevan.student.homework.page.HomeworkCheckQuestionDetailsActivity;

/**
 * Holds the views of R.layout.homework_activity_check_question_details: back, title and the web page
 * showing one question.
 */
public abstract class HomeworkActivityCheckQuestionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Null until setHandler is called; getHandler returns whatever was last set, including null.
   */
  @Bindable
  protected HomeworkCheckQuestionDetailsActivity.OnClickHandler mHandler;

  /**
   * Receives views already located by the subclass, in the order back, title, web page; the fields
   * are final, so they cannot be swapped after construction.
   */
  protected HomeworkActivityCheckQuestionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView tvTitle,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable HomeworkCheckQuestionDetailsActivity.OnClickHandler handler);

  @Nullable
  public HomeworkCheckQuestionDetailsActivity.OnClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static HomeworkActivityCheckQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityCheckQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkActivityCheckQuestionDetailsBinding>inflateInternal(inflater, R.layout.homework_activity_check_question_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static HomeworkActivityCheckQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityCheckQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeworkActivityCheckQuestionDetailsBinding>inflateInternal(inflater, R.layout.homework_activity_check_question_details, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static HomeworkActivityCheckQuestionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkActivityCheckQuestionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeworkActivityCheckQuestionDetailsBinding)bind(component, view, R.layout.homework_activity_check_question_details);
  }
}
