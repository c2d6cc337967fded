/*
 * Declares the typed view handle for the verify-code login layout: nine non-null view references,
 * a bindable UserLoginByVerifyCodeViewModel and a bindable click listener, plus static factories
 * that inflate the layout or attach to an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.user_fragment_login_by_verify_code. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). setVm and setHandler are abstract, so a subclass decides
 * how storing a variable leads to a rebind, while the getters only return the stored field.
 */
package com.solmevan.student.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.student.base.widget.NoClipboardEditText;
import com.solmevan.student.user.R;
import com.solmevan.student.user.page.UserLoginByVerifyCodeFragment;
import com.solmevan.student.user.page.UserLoginByVerifyCodeViewModel;

public abstract class UserFragmentLoginByVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final NoClipboardEditText etCode;

  @NonNull
  public final NoClipboardEditText etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FragmentContainerView privacyFragment;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvPhoneHead;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Written only by a subclass's setVm and read through getVm; it stays null until a view model is
   * set, so bound expressions must cope with a null vm.
   */
  @Bindable
  protected UserLoginByVerifyCodeViewModel mVm;

  /**
   * Holds the listener that clicks are forwarded to; null until setHandler runs, and getHandler
   * returns it unchanged.
   */
  @Bindable
  protected UserLoginByVerifyCodeFragment.ClickListener mHandler;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields; the
   * views are stored exactly as the subclass passes them, already cast from its mapped slots.
   */
  protected UserFragmentLoginByVerifyCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, CheckBox cbAgree, NoClipboardEditText etCode,
      NoClipboardEditText etPhone, ImageView ivClose, FragmentContainerView privacyFragment,
      TextView tvHead, TextView tvPhoneHead, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cbAgree = cbAgree;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.privacyFragment = privacyFragment;
    this.tvHead = tvHead;
    this.tvPhoneHead = tvPhoneHead;
    this.tvSendCode = tvSendCode;
  }

  public abstract void setVm(@Nullable UserLoginByVerifyCodeViewModel vm);

  @Nullable
  public UserLoginByVerifyCodeViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable UserLoginByVerifyCodeFragment.ClickListener handler);

  @Nullable
  public UserLoginByVerifyCodeFragment.ClickListener getHandler() {
    return mHandler;
  }

  /**
   * Convenience form that uses the default binding component; root and attachToRoot mean the same
   * as for LayoutInflater.inflate.
   */
  @NonNull
  public static UserFragmentLoginByVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static UserFragmentLoginByVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here ties this binding type to one layout, so inflating through it
    // always yields a view tree with these nine views.
    return ViewDataBinding.<UserFragmentLoginByVerifyCodeBinding>inflateInternal(inflater, R.layout.user_fragment_login_by_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentLoginByVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static UserFragmentLoginByVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is detached and gets no
    // layout params from a container.
    return ViewDataBinding.<UserFragmentLoginByVerifyCodeBinding>inflateInternal(inflater, R.layout.user_fragment_login_by_verify_code, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component instead of inflating
   * again.
   */
  @NonNull
  public static UserFragmentLoginByVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static UserFragmentLoginByVerifyCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id on the given view; the cast assumes the view
    // came from user_fragment_login_by_verify_code.
    return (UserFragmentLoginByVerifyCodeBinding)bind(component, view, R.layout.user_fragment_login_by_verify_code);
  }
}
