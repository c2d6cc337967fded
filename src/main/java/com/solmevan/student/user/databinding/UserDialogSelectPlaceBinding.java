/*
 * Base class of the place-picking dialog binding: a close icon, the region list rvData, the
 * tvSelected text and a title, plus two bindable variables, a click handler and a
 * SelectPlaceViewModel. The subclass wires the views and implements setHandler and setVm, each of
 * which stores the value and queues a rebind. The getters return the last stored value or null.
 * The inflate and bind overloads create or attach the binding for user_dialog_select_place, using
 * the default component when none is given.
 */
package com.solmevan.student.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.student.user.R;
import com.solmevan.student.user.dialog.SelectPlaceDialog;
import com.solmevan.student.user.dialog.SelectPlaceViewModel;

/**
 * Holds the views of R.layout.user_dialog_select_place: the regions chosen so far and the list of
 * the next level.
 */
public abstract class UserDialogSelectPlaceBinding extends ViewDataBinding {
  /**
   * Close icon; its click reaches the handler through the subclass's listener.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * The list of regions at the current level; the subclass fills it from the view model and gives
   * each row the handler.
   */
  @NonNull
  public final DataBindingRecyclerView rvData;

  /**
   * Shows the text of the regions chosen so far, taken from the view model.
   */
  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvTitle;

  /**
   * Used both for the close click and as the row handler of rvData; null makes the close click do
   * nothing.
   */
  @Bindable
  protected SelectPlaceDialog.ISelectPlaceClickHandler mHandler;

  /**
   * Supplies the two LiveData values the subclass observes; setting a new model makes both be read
   * again.
   */
  @Bindable
  protected SelectPlaceViewModel mVm;

  protected UserDialogSelectPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      DataBindingRecyclerView rvData,
      TextView tvSelected,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvData = rvData;
    this.tvSelected = tvSelected;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which marks the handler dirty, notifies BR.handler and requests a
   * rebind.
   */
  public abstract void setHandler(@Nullable SelectPlaceDialog.ISelectPlaceClickHandler handler);

  @Nullable
  public SelectPlaceDialog.ISelectPlaceClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Implemented by the subclass, which marks the model dirty, notifies BR.vm and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable SelectPlaceViewModel vm);

  @Nullable
  public SelectPlaceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UserDialogSelectPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogSelectPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDialogSelectPlaceBinding>inflateInternal(inflater, R.layout.user_dialog_select_place, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogSelectPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogSelectPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserDialogSelectPlaceBinding>inflateInternal(inflater, R.layout.user_dialog_select_place, null, false, component);
  }

  public static UserDialogSelectPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogSelectPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserDialogSelectPlaceBinding)bind(component, view, R.layout.user_dialog_select_place);
  }
}
