/*
 * Binding base for the cooperation login layout: a bindable click handler, the web view, and
 * static factories that inflate the layout or bind an existing view. The handler is stored in
 * mHandler and changes only through the abstract setHandler, whose implementation marks it dirty
 * and notifies observers. getHandler returns null until a handler is set.
 */
package com.solmevan.student.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.student.user.R;
import com.solmevan.student.user.page.CooperateLoginActivity;

/**
 * Holds the views of R.layout.user_activity_cooperation_login: a head with a close button and the
 * bridge web view of the third-party login page.
 */
public abstract class UserActivityCooperationLoginBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView webView;

  @Bindable
  protected CooperateLoginActivity.OnClickHandler mHandler;

  protected UserActivityCooperationLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * The implementation stores the handler, sets its dirty bit and requests a rebind.
   */
  public abstract void setHandler(@Nullable CooperateLoginActivity.OnClickHandler handler);

  @Nullable
  public CooperateLoginActivity.OnClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static UserActivityCooperationLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCooperationLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Goes through the library's mapper with this layout id; attachToRoot decides whether the tree
    // joins root.
    return ViewDataBinding.<UserActivityCooperationLoginBinding>inflateInternal(inflater, R.layout.user_activity_cooperation_login, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityCooperationLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCooperationLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<UserActivityCooperationLoginBinding>inflateInternal(inflater, R.layout.user_activity_cooperation_login, null, false, component);
  }

  public static UserActivityCooperationLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityCooperationLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a user_activity_cooperation_login
    // inflation.
    return (UserActivityCooperationLoginBinding)bind(component, view, R.layout.user_activity_cooperation_login);
  }
}
