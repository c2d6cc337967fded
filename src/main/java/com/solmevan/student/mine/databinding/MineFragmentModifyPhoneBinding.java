/*
 * Declares the binding type for the change-phone layout, which exposes only its bridge web view
 * and binds no variables. The static factories either inflate R.layout.mine_fragment_modify_phone,
 * with or without a parent, or attach to a view already inflated from it. The overloads without a
 * component use DataBindingUtil's default component, and all of them end in ViewDataBinding's own
 * inflate or bind path.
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
 * The views of R.layout.mine_fragment_modify_phone that carry an id, and the variables its binding reads.
 */
public abstract class MineFragmentModifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * _localFieldCount is the number of observable field slots the subclass tracks. The subclass
   * here passes 0.
   */
  protected MineFragmentModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static MineFragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, when attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentModifyPhoneBinding>inflateInternal(inflater, R.layout.mine_fragment_modify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and the caller has to place it.
    return ViewDataBinding.<MineFragmentModifyPhoneBinding>inflateInternal(inflater, R.layout.mine_fragment_modify_phone, null, false, component);
  }

  public static MineFragmentModifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to hold, view must be the root of this layout inflated for data binding.
    return (MineFragmentModifyPhoneBinding)bind(component, view, R.layout.mine_fragment_modify_phone);
  }
}
