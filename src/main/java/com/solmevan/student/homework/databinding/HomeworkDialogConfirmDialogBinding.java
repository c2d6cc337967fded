/*
 * Base type for the confirm dialog's binding. It holds the confirm, message and title text views
 * found when R.layout.homework_dialog_confirm_dialog is inflated, plus a handler field that only
 * the subclass setter writes. Its static factories inflate that layout or bind a view already
 * inflated from it. The plain factories pass the default binding component to the deprecated
 * overloads, which do the work.
 */
package com.solmevan.student.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.homework.R;
import com.solmevan.student.homework.dialog.HomeworkConfirmAlertDialog;

/**
 * Holds the views of R.layout.homework_dialog_confirm_dialog: title, message and one confirm button.
 */
public abstract class HomeworkDialogConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setHandler runs; getHandler returns it as set.
   */
  @Bindable
  protected HomeworkConfirmAlertDialog.ConfirmAlertDialogHandler mHandler;

  protected HomeworkDialogConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm,
      TextView tvContent,
      TextView tvTitle) {
    // The local field count is the number of observable values the subclass may register, and the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable HomeworkConfirmAlertDialog.ConfirmAlertDialogHandler handler);

  @Nullable
  public HomeworkConfirmAlertDialog.ConfirmAlertDialogHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static HomeworkDialogConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkDialogConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkDialogConfirmDialogBinding>inflateInternal(inflater, R.layout.homework_dialog_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkDialogConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkDialogConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not applied until the view
    // is added to a parent.
    return ViewDataBinding.<HomeworkDialogConfirmDialogBinding>inflateInternal(inflater, R.layout.homework_dialog_confirm_dialog, null, false, component);
  }

  public static HomeworkDialogConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkDialogConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built, so the view must come from this layout.
    return (HomeworkDialogConfirmDialogBinding)bind(component, view, R.layout.homework_dialog_confirm_dialog);
  }
}
