/*
 * Declares the typed surface of the video download dialog: five views with ids and three
 * variables, where hardwareVm is a different view model from vm.
 * CourseDialogVideoDownloadBindingImpl, below, is the subclass that implements the three setters
 * and pushes values into these views. The static factories hand that object back under this type.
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
 * The views of R.layout.course_dialog_video_download that carry an id, and the variables its binding reads.
 */
public abstract class CourseDialogVideoDownloadBinding extends ViewDataBinding {
  /**
   * The Impl drives btnConfirm's enabled state and rbSelectAll's checked state and text from vm.
   * Values set on these views directly are overwritten the next time those values are rebound.
   */
  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.RadioButton rbSelectAll;

  /**
   * In the Impl, rvMenu and rvVideo get their items through DBRVBindingAdapter.setList, and rvMenu
   * is hidden whenever vm's menu visibility is not true.
   */
  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvMenu;

  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvVideo;

  /**
   * Shows the available storage text from hardwareVm, not anything from vm.
   */
  @NonNull
  public final android.widget.TextView tvStorage;

  @Bindable
  protected com.solmevan.student.course.dialog.VideoDownloadDialogHandler mHandler;

  @Bindable
  protected com.solmevan.student.course.dialog.VideoDownloadViewModel mVm;

  /**
   * Held in its own variable, so the Impl can rebind the storage text without re-reading any of
   * vm's LiveData.
   */
  @Bindable
  protected com.solmevan.student.course.page.HardwareViewModel mHardwareVm;

  /**
   * The Impl passes views from its bindings array in the order btnConfirm, rbSelectAll, rvMenu,
   * rvVideo, tvStorage, together with a local field count of 7, one for each LiveData it observes.
   */
  protected CourseDialogVideoDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnConfirm,
      android.widget.RadioButton rbSelectAll,
      com.solmevan.lib.common.view.DataBindingRecyclerView rvMenu,
      com.solmevan.lib.common.view.DataBindingRecyclerView rvVideo,
      android.widget.TextView tvStorage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rbSelectAll = rbSelectAll;
    this.rvMenu = rvMenu;
    this.rvVideo = rvVideo;
    this.tvStorage = tvStorage;
  }

  public abstract void setHandler(@Nullable com.solmevan.student.course.dialog.VideoDownloadDialogHandler handler);

  @Nullable
  public com.solmevan.student.course.dialog.VideoDownloadDialogHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.student.course.dialog.VideoDownloadViewModel vm);

  @Nullable
  public com.solmevan.student.course.dialog.VideoDownloadViewModel getVm() {
    return mVm;
  }

  /**
   * The Impl stores the value, marks it dirty and requests a rebind; getHardwareVm returns the
   * stored object at once, before any views update.
   */
  public abstract void setHardwareVm(@Nullable com.solmevan.student.course.page.HardwareViewModel hardwareVm);

  @Nullable
  public com.solmevan.student.course.page.HardwareViewModel getHardwareVm() {
    return mHardwareVm;
  }

  @NonNull
  public static CourseDialogVideoDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDialogVideoDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseDialogVideoDownloadBinding>inflateInternal(inflater, R.layout.course_dialog_video_download, root, attachToRoot, component);
  }

  @NonNull
  public static CourseDialogVideoDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDialogVideoDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CourseDialogVideoDownloadBinding>inflateInternal(inflater, R.layout.course_dialog_video_download, null, false, component);
  }

  /**
   * The view is expected to be the root of course_dialog_video_download.
   */
  public static CourseDialogVideoDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseDialogVideoDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseDialogVideoDownloadBinding)bind(component, view, R.layout.course_dialog_video_download);
  }
}
