/*
 * Holds direct references to the id-carrying views of the video play layout and to the two
 * variables its expressions read, a handler and a view model. Instances come only from the static
 * inflate and bind methods, which pass this layout's id to ViewDataBinding. The setters are
 * abstract, and the concrete subclass must store into mHandler and mVm for the getters here to
 * return those values.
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
 * The views of R.layout.course_activity_video_play that carry an id, and the variables its binding reads.
 */
public abstract class CourseActivityVideoPlayBinding extends ViewDataBinding {
  /**
   * Both containers are FragmentContainerView, so the list and video panes are hosted as
   * fragments; these fields only expose the container views.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView listContainer;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vDivider;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView videoContainer;

  /**
   * Read back through getHandler; stays null until a setter stores a value.
   */
  @Bindable
  protected com.solmevan.student.course.page.CourseVideoPlayHandler mHandler;

  @Bindable
  protected com.solmevan.student.course.page.CourseVideoPlayViewModel mVm;

  /**
   * The subclass calls this with views it has already found in the inflated layout. Each final
   * field is assigned exactly once here, and _localFieldCount sizes the base class's table of
   * observed values.
   */
  protected CourseActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView listContainer,
      android.widget.TextView tvCount,
      android.widget.TextView tvTitle,
      android.view.View vDivider,
      androidx.fragment.app.FragmentContainerView videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContainer = listContainer;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.videoContainer = videoContainer;
  }

  public abstract void setHandler(@Nullable com.solmevan.student.course.page.CourseVideoPlayHandler handler);

  @Nullable
  public com.solmevan.student.course.page.CourseVideoPlayHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.student.course.page.CourseVideoPlayViewModel vm);

  @Nullable
  public com.solmevan.student.course.page.CourseVideoPlayViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless the app has set one.
   */
  @NonNull
  public static CourseActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseActivityVideoPlayBinding>inflateInternal(inflater, R.layout.course_activity_video_play, root, attachToRoot, component);
  }

  /**
   * With no parent given, the inflated root is not attached to anything, so the caller must add
   * binding.getRoot() to a hierarchy or set it as content.
   */
  @NonNull
  public static CourseActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CourseActivityVideoPlayBinding>inflateInternal(inflater, R.layout.course_activity_video_play, null, false, component);
  }

  /**
   * Returns a binding for a view already inflated from this layout; the two-argument form casts
   * the result to this type.
   */
  public static CourseActivityVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseActivityVideoPlayBinding)bind(component, view, R.layout.course_activity_video_play);
  }
}
