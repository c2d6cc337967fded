/*
 * Holds the cache package list layout's five id views and its two bindable variables, a list view
 * model and a list handler, behind typed fields. An instance comes from inflate, which builds the
 * view tree, or from bind, which wraps a tree inflated elsewhere from this layout. After that the
 * owner supplies the variables with setVm and setHandler. The views never change after
 * construction, but the variables can be swapped, and their getters return whatever was last
 * stored.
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
 * The views of R.layout.course_fragment_cache_package_list that carry an id, and the variables its binding reads.
 */
public abstract class CourseFragmentCachePackageListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llEdit;

  @NonNull
  public final android.widget.LinearLayout llPause;

  @NonNull
  public final android.widget.RadioButton rbSelectAll;

  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvVideo;

  @NonNull
  public final android.widget.RelativeLayout tHead;

  /**
   * Written by the concrete subclass when setVm runs; until then it is null.
   */
  @Bindable
  protected com.solmevan.student.course.page.CachePackageListViewModel mVm;

  @Bindable
  protected com.solmevan.student.course.page.CachePackageListHandler mHandler;

  /**
   * The five views arrive in the same order as the fields; _localFieldCount goes to the base class
   * as the number of observable slots the subclass will watch.
   */
  protected CourseFragmentCachePackageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llEdit,
      android.widget.LinearLayout llPause,
      android.widget.RadioButton rbSelectAll,
      com.solmevan.lib.common.view.DataBindingRecyclerView rvVideo,
      android.widget.RelativeLayout tHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEdit = llEdit;
    this.llPause = llPause;
    this.rbSelectAll = rbSelectAll;
    this.rvVideo = rvVideo;
    this.tHead = tHead;
  }

  /**
   * Left abstract so a concrete subclass decides how the new value is stored and when the views
   * are rebound; null clears the variable.
   */
  public abstract void setVm(@Nullable com.solmevan.student.course.page.CachePackageListViewModel vm);

  @Nullable
  public com.solmevan.student.course.page.CachePackageListViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable com.solmevan.student.course.page.CachePackageListHandler handler);

  @Nullable
  public com.solmevan.student.course.page.CachePackageListHandler getHandler() {
    return mHandler;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the new tree is added to
   * root or root only lends its layout parameters.
   */
  @NonNull
  public static CourseFragmentCachePackageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseFragmentCachePackageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseFragmentCachePackageListBinding>inflateInternal(inflater, R.layout.course_fragment_cache_package_list, root, attachToRoot, component);
  }

  @NonNull
  public static CourseFragmentCachePackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout is inflated with no parent, so its root's layout parameters are dropped until it is
   * attached somewhere.
   */
  @NonNull
  @Deprecated
  public static CourseFragmentCachePackageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CourseFragmentCachePackageListBinding>inflateInternal(inflater, R.layout.course_fragment_cache_package_list, null, false, component);
  }

  public static CourseFragmentCachePackageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view was inflated from this layout.
   */
  @Deprecated
  public static CourseFragmentCachePackageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseFragmentCachePackageListBinding)bind(component, view, R.layout.course_fragment_cache_package_list);
  }
}
