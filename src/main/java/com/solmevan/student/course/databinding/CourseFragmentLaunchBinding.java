/*
 * Wraps the course launch layout: a SwipeRefreshLayout, a paging recycler view, three further
 * recycler views and a RelativeLayout. It also carries a launch view model and handler as bindable
 * variables. An instance is made by inflate or by bind on a tree already inflated from this
 * layout, and then receives its variables through setVm and setHandler. The views are bound once
 * in the constructor, while the two variables can be replaced and are read back through their
 * getters.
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
 * The views of R.layout.course_fragment_launch that carry an id, and the variables its binding reads.
 */
public abstract class CourseFragmentLaunchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout rfRefresh;

  /**
   * The only paging recycler view in this binding; the other three lists are plain
   * DataBindingRecyclerView instances.
   */
  @NonNull
  public final com.solmevan.lib.common.view.DataBindingPagingRecyclerView rvData;

  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvFifth;

  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvForth;

  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvThird;

  @NonNull
  public final android.widget.RelativeLayout tHead;

  /**
   * Remains null until a concrete subclass assigns it in setVm.
   */
  @Bindable
  protected com.solmevan.student.course.page.CourseLaunchViewModel mVm;

  @Bindable
  protected com.solmevan.student.course.page.CourseLaunchHandler mHandler;

  /**
   * Views come in field order; _localFieldCount is passed to the base class as the number of
   * observable slots the subclass will watch.
   */
  protected CourseFragmentLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout rfRefresh,
      com.solmevan.lib.common.view.DataBindingPagingRecyclerView rvData,
      com.solmevan.lib.common.view.DataBindingRecyclerView rvFifth,
      com.solmevan.lib.common.view.DataBindingRecyclerView rvForth,
      com.solmevan.lib.common.view.DataBindingRecyclerView rvThird,
      android.widget.RelativeLayout tHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rfRefresh = rfRefresh;
    this.rvData = rvData;
    this.rvFifth = rvFifth;
    this.rvForth = rvForth;
    this.rvThird = rvThird;
    this.tHead = tHead;
  }

  /**
   * Abstract: the concrete subclass stores the value and decides on rebinding; null clears it.
   */
  public abstract void setVm(@Nullable com.solmevan.student.course.page.CourseLaunchViewModel vm);

  @Nullable
  public com.solmevan.student.course.page.CourseLaunchViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable com.solmevan.student.course.page.CourseLaunchHandler handler);

  @Nullable
  public com.solmevan.student.course.page.CourseLaunchHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component; attachToRoot chooses between adding the tree to root and only
   * taking layout parameters from it.
   */
  @NonNull
  public static CourseFragmentLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseFragmentLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseFragmentLaunchBinding>inflateInternal(inflater, R.layout.course_fragment_launch, root, attachToRoot, component);
  }

  @NonNull
  public static CourseFragmentLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so root layout parameters wait until the view is added
   * to a parent.
   */
  @NonNull
  @Deprecated
  public static CourseFragmentLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CourseFragmentLaunchBinding>inflateInternal(inflater, R.layout.course_fragment_launch, null, false, component);
  }

  public static CourseFragmentLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a tree inflated from this layout.
   */
  @Deprecated
  public static CourseFragmentLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseFragmentLaunchBinding)bind(component, view, R.layout.course_fragment_launch);
  }
}
