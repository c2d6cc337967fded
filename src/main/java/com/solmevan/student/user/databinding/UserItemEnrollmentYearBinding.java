/*
 * Gives typed access to the single TextView of R.layout.user_item_enrollment_year and holds the
 * row's two bound variables: the EnrollmentYearItem it shows and the handler its clicks report to.
 * Both setters are abstract, so a subclass applies new values to tvData. The static inflate
 * overloads create one row layout. The bind overloads wrap an existing row view. The short forms
 * pass the library's default binding component.
 */
package com.solmevan.student.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.user.R;
import com.solmevan.student.user.item.EnrollmentYearItem;
import com.solmevan.student.user.item.IEnrollmentYearItemClickHandler;

/**
 * Holds tvData of R.layout.user_item_enrollment_year, one selectable cell with an enrollment year.
 */
public abstract class UserItemEnrollmentYearBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvData;

  /**
   * The year entry this row shows; it is null until setItem is called.
   */
  @Bindable
  protected EnrollmentYearItem mItem;

  /**
   * Receives this row's clicks; it is read by getHandler and by the subclass when it binds.
   */
  @Bindable
  protected IEnrollmentYearItemClickHandler mHandler;

  /**
   * Receives the already located text view and hands _localFieldCount to the base class unchanged.
   */
  protected UserItemEnrollmentYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvData = tvData;
  }

  /**
   * The implementation stores the item and requests a rebind, so tvData reflects the new entry.
   */
  public abstract void setItem(@Nullable EnrollmentYearItem item);

  @Nullable
  public EnrollmentYearItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable IEnrollmentYearItemClickHandler handler);

  @Nullable
  public IEnrollmentYearItemClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout
   * parameters for the row.
   */
  @NonNull
  public static UserItemEnrollmentYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemEnrollmentYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemEnrollmentYearBinding>inflateInternal(inflater, R.layout.user_item_enrollment_year, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemEnrollmentYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemEnrollmentYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserItemEnrollmentYearBinding>inflateInternal(inflater, R.layout.user_item_enrollment_year, null, false, component);
  }

  /**
   * Wraps a row view already inflated from R.layout.user_item_enrollment_year, using the default
   * component.
   */
  public static UserItemEnrollmentYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemEnrollmentYearBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemEnrollmentYearBinding)bind(component, view, R.layout.user_item_enrollment_year);
  }
}
