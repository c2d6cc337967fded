/*
 * Base binding for the change-password page that subclasses fill: the constructor stores the head
 * RelativeLayout, its TextView and the BridgeWebView. setHandler is left to the subclass, which
 * stores into mHandler. The static helpers either inflate the layout or wrap a view already
 * inflated from it.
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
 * The views of R.layout.mine_activity_modify_password that carry an id, and the variables its binding reads.
 */
public abstract class MineActivityModifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlHead;

  @NonNull
  public final android.widget.TextView tvHead;

  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.student.mine.page.ModifyPasswordHandler mHandler;

  /**
   * Arguments must come in the order of the fields; the subclass passes them from its bindings
   * array slots.
   */
  protected MineActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlHead,
      android.widget.TextView tvHead,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHead = rlHead;
    this.tvHead = tvHead;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable com.solmevan.student.mine.page.ModifyPasswordHandler handler);

  /**
   * Returns null until setHandler has stored a handler.
   */
  @Nullable
  public com.solmevan.student.mine.page.ModifyPasswordHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static MineActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without a component argument the default one from DataBindingUtil is used, so both inflate
    // paths end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.mine_activity_modify_password, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<MineActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.mine_activity_modify_password, null, false, component);
  }

  public static MineActivityModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // With three arguments this resolves to ViewDataBinding's static bind, whose result is cast to
    // this type.
    return (MineActivityModifyPasswordBinding)bind(component, view, R.layout.mine_activity_modify_password);
  }
}
