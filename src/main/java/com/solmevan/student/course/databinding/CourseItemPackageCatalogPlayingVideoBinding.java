/*
 * Declares the binding for a catalog video row. It holds public references to its seven
 * id-carrying views, the bindable item and handler, and static factories that inflate or attach
 * course_item_package_catalog_playing_video. The constructor only stores the views it is handed;
 * the subclass decides which view goes in which parameter when it reads them out of its mapped
 * view array. Factories without a component pass DataBindingUtil's default one to their
 * component-taking twins.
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
 * The views of R.layout.course_item_package_catalog_playing_video that carry an id, and the variables its binding reads.
 */
public abstract class CourseItemPackageCatalogPlayingVideoBinding extends ViewDataBinding {
  /**
   * Play icon; the subclass swaps its drawable as item.selected changes.
   */
  @NonNull
  public final android.widget.ImageView ivHead;

  /**
   * Lock badge, hidden while item.getLockGone() is true.
   */
  @NonNull
  public final android.widget.ImageView ivLock;

  /**
   * Shown only while the item's watchFinished flag is true.
   */
  @NonNull
  public final android.widget.TextView tvStudyFinish;

  /**
   * Text from item.getTime().
   */
  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Text from item.getTitle(); its colour also follows selection.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Hidden unless item.getHasExercise(); its clicks go to the handler's exercise callback rather
   * than the row click.
   */
  @NonNull
  public final android.widget.TextView tvToExercise;

  /**
   * Hidden while item.getTryGone() is true.
   */
  @NonNull
  public final android.widget.TextView tvTryOut;

  /**
   * Assign through setItem; a direct write schedules no rebind.
   */
  @Bindable
  protected com.solmevan.student.course.item.CoursePackageCatalogPlayingVideoItem mItem;

  /**
   * Read at click time; when null, both row clicks and exercise clicks do nothing.
   */
  @Bindable
  protected com.solmevan.student.course.item.CoursePackageCatalogPlayingVideoItemHandler mHandler;

  /**
   * Parameter order must match the subclass's casts from its bindings array, where ivHead is index
   * 1 and tvToExercise index 7. A mismatch puts the wrong view behind a field, or throws
   * ClassCastException where the types differ.
   */
  protected CourseItemPackageCatalogPlayingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHead,
      android.widget.ImageView ivLock,
      android.widget.TextView tvStudyFinish,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle,
      android.widget.TextView tvToExercise,
      android.widget.TextView tvTryOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivLock = ivLock;
    this.tvStudyFinish = tvStudyFinish;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvToExercise = tvToExercise;
    this.tvTryOut = tvTryOut;
  }

  public abstract void setItem(@Nullable com.solmevan.student.course.item.CoursePackageCatalogPlayingVideoItem item);

  @Nullable
  public com.solmevan.student.course.item.CoursePackageCatalogPlayingVideoItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.solmevan.student.course.item.CoursePackageCatalogPlayingVideoItemHandler handler);

  @Nullable
  public com.solmevan.student.course.item.CoursePackageCatalogPlayingVideoItemHandler getHandler() {
    return mHandler;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the row to root, false only borrows root's
   * layout params.
   */
  @NonNull
  public static CourseItemPackageCatalogPlayingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemPackageCatalogPlayingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to ViewDataBinding, which inflates the row and returns the binding for
    // it.
    return ViewDataBinding.<CourseItemPackageCatalogPlayingVideoBinding>inflateInternal(inflater, R.layout.course_item_package_catalog_playing_video, root, attachToRoot, component);
  }

  @NonNull
  public static CourseItemPackageCatalogPlayingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemPackageCatalogPlayingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and no attaching: the caller adds getRoot() itself.
    return ViewDataBinding.<CourseItemPackageCatalogPlayingVideoBinding>inflateInternal(inflater, R.layout.course_item_package_catalog_playing_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static CourseItemPackageCatalogPlayingVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseItemPackageCatalogPlayingVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by ViewDataBinding.bind.
    return (CourseItemPackageCatalogPlayingVideoBinding)bind(component, view, R.layout.course_item_package_catalog_playing_video);
  }
}
