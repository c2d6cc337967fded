/*
 * Gives typed access to the named views of the course_activity_package_detail layout and holds the
 * view model and the handler that its expressions read. The constructor receives every mapped view
 * at once and fixes them as final fields. The variables are stored by the abstract setVm and
 * setHandler, which a concrete subclass implements to record the value and refresh the bound
 * views. The inflate and bind overloads fill in DataBindingUtil's default component when none is
 * given and pass this layout id to ViewDataBinding.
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
 * The views of R.layout.course_activity_package_detail that carry an id, and the variables its binding reads.
 */
public abstract class CourseActivityPackageDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView container;

  /**
   * gTop and gBottom are ConstraintLayout guidelines, used as positions that other views line up
   * against rather than as visible views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline gBottom;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline gTop;

  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.RelativeLayout tHead;

  @NonNull
  public final android.widget.TextView tvIntroduce;

  @NonNull
  public final android.widget.TextView tvMenu;

  @Bindable
  protected com.solmevan.student.course.page.CoursePackageDetailViewModel mVm;

  /**
   * Read by the layout's expressions in the same way as mVm, and null until setHandler stores a
   * value.
   */
  @Bindable
  protected com.solmevan.student.course.page.CoursePackageDetailHandler mHandler;

  protected CourseActivityPackageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView container,
      androidx.constraintlayout.widget.Guideline gBottom,
      androidx.constraintlayout.widget.Guideline gTop,
      android.widget.ImageView ivHead,
      android.widget.RelativeLayout tHead,
      android.widget.TextView tvIntroduce,
      android.widget.TextView tvMenu) {
    // The local field count passed here tells ViewDataBinding how many observables the layout may
    // watch; the view fields follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.gBottom = gBottom;
    this.gTop = gTop;
    this.ivHead = ivHead;
    this.tHead = tHead;
    this.tvIntroduce = tvIntroduce;
    this.tvMenu = tvMenu;
  }

  /**
   * Abstract, so the concrete subclass decides how storing vm schedules a rebind of the views that
   * read it.
   */
  public abstract void setVm(@Nullable com.solmevan.student.course.page.CoursePackageDetailViewModel vm);

  @Nullable
  public com.solmevan.student.course.page.CoursePackageDetailViewModel getVm() {
    // Returns the last stored model, or null before any setVm call.
    return mVm;
  }

  public abstract void setHandler(@Nullable com.solmevan.student.course.page.CoursePackageDetailHandler handler);

  @Nullable
  public com.solmevan.student.course.page.CoursePackageDetailHandler getHandler() {
    // Returns the last stored handler, or null if none was set.
    return mHandler;
  }

  @NonNull
  public static CourseActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseActivityPackageDetailBinding>inflateInternal(inflater, R.layout.course_activity_package_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CourseActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must attach getRoot() before the page is shown.
    return ViewDataBinding.<CourseActivityPackageDetailBinding>inflateInternal(inflater, R.layout.course_activity_package_detail, null, false, component);
  }

  public static CourseActivityPackageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityPackageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view and this layout id to the base bind and casts the result to this type.
    return (CourseActivityPackageDetailBinding)bind(component, view, R.layout.course_activity_package_detail);
  }
}
