/*
 * Declares the typed binding for the password-login layout. It exposes the layout's ten addressed
 * views as final fields, holds the bindable view-model and click-handler references, and offers
 * static inflate and bind factories. Each factory ends in the library's ViewDataBinding
 * inflateInternal or bind call with R.layout.user_fragment_login_by_password, and the variants
 * without a component argument pass DataBindingUtil's default component. The setters for both
 * variables are abstract, so a concrete subclass decides how a new value marks the views for
 * rebinding, while the getters simply return the stored field.
 */
package com.solmevan.student.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.student.base.widget.NoClipboardEditText;
import com.solmevan.student.user.R;
import com.solmevan.student.user.page.UserLoginByPasswordFragment;
import com.solmevan.student.user.page.UserLoginByPasswordViewModel;

@SuppressWarnings("unchecked")
public abstract class UserFragmentLoginByPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final NoClipboardEditText etPassword;

  @NonNull
  public final NoClipboardEditText etUserName;

  @NonNull
  public final FragmentContainerView privacyFragment;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvLoginByVerifyCode;

  @NonNull
  public final TextView tvRegister;

  /**
   * Read by the getter below and written only through the subclass's setVm, which also schedules a
   * rebind.
   */
  @Bindable
  protected UserLoginByPasswordViewModel mVm;

  /**
   * The concrete binding reads this when a click arrives; while it is null, clicks do nothing.
   */
  @Bindable
  protected UserLoginByPasswordFragment.ClickHandler mHandler;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the view
   * arguments arrive already located in the inflated hierarchy and are stored unchanged.
   */
  protected UserFragmentLoginByPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, CheckBox cbAgree, NoClipboardEditText etPassword,
      NoClipboardEditText etUserName, FragmentContainerView privacyFragment, TextView tvBottom,
      TextView tvForgetPassword, TextView tvHead, TextView tvLoginByVerifyCode,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbAgree = cbAgree;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.privacyFragment = privacyFragment;
    this.tvBottom = tvBottom;
    this.tvForgetPassword = tvForgetPassword;
    this.tvHead = tvHead;
    this.tvLoginByVerifyCode = tvLoginByVerifyCode;
    this.tvRegister = tvRegister;
  }

  public abstract void setVm(@Nullable UserLoginByPasswordViewModel vm);

  @Nullable
  public UserLoginByPasswordViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable UserLoginByPasswordFragment.ClickHandler handler);

  @Nullable
  public UserLoginByPasswordFragment.ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated tree,
   * following LayoutInflater's contract.
   */
  @NonNull
  public static UserFragmentLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentLoginByPasswordBinding>inflateInternal(inflater, R.layout.user_fragment_login_by_password, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root view gets no layout parameters from a container until it is added to
   * one.
   */
  @NonNull
  @Deprecated
  public static UserFragmentLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentLoginByPasswordBinding>inflateInternal(inflater, R.layout.user_fragment_login_by_password, null, false, component);
  }

  /**
   * The view must be the root of an inflated user_fragment_login_by_password layout, and the
   * result is cast to this type.
   */
  public static UserFragmentLoginByPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentLoginByPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserFragmentLoginByPasswordBinding)bind(component, view, R.layout.user_fragment_login_by_password);
  }
}
