/*
 * Holds the two list views of the course_fragment_package_video_list layout that carry ids, plus
 * the handler and view model that the layout's expressions read. A concrete subclass supplies
 * setHandler and setVm, which must store the value and schedule a rebind. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id. bind attaches to a view that is
 * already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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
 * The views of R.layout.course_fragment_package_video_list that carry an id, and the variables its binding reads.
 */
public abstract class CourseFragmentPackageVideoListBinding extends ViewDataBinding {
  /**
   * Menu list; its visibility and its rows both come from the view model during binding.
   */
  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvMenu;

  /**
   * Video rows of the selected menu, filled from the view model's video list.
   */
  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvVideo;

  /**
   * Read by the binding pass and passed into both list adapters; it changes only through
   * setHandler.
   */
  @Bindable
  protected com.solmevan.student.course.page.CoursePackageVideoListHandler mHandler;

  @Bindable
  protected com.solmevan.student.course.page.CoursePackageVideoListViewModel mVm;

  /**
   * The count of observable fields is passed to the base class so that it can allocate that many
   * observer slots; the subclass passes 3, one for each LiveData it watches.
   */
  protected CourseFragmentPackageVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solmevan.lib.common.view.DataBindingRecyclerView rvMenu,
      com.solmevan.lib.common.view.DataBindingRecyclerView rvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMenu = rvMenu;
    this.rvVideo = rvVideo;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind, so the new handler
   * reaches the lists on the next frame rather than at once.
   */
  public abstract void setHandler(@Nullable com.solmevan.student.course.page.CoursePackageVideoListHandler handler);

  @Nullable
  public com.solmevan.student.course.page.CoursePackageVideoListHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.student.course.page.CoursePackageVideoListViewModel vm);

  @Nullable
  public com.solmevan.student.course.page.CoursePackageVideoListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CourseFragmentPackageVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so callers that need no
    // custom component avoid the deprecated signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseFragmentPackageVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<CourseFragmentPackageVideoListBinding>inflateInternal(inflater, R.layout.course_fragment_package_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static CourseFragmentPackageVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseFragmentPackageVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is detached and gets no parent layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<CourseFragmentPackageVideoListBinding>inflateInternal(inflater, R.layout.course_fragment_package_video_list, null, false, component);
  }

  public static CourseFragmentPackageVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseFragmentPackageVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout; the cast holds because
    // the lookup is keyed by this layout id.
    return (CourseFragmentPackageVideoListBinding)bind(component, view, R.layout.course_fragment_package_video_list);
  }
}
