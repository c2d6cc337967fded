/*
 * Gives typed access to each view in R.layout.user_fragment_select_school and holds the two bound
 * variables: the shared UserBindSchoolViewModel and the fragment's click handler. Their setters
 * are abstract, so a subclass controls how a change schedules a rebind. The static inflate
 * overloads create the layout and return its binding. The bind overloads wrap a view that already
 * holds that layout. The short forms use the library's default binding component.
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

import com.solmevan.student.user.R;
import com.solmevan.student.user.page.UserBindSchoolViewModel;
import com.solmevan.student.user.page.UserSelectSchoolFragment;

/**
 * Holds the views of R.layout.user_fragment_select_school: the chosen area, the chosen school and
 * the finish button.
 */
public abstract class UserFragmentSelectSchoolBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvAreaContent;

  @NonNull
  public final TextView tvHeadArea;

  @NonNull
  public final TextView tvHeadSchool;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvTitle;

  /**
   * Supplies the chosen area, the chosen school name and the enable flags. The views show nothing
   * until it is set.
   */
  @Bindable
  protected UserBindSchoolViewModel mVm;

  /**
   * Target for the clicks on the area row, the school row and the confirm button. It is read by
   * getHandler and by the subclass.
   */
  @Bindable
  protected UserSelectSchoolFragment.ClickHandler mHandler;

  /**
   * Receives views that were already located in the layout. _localFieldCount tells the base class
   * how many observable slots the subclass uses.
   */
  protected UserFragmentSelectSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      TextView tvAreaContent,
      TextView tvHeadArea,
      TextView tvHeadSchool,
      TextView tvSchool,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvAreaContent = tvAreaContent;
    this.tvHeadArea = tvHeadArea;
    this.tvHeadSchool = tvHeadSchool;
    this.tvSchool = tvSchool;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable UserBindSchoolViewModel vm);

  @Nullable
  public UserBindSchoolViewModel getVm() {
    return mVm;
  }

  /**
   * The implementation stores the handler and requests a rebind.
   */
  public abstract void setHandler(@Nullable UserSelectSchoolFragment.ClickHandler handler);

  @Nullable
  public UserSelectSchoolFragment.ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component. With attachToRoot true, the new view is added to root, as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static UserFragmentSelectSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSelectSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentSelectSchoolBinding>inflateInternal(inflater, R.layout.user_fragment_select_school, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters are applied only when the view is added to a
   * container.
   */
  @NonNull
  public static UserFragmentSelectSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSelectSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentSelectSchoolBinding>inflateInternal(inflater, R.layout.user_fragment_select_school, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.user_fragment_select_school, using the default
   * component.
   */
  public static UserFragmentSelectSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentSelectSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentSelectSchoolBinding)bind(component, view, R.layout.user_fragment_select_school);
  }
}
