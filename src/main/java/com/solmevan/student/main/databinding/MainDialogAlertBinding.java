/*
 * Declares the typed binding for the main_dialog_alert layout, exposing the confirm button and
 * head text views and holding three bindable values: a click handler, a title and a button label.
 * Getters read the held fields directly, while the setters are abstract so the concrete binding
 * can mark its dirty bits and request a rebind. Every static inflate and bind method ends in
 * inflateInternal or bind with the main_dialog_alert layout id, using the default component unless
 * one is passed in.
 */
package com.solmevan.student.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.main.R;

public abstract class MainDialogAlertBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.TextView tvHead;

  @Bindable
  protected com.solmevan.student.main.page.IMathViewAlertDialogHandler mHandler;

  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected java.lang.String mButton;

  protected MainDialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnConfirm,
      android.widget.TextView tvHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvHead = tvHead;
  }

  /**
   * The handler receives onConfirm when the confirm button is clicked, and a null handler makes
   * the click do nothing.
   */
  public abstract void setHandler(@Nullable com.solmevan.student.main.page.IMathViewAlertDialogHandler handler);

  @Nullable
  public com.solmevan.student.main.page.IMathViewAlertDialogHandler getHandler() {
    return mHandler;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setButton(@Nullable java.lang.String button);

  @Nullable
  public java.lang.String getButton() {
    return mButton;
  }

  @NonNull
  public static MainDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters; with true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainDialogAlertBinding>inflateInternal(inflater, R.layout.main_dialog_alert, root, attachToRoot, component);
  }

  @NonNull
  public static MainDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<MainDialogAlertBinding>inflateInternal(inflater, R.layout.main_dialog_alert, null, false, component);
  }

  public static MainDialogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainDialogAlertBinding)bind(component, view, R.layout.main_dialog_alert);
  }
}
