/*
 * Base class of the confirm-dialog layout binding, holding its two text views and the bindable
 * handler that a click on tvConfirm is meant to reach. The concrete subclass assigns the views in
 * its constructor and implements setHandler, which stores mHandler and queues a rebind. getHandler
 * returns whatever was last set, or null. The static inflate and bind overloads build the binding
 * from the layout or from an inflated view, falling back to the default binding component.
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
import com.solmevan.student.user.dialog.ConfirmAlertDialogHandler;

/**
 * Holds the views of R.layout.user_dialog_confirm_dialog: a message and one confirm button.
 */
public abstract class UserDialogConfirmDialogBinding extends ViewDataBinding {
  /**
   * The confirm button; the subclass attaches its click listener to this view.
   */
  @NonNull
  public final TextView tvConfirm;

  /**
   * The message text view, exposed so the caller can set its text directly.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setHandler runs, and may be set back to null; clicks are then ignored by the
   * subclass.
   */
  @Bindable
  protected ConfirmAlertDialogHandler mHandler;

  protected UserDialogConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which also notifies observers of BR.handler and requests a
   * rebind.
   */
  public abstract void setHandler(@Nullable ConfirmAlertDialogHandler handler);

  @Nullable
  public ConfirmAlertDialogHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static UserDialogConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal create the binding for user_dialog_confirm_dialog;
    // attachToRoot decides whether the view joins root.
    return ViewDataBinding.<UserDialogConfirmDialogBinding>inflateInternal(inflater, R.layout.user_dialog_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must place getRoot() into a window or hierarchy
    // itself.
    return ViewDataBinding.<UserDialogConfirmDialogBinding>inflateInternal(inflater, R.layout.user_dialog_confirm_dialog, null, false, component);
  }

  public static UserDialogConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (UserDialogConfirmDialogBinding)bind(component, view, R.layout.user_dialog_confirm_dialog);
  }
}
