/*
 * Holds typed references to four views of layout
 * report_activity_classroom_pen_track_similar_questions and to its handler variable. Every inflate
 * and bind overload ends in ViewDataBinding with that layout id, which returns the concrete
 * subclass; setHandler is left to that subclass so it can also mark the binding dirty.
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

public abstract class ReportActivityClassroomPenTrackSimilarQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.RelativeLayout rHead;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Written by setHandler; the click on ivBack reads it at the moment of the tap.
   */
  @Bindable
  protected com.solmevan.student.classroom.report.page.ReportClassroomPenTrackSimilarQuestionsActivity.ReportClassroomPenTrackSimilarQuestionsHandler mHandler;

  /**
   * Views arrive already looked up, so the fields are final; _localFieldCount is how many
   * observable fields the binding watches.
   */
  protected ReportActivityClassroomPenTrackSimilarQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setHandler(@Nullable com.solmevan.student.classroom.report.page.ReportClassroomPenTrackSimilarQuestionsActivity.ReportClassroomPenTrackSimilarQuestionsHandler handler);

  @Nullable
  public com.solmevan.student.classroom.report.page.ReportClassroomPenTrackSimilarQuestionsActivity.ReportClassroomPenTrackSimilarQuestionsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ReportActivityClassroomPenTrackSimilarQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportActivityClassroomPenTrackSimilarQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ReportActivityClassroomPenTrackSimilarQuestionsBinding>inflateInternal(inflater, R.layout.report_activity_classroom_pen_track_similar_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ReportActivityClassroomPenTrackSimilarQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportActivityClassroomPenTrackSimilarQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the root view gets no layout params from a container.
    return ViewDataBinding.<ReportActivityClassroomPenTrackSimilarQuestionsBinding>inflateInternal(inflater, R.layout.report_activity_classroom_pen_track_similar_questions, null, false, component);
  }

  public static ReportActivityClassroomPenTrackSimilarQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportActivityClassroomPenTrackSimilarQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast holds only for
    // that layout.
    return (ReportActivityClassroomPenTrackSimilarQuestionsBinding)bind(component, view, R.layout.report_activity_classroom_pen_track_similar_questions);
  }
}
