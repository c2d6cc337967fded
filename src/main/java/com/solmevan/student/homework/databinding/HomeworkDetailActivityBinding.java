/*
 * Base type for the detail screen's binding. It holds the title text and the web view found at
 * inflation, plus handler and view model fields that the subclass setters fill. Its static
 * factories either inflate R.layout.homework_detail_activity or bind a view already inflated from
 * it. The non-deprecated factories fall through to the deprecated overloads, passing the default
 * binding component.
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
import com.solmevan.student.homework.page.HomeworkDetailViewModel;
import com.solmevan.student.homework.page.HomeworkDetailsActivity;

/**
 * Holds the views of R.layout.homework_detail_activity: back, the homework name as title and the detail
 * page.
 */
public abstract class HomeworkDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Written only through the subclass's setHandler; getHandler returns null until then.
   */
  @Bindable
  protected HomeworkDetailsActivity.OnClickHandler mHandler;

  /**
   * Likewise null until setVm runs.
   */
  @Bindable
  protected HomeworkDetailViewModel mVm;

  protected HomeworkDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      BridgeWebView webView) {
    // The local field count tells the base class how many observable values the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable HomeworkDetailsActivity.OnClickHandler handler);

  @Nullable
  public HomeworkDetailsActivity.OnClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable HomeworkDetailViewModel vm);

  @Nullable
  public HomeworkDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeworkDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkDetailActivityBinding>inflateInternal(inflater, R.layout.homework_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout parameters on the layout's root element are not applied until
    // the view is added to a parent.
    return ViewDataBinding.<HomeworkDetailActivityBinding>inflateInternal(inflater, R.layout.homework_detail_activity, null, false, component);
  }

  public static HomeworkDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built, so the view must be the root of this layout.
    return (HomeworkDetailActivityBinding)bind(component, view, R.layout.homework_detail_activity);
  }
}
