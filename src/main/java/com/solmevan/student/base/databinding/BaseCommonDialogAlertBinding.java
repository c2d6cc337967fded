/*
 * Provides the alert layout's head text and two buttons, plus two bindable values: a handler of
 * the inner alert and a Spannable title. Instances are created through inflate or bind, and the
 * shorter overloads fill in DataBindingUtil.getDefaultComponent(). setHandler and setTitle are
 * abstract, so a subclass turns new values into view updates. The getters return whatever was last
 * stored.
 */
package com.solmevan.student.base.databinding;

import android.text.Spannable;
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
import com.solmevan.student.base.page.ICommonAlertInnerHandler;

/**
 * Holds the views of R.layout.base_common_dialog_alert: the message and the two buttons.
 */
public abstract class BaseCommonDialogAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvHead;

  /**
   * Backing value for getHandler, written by the subclass's setHandler; may be null.
   */
  @Bindable
  protected ICommonAlertInnerHandler mHandler;

  /**
   * A Spannable, so the value can carry styling spans; the setter allows null.
   */
  @Bindable
  protected Spannable mTitle;

  /**
   * The two buttons and the head text are passed in field order.
   */
  protected BaseCommonDialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      TextView btnConfirm,
      TextView tvHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvHead = tvHead;
  }

  public abstract void setHandler(@Nullable ICommonAlertInnerHandler handler);

  @Nullable
  public ICommonAlertInnerHandler getHandler() {
    return mHandler;
  }

  public abstract void setTitle(@Nullable Spannable title);

  @Nullable
  public Spannable getTitle() {
    return mTitle;
  }

  @NonNull
  public static BaseCommonDialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCommonDialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<BaseCommonDialogAlertBinding>inflateInternal(inflater, R.layout.base_common_dialog_alert, root, attachToRoot, component);
  }

  @NonNull
  public static BaseCommonDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCommonDialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless: the returned root is not attached to any view.
    return ViewDataBinding.<BaseCommonDialogAlertBinding>inflateInternal(inflater, R.layout.base_common_dialog_alert, null, false, component);
  }

  public static BaseCommonDialogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCommonDialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of base_common_dialog_alert.
    return (BaseCommonDialogAlertBinding)bind(component, view, R.layout.base_common_dialog_alert);
  }
}
