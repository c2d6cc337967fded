/*
 * Declares the typed handle to a page layout with a title text and a web view, plus two bindable
 * values: the close handler and the title string. Callers get an instance through inflate or bind.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to the deprecated
 * form that takes one. The setters are abstract, so a subclass decides how a new handler or title
 * reaches the views. The getters only return the stored fields.
 */
package com.solmevan.student.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.base.R;
import com.solmevan.student.base.page.SingleWebPageActivity;
import java.lang.String;

/**
 * Holds the views of R.layout.base_activity_single_web_page: a head with a close button and a
 * title, and the web view of the page.
 */
public abstract class BaseActivitySingleWebPageBinding extends ViewDataBinding {
  /**
   * Final and non-null: assigned once in the constructor from the views found in the inflated
   * layout.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvContent;

  /**
   * Backing value for getHandler; written by the subclass's setHandler and may be null.
   */
  @Bindable
  protected SingleWebPageActivity.CloseHandler mHandler;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the two views arrive
   * already cast from the mapped layout.
   */
  protected BaseActivitySingleWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  public abstract void setHandler(@Nullable SingleWebPageActivity.CloseHandler handler);

  @Nullable
  public SingleWebPageActivity.CloseHandler getHandler() {
    return mHandler;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static BaseActivitySingleWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivitySingleWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root as
    // LayoutInflater would add it.
    return ViewDataBinding.<BaseActivitySingleWebPageBinding>inflateInternal(inflater, R.layout.base_activity_single_web_page, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivitySingleWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivitySingleWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<BaseActivitySingleWebPageBinding>inflateInternal(inflater, R.layout.base_activity_single_web_page, null, false, component);
  }

  public static BaseActivitySingleWebPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivitySingleWebPageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of base_activity_single_web_page; the cast relies on that.
    return (BaseActivitySingleWebPageBinding)bind(component, view, R.layout.base_activity_single_web_page);
  }
}
