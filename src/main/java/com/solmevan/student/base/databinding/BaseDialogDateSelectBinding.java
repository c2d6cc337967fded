/*
 * Declares the views and bindable variables of the date selection dialog layout, together with its
 * static inflate and bind factories. The three wheel pickers and two button TextViews are public
 * final fields, filled once through the constructor called by the subclass. mHandler and mVm hold
 * the click handler and the DateSelectViewModel; the subclass's setters write them and the getters
 * read them back. Factory overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated component-taking versions.
 */
package com.solmevan.student.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmevan.student.base.R;
import com.solmevan.student.base.dialog.DateSelectDialog;
import com.solmevan.student.base.dialog.DateSelectViewModel;
import com.solmevan.student.base.widget.WheelDayPicker;
import com.solmevan.student.base.widget.WheelMonthPicker;
import com.solmevan.student.base.widget.WheelYearPicker;

/**
 * Binding of R.layout.base_dialog_date_select: year, month and day wheels set from vm, with close and
 * confirm buttons bound to handler.
 */
public abstract class BaseDialogDateSelectBinding extends ViewDataBinding {
  @NonNull
  public final WheelDayPicker pkDay;

  @NonNull
  public final WheelMonthPicker pkMonth;

  @NonNull
  public final WheelYearPicker pkYear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected DateSelectDialog.IOnDialogClickHandler mHandler;

  /**
   * Replacing the view model through setVm makes the implementing binding re-read all three
   * selected values.
   */
  @Bindable
  protected DateSelectViewModel mVm;

  protected BaseDialogDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelDayPicker pkDay,
      WheelMonthPicker pkMonth,
      WheelYearPicker pkYear,
      TextView tvCancel,
      TextView tvConfirm) {
    // _localFieldCount is the number of observable slots the subclass watches; the date
    // implementation passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.pkDay = pkDay;
    this.pkMonth = pkMonth;
    this.pkYear = pkYear;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setHandler(@Nullable DateSelectDialog.IOnDialogClickHandler handler);

  @Nullable
  public DateSelectDialog.IOnDialogClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable DateSelectViewModel vm);

  @Nullable
  public DateSelectViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BaseDialogDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.base_dialog_date_select and returns the binding created
    // for its root.
    return ViewDataBinding.<BaseDialogDateSelectBinding>inflateInternal(inflater, R.layout.base_dialog_date_select, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is not attached and gets no layout parameters from a container.
    return ViewDataBinding.<BaseDialogDateSelectBinding>inflateInternal(inflater, R.layout.base_dialog_date_select, null, false, component);
  }

  @NonNull
  public static BaseDialogDateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating one.
    return (BaseDialogDateSelectBinding)bind(component, view, R.layout.base_dialog_date_select);
  }
}
