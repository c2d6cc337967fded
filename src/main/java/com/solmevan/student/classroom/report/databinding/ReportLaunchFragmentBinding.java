/*
 * Declares the launch fragment layout's header and web view fields, plus static ways to obtain its
 * binding. The inflate overloads build the views from R.layout.report_launch_fragment through
 * inflateInternal, and the bind overloads wrap a view already inflated from it. No variables are
 * declared, so a subclass only supplies the two views.
 */
package com.solmevan.student.classroom.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.classroom.report.R;

public abstract class ReportLaunchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rHead;

  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Both views are final and set once; there is no bindable variable to store.
   */
  protected ReportLaunchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rHead,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rHead = rHead;
    this.webView = webView;
  }

  @NonNull
  public static ReportLaunchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportLaunchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload does the inflation; the non-deprecated forms pass the default
    // component to it.
    return ViewDataBinding.<ReportLaunchFragmentBinding>inflateInternal(inflater, R.layout.report_launch_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReportLaunchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportLaunchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ReportLaunchFragmentBinding>inflateInternal(inflater, R.layout.report_launch_fragment, null, false, component);
  }

  public static ReportLaunchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportLaunchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this layout.
    return (ReportLaunchFragmentBinding)bind(component, view, R.layout.report_launch_fragment);
  }
}
