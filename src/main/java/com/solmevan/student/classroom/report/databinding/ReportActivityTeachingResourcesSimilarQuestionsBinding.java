/*
 * Declares the view fields and the bindable handler of the similar-questions layout, plus static
 * ways to get a binding for it. The inflate overloads build the views from
 * R.layout.report_activity_teaching_resources_similar_questions through inflateInternal, and the
 * bind overloads wrap a view that is already inflated. A subclass fills these fields and
 * implements setHandler.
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

public abstract class ReportActivityTeachingResourcesSimilarQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.RelativeLayout rHead;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.student.classroom.report.page.ReportTeachingResourceSimilarQuestionsActivity.ReportTeachingResourceSimilarQuestionsHandler mHandler;

  protected ReportActivityTeachingResourcesSimilarQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.RelativeLayout rHead,
      android.widget.TextView tvTitle,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    // Each view reference is final and set once here; _localFieldCount tells the parent how many
    // observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rHead = rHead;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Declared here so callers can set the handler without knowing the concrete binding class.
   */
  public abstract void setHandler(@Nullable com.solmevan.student.classroom.report.page.ReportTeachingResourceSimilarQuestionsActivity.ReportTeachingResourceSimilarQuestionsHandler handler);

  @Nullable
  public com.solmevan.student.classroom.report.page.ReportTeachingResourceSimilarQuestionsActivity.ReportTeachingResourceSimilarQuestionsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ReportActivityTeachingResourcesSimilarQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new root view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportActivityTeachingResourcesSimilarQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes the component as a plain Object and does the actual inflation
    // for both root-taking forms.
    return ViewDataBinding.<ReportActivityTeachingResourcesSimilarQuestionsBinding>inflateInternal(inflater, R.layout.report_activity_teaching_resources_similar_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ReportActivityTeachingResourcesSimilarQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is not attached, and its layout parameters from the
    // file are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportActivityTeachingResourcesSimilarQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReportActivityTeachingResourcesSimilarQuestionsBinding>inflateInternal(inflater, R.layout.report_activity_teaching_resources_similar_questions, null, false, component);
  }

  public static ReportActivityTeachingResourcesSimilarQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportActivityTeachingResourcesSimilarQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; bind looks up or creates the
    // binding for it.
    return (ReportActivityTeachingResourcesSimilarQuestionsBinding)bind(component, view, R.layout.report_activity_teaching_resources_similar_questions);
  }
}
