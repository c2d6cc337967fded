/*
 * Declares the typed view handle for the registration layout: eleven non-null view references,
 * including name, password, phone and code fields, plus a bindable UserRegisterViewModel and
 * UserRegisterFragment.ClickHandler. The static factories all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.user_fragment_register.
 * The shorter overloads supply DataBindingUtil.getDefaultComponent(). setVm and setHandler are
 * abstract, so a subclass decides how storing a variable schedules a rebind, and the getters
 * return the stored fields as they are.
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
import com.solmevan.student.user.page.UserRegisterFragment;
import com.solmevan.student.user.page.UserRegisterViewModel;

public abstract class UserFragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final NoClipboardEditText etCode;

  @NonNull
  public final NoClipboardEditText etName;

  @NonNull
  public final NoClipboardEditText etPassword;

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
   * Only a subclass's setVm writes this; until then getVm returns null and any bound expression
   * sees no view model.
   */
  @Bindable
  protected UserRegisterViewModel mVm;

  /**
   * The click target for this screen; null until setHandler is called, and returned unchanged by
   * getHandler.
   */
  @Bindable
  protected UserRegisterFragment.ClickHandler mHandler;

  /**
   * The eleven views arrive already resolved and cast, and _localFieldCount is handed to
   * ViewDataBinding to size its observed-field table; nothing here validates either.
   */
  protected UserFragmentRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, CheckBox cbAgree, NoClipboardEditText etCode,
      NoClipboardEditText etName, NoClipboardEditText etPassword, NoClipboardEditText etPhone,
      ImageView ivClose, FragmentContainerView privacyFragment, TextView tvHead,
      TextView tvPhoneHead, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cbAgree = cbAgree;
    this.etCode = etCode;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.privacyFragment = privacyFragment;
    this.tvHead = tvHead;
    this.tvPhoneHead = tvPhoneHead;
    this.tvSendCode = tvSendCode;
  }

  public abstract void setVm(@Nullable UserRegisterViewModel vm);

  @Nullable
  public UserRegisterViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable UserRegisterFragment.ClickHandler handler);

  @Nullable
  public UserRegisterFragment.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static UserFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; root and attachToRoot follow LayoutInflater.inflate, so with
    // attachToRoot true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static UserFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixing R.layout.user_fragment_register here is what makes this type always match a register
    // view tree.
    return ViewDataBinding.<UserFragmentRegisterBinding>inflateInternal(inflater, R.layout.user_fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static UserFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the result is a detached root that has no container
    // layout params.
    return ViewDataBinding.<UserFragmentRegisterBinding>inflateInternal(inflater, R.layout.user_fragment_register, null, false, component);
  }

  @NonNull
  public static UserFragmentRegisterBinding bind(@NonNull View view) {
    // For a view already inflated from the register layout; nothing is inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static UserFragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from user_fragment_register, because bind returns the
    // binding registered for that layout id.
    return (UserFragmentRegisterBinding)bind(component, view, R.layout.user_fragment_register);
  }
}
