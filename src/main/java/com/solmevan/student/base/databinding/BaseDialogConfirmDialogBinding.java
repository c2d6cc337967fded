/*
 * Declares the views of the single-button confirm dialog layout, one bindable
 * ConfirmAlertDialogHandler and the static factories that create the binding. There is no title
 * variable, so tvTitle is exposed only as a view field for callers to fill. The inflate and bind
 * overloads without a component delegate to the component-taking versions with
 * DataBindingUtil.getDefaultComponent().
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
import com.solmevan.student.base.page.ConfirmAlertDialogHandler;

/**
 * Holds the views of R.layout.base_dialog_confirm_dialog: a message and one confirm button.
 */
public abstract class BaseDialogConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  /**
   * No binding expression writes to this view; its text is set through this field.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass's setHandler stores this and getHandler returns it. It is null until set.
   */
  @Bindable
  protected ConfirmAlertDialogHandler mHandler;

  protected BaseDialogConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable ConfirmAlertDialogHandler handler);

  @Nullable
  public ConfirmAlertDialogHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BaseDialogConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.base_dialog_confirm_dialog and, when attachToRoot is true, adds the root
    // to the given parent.
    return ViewDataBinding.<BaseDialogConfirmDialogBinding>inflateInternal(inflater, R.layout.base_dialog_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root is left unattached.
    return ViewDataBinding.<BaseDialogConfirmDialogBinding>inflateInternal(inflater, R.layout.base_dialog_confirm_dialog, null, false, component);
  }

  public static BaseDialogConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout rather than inflating a new one.
    return (BaseDialogConfirmDialogBinding)bind(component, view, R.layout.base_dialog_confirm_dialog);
  }
}
