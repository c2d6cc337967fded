/*
 * Gives typed access to each view in R.layout.user_fragment_select_enrollment_year and holds the
 * screen's two bound variables: the fragment's click handler and the shared
 * UserBindSchoolViewModel. Their setters are abstract, so a subclass decides how a new value marks
 * the views for rebinding. The static inflate overloads create the layout and return its binding.
 * The bind overloads wrap a view that was already inflated from that layout. The short forms pass
 * the library's default binding component to the long, deprecated forms.
 */
package com.solmevan.student.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.student.user.R;
import com.solmevan.student.user.page.UserBindSchoolViewModel;
import com.solmevan.student.user.page.UserSelectEnrollmentYearFragment;

/**
 * Holds the views of R.layout.user_fragment_select_enrollment_year: the phase list, the enrollment
 * year list and the next button.
 */
public abstract class UserFragmentSelectEnrollmentYearBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final DataBindingRecyclerView rcvGrade;

  @NonNull
  public final DataBindingRecyclerView rcvYear;

  @NonNull
  public final TextView tvHeadGrade;

  @NonNull
  public final TextView tvHeadYear;

  @NonNull
  public final TextView tvRollback;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getHandler and by the subclass each time it binds views; the subclass's
   * setHandler is what assigns it.
   */
  @Bindable
  protected UserSelectEnrollmentYearFragment.ClickHandler mHandler;

  /**
   * Holds the view model whose LiveData feed both lists and the next button; stays null until
   * setVm is called.
   */
  @Bindable
  protected UserBindSchoolViewModel mVm;

  /**
   * Receives views that were already located in the inflated layout. _localFieldCount is the
   * number of observable slots the subclass tracks, and it is handed unchanged to the base class.
   */
  protected UserFragmentSelectEnrollmentYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext,
      DataBindingRecyclerView rcvGrade,
      DataBindingRecyclerView rcvYear,
      TextView tvHeadGrade,
      TextView tvHeadYear,
      TextView tvRollback,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rcvGrade = rcvGrade;
    this.rcvYear = rcvYear;
    this.tvHeadGrade = tvHeadGrade;
    this.tvHeadYear = tvHeadYear;
    this.tvRollback = tvRollback;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation must store the handler and request a rebind, so the rows pick up the new
   * click target.
   */
  public abstract void setHandler(@Nullable UserSelectEnrollmentYearFragment.ClickHandler handler);

  @Nullable
  public UserSelectEnrollmentYearFragment.ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable UserBindSchoolViewModel vm);

  @Nullable
  public UserBindSchoolViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters, as
   * in LayoutInflater.inflate.
   */
  @NonNull
  public static UserFragmentSelectEnrollmentYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSelectEnrollmentYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentSelectEnrollmentYearBinding>inflateInternal(inflater, R.layout.user_fragment_select_enrollment_year, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has no layout parameters until a container
   * adds it.
   */
  @NonNull
  public static UserFragmentSelectEnrollmentYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSelectEnrollmentYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentSelectEnrollmentYearBinding>inflateInternal(inflater, R.layout.user_fragment_select_enrollment_year, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one, using the default
   * component.
   */
  public static UserFragmentSelectEnrollmentYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentSelectEnrollmentYearBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentSelectEnrollmentYearBinding)bind(component, view, R.layout.user_fragment_select_enrollment_year);
  }
}
