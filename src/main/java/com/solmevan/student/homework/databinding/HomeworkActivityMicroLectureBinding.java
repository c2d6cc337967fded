/*
 * Gives the micro lecture screen typed access to its player container, title and count texts, list
 * label and lecture RecyclerView. It also holds two bindable variables, a MicroLectureHandler and
 * a MicroLectureViewModel. The inflate overloads create the views from the layout id, and the bind
 * overloads wrap an existing view, each returning the subclass that ViewDataBinding finds for the
 * layout. Both variables are stored here but written only through the abstract setters, so until
 * the screen sets them after inflating, both getters return null.
 */
package com.solmevan.student.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.student.homework.R;
import com.solmevan.student.homework.page.MicroLectureHandler;
import com.solmevan.student.homework.page.MicroLectureViewModel;

/**
 * Holds the views of R.layout.homework_activity_micro_lecture: the player, the playing lecture's title and
 * description, and the lecture list.
 */
public abstract class HomeworkActivityMicroLectureBinding extends ViewDataBinding {
  /**
   * A DataBindingRecyclerView from the common view library, not a plain RecyclerView.
   */
  @NonNull
  public final DataBindingRecyclerView rvData;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * A FragmentContainerView, so whatever it shows is hosted as a fragment.
   */
  @NonNull
  public final FragmentContainerView videoContainer;

  @Bindable
  protected MicroLectureHandler mHandler;

  /**
   * Null until setVm runs; getVm returns the last value set, null included.
   */
  @Bindable
  protected MicroLectureViewModel mVm;

  /**
   * The views arrive in alphabetical field order, which is also the order in which the subclass
   * must pass them.
   */
  protected HomeworkActivityMicroLectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataBindingRecyclerView rvData,
      TextView tvCount,
      TextView tvList,
      TextView tvTitle,
      FragmentContainerView videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvCount = tvCount;
    this.tvList = tvList;
    this.tvTitle = tvTitle;
    this.videoContainer = videoContainer;
  }

  public abstract void setHandler(@Nullable MicroLectureHandler handler);

  @Nullable
  public MicroLectureHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable MicroLectureViewModel vm);

  @Nullable
  public MicroLectureViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeworkActivityMicroLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityMicroLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkActivityMicroLectureBinding>inflateInternal(inflater, R.layout.homework_activity_micro_lecture, root, attachToRoot, component);
  }

  /**
   * No parent, so the root has no container layout params until it is attached.
   */
  @NonNull
  public static HomeworkActivityMicroLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityMicroLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeworkActivityMicroLectureBinding>inflateInternal(inflater, R.layout.homework_activity_micro_lecture, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static HomeworkActivityMicroLectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkActivityMicroLectureBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeworkActivityMicroLectureBinding)bind(component, view, R.layout.homework_activity_micro_lecture);
  }
}
