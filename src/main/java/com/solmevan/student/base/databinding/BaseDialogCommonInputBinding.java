/*
 * Declares the views and bindable variables of the common input dialog layout, plus the static
 * factories that build its binding. Every inflate overload ends in inflateInternal with
 * R.layout.base_dialog_common_input, and those without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setHandler and setTitle, which store
 * into mHandler and mTitle. The getters return those fields, which are null until set.
 */
package com.solmevan.student.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmevan.student.base.R;
import com.solmevan.student.base.page.ICommonAlertInnerHandler;

/**
 * Binding of R.layout.base_dialog_common_input: a title, one input line and cancel/confirm buttons.
 */
public abstract class BaseDialogCommonInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field is protected so the implementing subclass can store into it. getHandler reads it
   * back.
   */
  @Bindable
  protected ICommonAlertInnerHandler mHandler;

  @Bindable
  protected String mTitle;

  protected BaseDialogCommonInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      TextView btnConfirm,
      EditText etInput,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etInput = etInput;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable ICommonAlertInnerHandler handler);

  @Nullable
  public ICommonAlertInnerHandler getHandler() {
    return mHandler;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static BaseDialogCommonInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogCommonInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies only layout parameters and the returned root is
    // not added to it.
    return ViewDataBinding.<BaseDialogCommonInputBinding>inflateInternal(inflater, R.layout.base_dialog_common_input, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogCommonInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogCommonInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<BaseDialogCommonInputBinding>inflateInternal(inflater, R.layout.base_dialog_common_input, null, false, component);
  }

  @NonNull
  public static BaseDialogCommonInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogCommonInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one. The cast
    // relies on the layout id resolving to this binding type.
    return (BaseDialogCommonInputBinding)bind(component, view, R.layout.base_dialog_common_input);
  }
}
