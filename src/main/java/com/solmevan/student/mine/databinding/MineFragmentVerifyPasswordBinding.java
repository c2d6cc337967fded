/*
 * Declares the binding type for the password check layout, which exposes only its bridge web view
 * and binds no variables. Its static factories either inflate
 * R.layout.mine_fragment_verify_password or attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component, and all of them end in
 * ViewDataBinding's own inflate or bind path.
 */
package com.solmevan.student.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.mine.R;

/**
 * The views of R.layout.mine_fragment_verify_password that carry an id, and the variables its binding reads.
 */
public abstract class MineFragmentVerifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * _localFieldCount counts the observable field slots the subclass tracks. The subclass here
   * passes 0.
   */
  protected MineFragmentVerifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static MineFragmentVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, following LayoutInflater's
    // rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentVerifyPasswordBinding>inflateInternal(inflater, R.layout.mine_fragment_verify_password, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has to be added to a
    // container by the caller.
    return ViewDataBinding.<MineFragmentVerifyPasswordBinding>inflateInternal(inflater, R.layout.mine_fragment_verify_password, null, false, component);
  }

  public static MineFragmentVerifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentVerifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of R.layout.mine_fragment_verify_password inflated for data binding,
    // or the cast does not hold.
    return (MineFragmentVerifyPasswordBinding)bind(component, view, R.layout.mine_fragment_verify_password);
  }
}
