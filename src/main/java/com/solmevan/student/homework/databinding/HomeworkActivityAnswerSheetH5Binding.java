/*
 * Gives the answer sheet screen typed access to the title TextView and the BridgeWebView of its
 * layout, plus one bindable AnswerSheetHandler. The inflate overloads create the views from the
 * layout id, and the bind overloads wrap views that already exist. Each route goes through
 * ViewDataBinding, which returns the subclass registered for that layout. The handler is stored
 * here but written only by the subclass's setHandler, so callers set it after inflating and read
 * it back with getHandler.
 */
package com.solmevan.student.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.student.homework.R;
import com.solmevan.student.homework.page.AnswerSheetHandler;

/**
 * Holds the views of R.layout.homework_activity_answer_sheet_h5: a head with back and title, and the
 * answer sheet web page.
 */
public abstract class HomeworkActivityAnswerSheetH5Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Stays null until setHandler runs, so getHandler can return null right after inflation.
   */
  @Bindable
  protected AnswerSheetHandler mHandler;

  /**
   * The subclass maps the inflated view tree first and passes the views it finds in here;
   * _localFieldCount is how many observable fields it watches.
   */
  protected HomeworkActivityAnswerSheetH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable AnswerSheetHandler handler);

  @Nullable
  public AnswerSheetHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot false, the parent only lends its layout params; the default component from
   * DataBindingUtil is used.
   */
  @NonNull
  public static HomeworkActivityAnswerSheetH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityAnswerSheetH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkActivityAnswerSheetH5Binding>inflateInternal(inflater, R.layout.homework_activity_answer_sheet_h5, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkActivityAnswerSheetH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityAnswerSheetH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeworkActivityAnswerSheetH5Binding>inflateInternal(inflater, R.layout.homework_activity_answer_sheet_h5, null, false, component);
  }

  public static HomeworkActivityAnswerSheetH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkActivityAnswerSheetH5Binding bind(@NonNull View view, @Nullable Object component) {
    return (HomeworkActivityAnswerSheetH5Binding)bind(component, view, R.layout.homework_activity_answer_sheet_h5);
  }
}
