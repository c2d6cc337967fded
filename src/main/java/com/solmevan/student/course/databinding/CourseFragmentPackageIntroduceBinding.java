/*
 * Names the package introduction layout for code and carries a single bindable variable, its view
 * model; no views are exposed as fields. An instance comes from inflate or from bind, and receives
 * the view model through setVm. Reading the view model back goes through getVm.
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
 * The views of R.layout.course_fragment_package_introduce that carry an id, and the variables its binding reads.
 */
public abstract class CourseFragmentPackageIntroduceBinding extends ViewDataBinding {
  /**
   * Null until setVm in the concrete subclass stores a value.
   */
  @Bindable
  protected com.solmevan.student.course.page.CoursePackageIntroduceViewModel mVm;

  /**
   * Takes no views, since the layout exposes none by id; _localFieldCount is the number of
   * observable slots the subclass will track.
   */
  protected CourseFragmentPackageIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; CourseFragmentPackageIntroduceBindingImpl stores the value, marks it dirty and
   * requests a rebind.
   */
  public abstract void setVm(@Nullable com.solmevan.student.course.page.CoursePackageIntroduceViewModel vm);

  @Nullable
  public com.solmevan.student.course.page.CoursePackageIntroduceViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether root receives the tree or
   * only supplies layout parameters.
   */
  @NonNull
  public static CourseFragmentPackageIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseFragmentPackageIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseFragmentPackageIntroduceBinding>inflateInternal(inflater, R.layout.course_fragment_package_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static CourseFragmentPackageIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseFragmentPackageIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CourseFragmentPackageIntroduceBinding>inflateInternal(inflater, R.layout.course_fragment_package_introduce, null, false, component);
  }

  public static CourseFragmentPackageIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from this layout.
   */
  @Deprecated
  public static CourseFragmentPackageIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseFragmentPackageIntroduceBinding)bind(component, view, R.layout.course_fragment_package_introduce);
  }
}
