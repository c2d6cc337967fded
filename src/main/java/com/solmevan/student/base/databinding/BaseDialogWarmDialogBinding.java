/*
 * Declares the three text views and the handler variable of R.layout.base_dialog_warm_dialog, with
 * static inflate and bind entry points that create or wrap its view tree. The subclass supplies
 * setHandler, which stores the handler into mHandler. The confirm click reads that field when the
 * click happens, so replacing the handler changes what a click does without rebinding the
 * listener. Overloads without a component argument forward with DataBindingUtil's default
 * component.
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
import com.solmevan.student.base.page.WarmAlertDialog;

/**
 * Binding of R.layout.base_dialog_warm_dialog: a picture, a notice and an "I know" button bound to handler.
 */
public abstract class BaseDialogWarmDialogBinding extends ViewDataBinding {
  /**
   * tvConfirm is the view that carries the click listener; all three view fields are fixed at
   * construction.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setHandler is called; while it is null, a confirm click does nothing.
   */
  @Bindable
  protected WarmAlertDialog.WarmAlertHandler mHandler;

  protected BaseDialogWarmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the handler in mHandler and schedule a rebind.
   */
  public abstract void setHandler(@Nullable WarmAlertDialog.WarmAlertHandler handler);

  @Nullable
  public WarmAlertDialog.WarmAlertHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BaseDialogWarmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogWarmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogWarmDialogBinding>inflateInternal(inflater, R.layout.base_dialog_warm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogWarmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogWarmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogWarmDialogBinding>inflateInternal(inflater, R.layout.base_dialog_warm_dialog, null, false, component);
  }

  /**
   * The view must be the root view of this layout; the library's binding for that layout id is
   * cast to this type.
   */
  @NonNull
  public static BaseDialogWarmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogWarmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogWarmDialogBinding)bind(component, view, R.layout.base_dialog_warm_dialog);
  }
}
