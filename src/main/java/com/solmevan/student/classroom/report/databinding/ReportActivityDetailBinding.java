/*
 * Holds typed references to six views of layout report_activity_detail and to a
 * ReportDetailActivity handler variable. The inflate and bind overloads all pass this layout id to
 * ViewDataBinding, which returns the binding for that layout; setHandler is abstract and left to a
 * subclass.
 */
package com.solmevan.student.classroom.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.classroom.report.R;

public abstract class ReportActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView exitFullscreen;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.FrameLayout layoutFullscreen;

  @NonNull
  public final android.widget.RelativeLayout tHead;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.student.classroom.report.page.ReportDetailActivity.ReportDetailHandler mHandler;

  /**
   * Each view is looked up before this constructor runs, and _localFieldCount sizes the table of
   * watched observable fields.
   */
  protected ReportActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView exitFullscreen,
      android.widget.ImageView ivBack,
      android.widget.FrameLayout layoutFullscreen,
      android.widget.RelativeLayout tHead,
      android.widget.TextView tvTitle,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitFullscreen = exitFullscreen;
    this.ivBack = ivBack;
    this.layoutFullscreen = layoutFullscreen;
    this.tHead = tHead;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Abstract: a subclass stores mHandler and decides what to rebind.
   */
  public abstract void setHandler(@Nullable com.solmevan.student.classroom.report.page.ReportDetailActivity.ReportDetailHandler handler);

  @Nullable
  public com.solmevan.student.classroom.report.page.ReportDetailActivity.ReportDetailHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ReportActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params.
    return ViewDataBinding.<ReportActivityDetailBinding>inflateInternal(inflater, R.layout.report_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ReportActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params written on the root view in the XML are not
    // applied.
    return ViewDataBinding.<ReportActivityDetailBinding>inflateInternal(inflater, R.layout.report_activity_detail, null, false, component);
  }

  public static ReportActivityDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from report_activity_detail.
    return (ReportActivityDetailBinding)bind(component, view, R.layout.report_activity_detail);
  }
}
