/*
 * Holds the four views of the course_item_cache_playing_video layout that carry ids (an image and
 * three text views) and the handler and item that the layout's expressions read. Subclasses
 * implement setHandler and setItem. Every inflate call reaches ViewDataBinding.inflateInternal
 * with this layout id, and bind attaches to a view already built from the layout. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
 * The views of R.layout.course_item_cache_playing_video that carry an id, and the variables its binding reads.
 */
public abstract class CourseItemCachePlayingVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.TextView tvStudyFinish;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Set only through setHandler, whose implementation is expected to mark it dirty and schedule a
   * rebind.
   */
  @Bindable
  protected com.solmevan.student.course.item.CachePlayingVideoItemHandler mHandler;

  @Bindable
  protected com.solmevan.student.course.item.CachePlayingVideoItem mItem;

  /**
   * The count of observable fields sizes the base class's observer slots. The views must be passed
   * in the order of the fields they fill.
   */
  protected CourseItemCachePlayingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHead,
      android.widget.TextView tvStudyFinish,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvStudyFinish = tvStudyFinish;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Setting the handler alone is enough to refresh any expression that reads it; the item does not
   * need to be set again.
   */
  public abstract void setHandler(@Nullable com.solmevan.student.course.item.CachePlayingVideoItemHandler handler);

  @Nullable
  public com.solmevan.student.course.item.CachePlayingVideoItemHandler getHandler() {
    return mHandler;
  }

  /**
   * A null item is allowed, since the parameter is nullable.
   */
  public abstract void setItem(@Nullable com.solmevan.student.course.item.CachePlayingVideoItem item);

  @Nullable
  public com.solmevan.student.course.item.CachePlayingVideoItem getItem() {
    return mItem;
  }

  @NonNull
  public static CourseItemCachePlayingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers stay off the deprecated signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemCachePlayingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this result type to course_item_cache_playing_video; root gives layout
    // parameters, and the view is attached only when attachToRoot is true.
    return ViewDataBinding.<CourseItemCachePlayingVideoBinding>inflateInternal(inflater, R.layout.course_item_cache_playing_video, root, attachToRoot, component);
  }

  @NonNull
  public static CourseItemCachePlayingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemCachePlayingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the caller places the root view.
    return ViewDataBinding.<CourseItemCachePlayingVideoBinding>inflateInternal(inflater, R.layout.course_item_cache_playing_video, null, false, component);
  }

  public static CourseItemCachePlayingVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseItemCachePlayingVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because the lookup is keyed by this layout's id.
    return (CourseItemCachePlayingVideoBinding)bind(component, view, R.layout.course_item_cache_playing_video);
  }
}
