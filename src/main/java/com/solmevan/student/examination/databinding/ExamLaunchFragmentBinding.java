/*
 * Declares the typed binding for exam_launch_fragment. It exposes the header RelativeLayout and a
 * BridgeWebView as fields, plus one bindable variable, the fragment's OnViewEventHandler.
 * Subclasses store the handler through the abstract setHandler, while getHandler only returns the
 * stored field. The static inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component, and every path names the exam_launch_fragment layout.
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

public abstract class ExamLaunchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rHead;

  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.student.examination.page.ExamLaunchFragment.OnViewEventHandler mHandler;

  protected ExamLaunchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rHead,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rHead = rHead;
    this.webView = webView;
  }

  /**
   * An implementation must write mHandler, because getHandler and the click path read that field
   * directly rather than asking the subclass.
   */
  public abstract void setHandler(@Nullable com.solmevan.student.examination.page.ExamLaunchFragment.OnViewEventHandler handler);

  @Nullable
  public com.solmevan.student.examination.page.ExamLaunchFragment.OnViewEventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamLaunchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamLaunchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ExamLaunchFragmentBinding>inflateInternal(inflater, R.layout.exam_launch_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExamLaunchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamLaunchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is created without a parent, so the caller must add it to a container.
    return ViewDataBinding.<ExamLaunchFragmentBinding>inflateInternal(inflater, R.layout.exam_launch_fragment, null, false, component);
  }

  public static ExamLaunchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamLaunchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from exam_launch_fragment, or the cast to this binding type fails.
    return (ExamLaunchFragmentBinding)bind(component, view, R.layout.exam_launch_fragment);
  }
}
