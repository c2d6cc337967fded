/*
 * Base class of the login-portal layout binding, exposing its one bridge web view. The inflate
 * overloads without a component forward to the ones that take DataBindingUtil's default component,
 * and those call inflateInternal with this layout's id. bind wraps a view already inflated from
 * the same layout. The concrete subclass supplies the web view through the constructor.
 */
package com.solmevan.student.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.student.user.R;

/**
 * Holds the bridge web view of R.layout.user_activity_zhxb_login, the external login portal.
 */
public abstract class UserActivityZhxbLoginBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView webView;

  protected UserActivityZhxbLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once to a final field, so the web view reference stays the same for the life of the
    // binding.
    this.webView = webView;
  }

  @NonNull
  public static UserActivityZhxbLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityZhxbLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to build; attachToRoot decides whether the new
    // view is added to root or only measured against it.
    return ViewDataBinding.<UserActivityZhxbLoginBinding>inflateInternal(inflater, R.layout.user_activity_zhxb_login, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityZhxbLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityZhxbLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the view is inflated on its own, and the caller must add
    // getRoot() to a hierarchy.
    return ViewDataBinding.<UserActivityZhxbLoginBinding>inflateInternal(inflater, R.layout.user_activity_zhxb_login, null, false, component);
  }

  public static UserActivityZhxbLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityZhxbLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the given view.
    return (UserActivityZhxbLoginBinding)bind(component, view, R.layout.user_activity_zhxb_login);
  }
}
