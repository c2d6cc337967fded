/*
 * Declares the binding for R.layout.user_item_school, one row whose tvData shows a school name. It
 * keeps the SchoolItem and ISchoolItemClickHandler last passed to the subclass setters. Its static
 * inflate and bind methods build an instance through ViewDataBinding, either from the layout or
 * from a view that is already inflated.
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
import com.solmevan.student.user.item.ISchoolItemClickHandler;
import com.solmevan.student.user.item.SchoolItem;

/**
 * Holds tvData of R.layout.user_item_school, one row with the name of a school.
 */
public abstract class UserItemSchoolBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvData;

  /**
   * Set through setItem in UserItemSchoolBindingImpl; stays null until then.
   */
  @Bindable
  protected SchoolItem mItem;

  @Bindable
  protected ISchoolItemClickHandler mHandler;

  /**
   * UserItemSchoolBindingImpl passes 0 here because it watches no observables.
   */
  protected UserItemSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvData = tvData;
  }

  public abstract void setItem(@Nullable SchoolItem item);

  @Nullable
  public SchoolItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable ISchoolItemClickHandler handler);

  @Nullable
  public ISchoolItemClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static UserItemSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; when attachToRoot is false, root only
    // lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemSchoolBinding>inflateInternal(inflater, R.layout.user_item_school, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller still has to add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserItemSchoolBinding>inflateInternal(inflater, R.layout.user_item_school, null, false, component);
  }

  public static UserItemSchoolBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from R.layout.user_item_school rather than inflating it
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemSchoolBinding)bind(component, view, R.layout.user_item_school);
  }
}
