/*
 * Exposes the views with ids from the watch history layout and the handler and view model its
 * expressions use: a guideline, a pull-to-refresh container, two recycler views (one of them the
 * paging variant) and a header. Callers get an instance from inflate or bind and pass handler and
 * vm through the setters. A subclass implements those abstract setters, while the getters here
 * return the stored fields.
 */
package com.solmevan.student.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.course.R;

/**
 * The views of R.layout.course_activity_watch_history that carry an id, and the variables its binding reads.
 */
public abstract class CourseActivityWatchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline gTop;

  /**
   * SwipeRefreshLayout keeps showing its spinner until its refreshing state is set back to false,
   * so whoever starts a refresh must also end it.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout rlRefresh;

  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvCourse;

  @NonNull
  public final com.solmevan.lib.common.view.DataBindingPagingRecyclerView rvData;

  @NonNull
  public final android.widget.RelativeLayout tHead;

  /**
   * Both variables start null; getHandler and getVm return null until the matching setter has run.
   */
  @Bindable
  protected com.solmevan.student.course.page.CourseHistoryHandler mHandler;

  @Bindable
  protected com.solmevan.student.course.page.CourseHistoryViewModel mVm;

  /**
   * Parameters arrive in field order. Each view is assigned once and can't be replaced later,
   * because the fields are final.
   */
  protected CourseActivityWatchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline gTop,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout rlRefresh,
      com.solmevan.lib.common.view.DataBindingRecyclerView rvCourse,
      com.solmevan.lib.common.view.DataBindingPagingRecyclerView rvData,
      android.widget.RelativeLayout tHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gTop = gTop;
    this.rlRefresh = rlRefresh;
    this.rvCourse = rvCourse;
    this.rvData = rvData;
    this.tHead = tHead;
  }

  public abstract void setHandler(@Nullable com.solmevan.student.course.page.CourseHistoryHandler handler);

  @Nullable
  public com.solmevan.student.course.page.CourseHistoryHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.student.course.page.CourseHistoryViewModel vm);

  @Nullable
  public com.solmevan.student.course.page.CourseHistoryViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true, the new root is added to root; when root is non-null,
   * LayoutInflater takes the root's layout params from it.
   */
  @NonNull
  public static CourseActivityWatchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to ViewDataBinding.inflateInternal with this layout's resource id and casts the
   * result to this type.
   */
  @NonNull
  @Deprecated
  public static CourseActivityWatchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseActivityWatchHistoryBinding>inflateInternal(inflater, R.layout.course_activity_watch_history, root, attachToRoot, component);
  }

  @NonNull
  public static CourseActivityWatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityWatchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CourseActivityWatchHistoryBinding>inflateInternal(inflater, R.layout.course_activity_watch_history, null, false, component);
  }

  /**
   * bind does not inflate anything: the view must already be the root of
   * course_activity_watch_history, for example one set as content.
   */
  public static CourseActivityWatchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityWatchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseActivityWatchHistoryBinding)bind(component, view, R.layout.course_activity_watch_history);
  }
}
