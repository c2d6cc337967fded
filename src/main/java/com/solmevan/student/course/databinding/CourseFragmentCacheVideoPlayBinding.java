/*
 * Exposes the cache video play layout to code: two recycler views, two text views, a plain view
 * and a fragment container, plus a view model and a handler as bindable variables. Callers obtain
 * an instance through inflate, or through bind on a view already inflated from this layout. They
 * then hand over the variables with setVm and setHandler. The six view references are set once in
 * the constructor, while the variables stay replaceable and readable through getVm and getHandler.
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
 * The views of R.layout.course_fragment_cache_video_play that carry an id, and the variables its binding reads.
 */
public abstract class CourseFragmentCacheVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvMenu;

  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvVideo;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vDivider;

  /**
   * Views of type FragmentContainerView hold a fragment; this binding only exposes the container
   * itself.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView videoContainer;

  /**
   * Null until a concrete subclass stores a value from setVm.
   */
  @Bindable
  protected com.solmevan.student.course.page.CacheVideoPlayViewModel mVm;

  @Bindable
  protected com.solmevan.student.course.page.CacheVideoPlayHandler mHandler;

  /**
   * The six views are passed in field order after the base-class arguments; _localFieldCount is
   * the number of observable slots the subclass will track.
   */
  protected CourseFragmentCacheVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solmevan.lib.common.view.DataBindingRecyclerView rvMenu,
      com.solmevan.lib.common.view.DataBindingRecyclerView rvVideo,
      android.widget.TextView tvCount,
      android.widget.TextView tvTitle,
      android.view.View vDivider,
      androidx.fragment.app.FragmentContainerView videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMenu = rvMenu;
    this.rvVideo = rvVideo;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.videoContainer = videoContainer;
  }

  /**
   * Abstract here; a concrete subclass stores the value and handles any rebind, and null is
   * allowed.
   */
  public abstract void setVm(@Nullable com.solmevan.student.course.page.CacheVideoPlayViewModel vm);

  @Nullable
  public com.solmevan.student.course.page.CacheVideoPlayViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable com.solmevan.student.course.page.CacheVideoPlayHandler handler);

  @Nullable
  public com.solmevan.student.course.page.CacheVideoPlayHandler getHandler() {
    return mHandler;
  }

  /**
   * Delegates with the default binding component; with attachToRoot true the tree joins root,
   * otherwise root only shapes the root's layout parameters.
   */
  @NonNull
  public static CourseFragmentCacheVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseFragmentCacheVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseFragmentCacheVideoPlayBinding>inflateInternal(inflater, R.layout.course_fragment_cache_video_play, root, attachToRoot, component);
  }

  /**
   * With no parent given, the layout's root layout parameters are not applied until the view is
   * attached.
   */
  @NonNull
  public static CourseFragmentCacheVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseFragmentCacheVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CourseFragmentCacheVideoPlayBinding>inflateInternal(inflater, R.layout.course_fragment_cache_video_play, null, false, component);
  }

  public static CourseFragmentCacheVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, which holds only for a view inflated from this layout.
   */
  @Deprecated
  public static CourseFragmentCacheVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseFragmentCacheVideoPlayBinding)bind(component, view, R.layout.course_fragment_cache_video_play);
  }
}
