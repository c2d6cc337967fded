/*
 * Base class of the school-picking dialog binding. It exposes the search field etSearch, the
 * school list rvData and the two head texts tvHead and tvMySchool, plus two bindable variables: a
 * click handler and a SelectSchoolViewModel. A concrete subclass supplies the views through its
 * constructor and implements setHandler and setVm. The getters return the last value set, or null.
 * The static inflate overloads build the binding from user_dialog_select_school, using
 * DataBindingUtil's default component when none is given, and bind wraps a view already inflated
 * from that layout.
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

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.student.base.widget.NoClipboardEditText;
import com.solmevan.student.user.R;
import com.solmevan.student.user.dialog.SelectSchoolDialog;
import com.solmevan.student.user.dialog.SelectSchoolViewModel;

/**
 * Holds the id-carrying views of R.layout.user_dialog_select_school: the search field, the school
 * list and the two head texts.
 */
public abstract class UserDialogSelectSchoolBinding extends ViewDataBinding {
  /**
   * Search input of type NoClipboardEditText, exposed so the dialog can read its text or attach
   * watchers.
   */
  @NonNull
  public final NoClipboardEditText etSearch;

  /**
   * The list of schools, of type DataBindingRecyclerView.
   */
  @NonNull
  public final DataBindingRecyclerView rvData;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvMySchool;

  /**
   * Null until setHandler runs; the subclass decides which views report to it.
   */
  @Bindable
  protected SelectSchoolDialog.ISelectSchoolClickHandler mHandler;

  /**
   * Null until setVm runs; the getter returns it unchanged.
   */
  @Bindable
  protected SelectSchoolViewModel mVm;

  protected UserDialogSelectSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoClipboardEditText etSearch,
      DataBindingRecyclerView rvData,
      TextView tvHead,
      TextView tvMySchool) {
    // The local field count comes from the subclass and tells the base class how many observable
    // values it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvData = rvData;
    this.tvHead = tvHead;
    this.tvMySchool = tvMySchool;
  }

  /**
   * Implemented by the subclass, which stores the handler and queues a rebind.
   */
  public abstract void setHandler(@Nullable SelectSchoolDialog.ISelectSchoolClickHandler handler);

  @Nullable
  public SelectSchoolDialog.ISelectSchoolClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Implemented by the subclass, which stores the model and queues a rebind.
   */
  public abstract void setVm(@Nullable SelectSchoolViewModel vm);

  @Nullable
  public SelectSchoolViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UserDialogSelectSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogSelectSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal build the binding for this layout; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<UserDialogSelectSchoolBinding>inflateInternal(inflater, R.layout.user_dialog_select_school, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogSelectSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogSelectSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<UserDialogSelectSchoolBinding>inflateInternal(inflater, R.layout.user_dialog_select_school, null, false, component);
  }

  public static UserDialogSelectSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogSelectSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for an existing view.
    return (UserDialogSelectSchoolBinding)bind(component, view, R.layout.user_dialog_select_school);
  }
}
