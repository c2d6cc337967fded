/*
 * Gives code typed access to the grade selection dialog's layout: confirm and reset buttons, two
 * recycler views each paired with a text view, and three bound variables. The vm variable is typed
 * as the launch page's view model rather than a type of its own. An item handler and a separate
 * dismiss handler are held side by side. The setters are abstract and left to a subclass, and the
 * getters return whatever those setters stored.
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
 * The views of R.layout.course_dialog_grade_select that carry an id, and the variables its binding reads.
 */
public abstract class CourseDialogGradeSelectBinding extends ViewDataBinding {
  /**
   * Buttons, lists and labels are final fields, so code can reach them directly from the binding
   * without looking them up by id.
   */
  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.Button btnReset;

  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvFirst;

  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvSecond;

  @NonNull
  public final android.widget.TextView tvFirst;

  @NonNull
  public final android.widget.TextView tvSecond;

  /**
   * Three variables, each null until its setter runs: the item handler, the dismiss handler and
   * the view model.
   */
  @Bindable
  protected com.solmevan.student.course.item.GradeItemHandler mHandler;

  @Bindable
  protected com.solmevan.student.course.dialog.IGradeSelectDismissHandler mDismissHandler;

  @Bindable
  protected com.solmevan.student.course.page.CourseLaunchViewModel mVm;

  /**
   * The six views are passed in field order and stored once; _localFieldCount goes to the base
   * class unchanged.
   */
  protected CourseDialogGradeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnConfirm,
      android.widget.Button btnReset,
      com.solmevan.lib.common.view.DataBindingRecyclerView rvFirst,
      com.solmevan.lib.common.view.DataBindingRecyclerView rvSecond,
      android.widget.TextView tvFirst,
      android.widget.TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  public abstract void setHandler(@Nullable com.solmevan.student.course.item.GradeItemHandler handler);

  @Nullable
  public com.solmevan.student.course.item.GradeItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Kept separate from setHandler, so the two handler roles can be filled by different objects.
   */
  public abstract void setDismissHandler(@Nullable com.solmevan.student.course.dialog.IGradeSelectDismissHandler dismissHandler);

  @Nullable
  public com.solmevan.student.course.dialog.IGradeSelectDismissHandler getDismissHandler() {
    return mDismissHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.student.course.page.CourseLaunchViewModel vm);

  @Nullable
  public com.solmevan.student.course.page.CourseLaunchViewModel getVm() {
    return mVm;
  }

  /**
   * This three-argument form is the usual entry point: it supplies the default
   * DataBindingComponent and delegates to the four-argument form.
   */
  @NonNull
  public static CourseDialogGradeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDialogGradeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseDialogGradeSelectBinding>inflateInternal(inflater, R.layout.course_dialog_grade_select, root, attachToRoot, component);
  }

  @NonNull
  public static CourseDialogGradeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the layout params written on the dialog layout's root are
   * not applied by this inflation.
   */
  @NonNull
  @Deprecated
  public static CourseDialogGradeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CourseDialogGradeSelectBinding>inflateInternal(inflater, R.layout.course_dialog_grade_select, null, false, component);
  }

  public static CourseDialogGradeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of course_dialog_grade_select; the result is cast to this
   * type.
   */
  @Deprecated
  public static CourseDialogGradeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseDialogGradeSelectBinding)bind(component, view, R.layout.course_dialog_grade_select);
  }
}
