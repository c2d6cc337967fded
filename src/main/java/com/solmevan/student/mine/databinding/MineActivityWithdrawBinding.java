/*
 * Declares the typed view holder for the mine_activity_withdraw layout: three public view
 * references, one bindable handler variable, and static factories that inflate or attach that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload
 * ends in ViewDataBinding.bind, both with R.layout.mine_activity_withdraw. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setHandler and writes mHandler, which getHandler returns as is.
 */
package com.solmevan.student.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.student.mine.R;
import com.solmevan.student.mine.page.WithdrawHandler;

public abstract class MineActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRollback;

  @NonNull
  public final RelativeLayout tTop;

  @NonNull
  public final BridgeWebView webView;

  @Bindable
  protected WithdrawHandler mHandler;

  /**
   * The subclass passes views it has already located in the inflated layout. _localFieldCount is
   * the number of observed slots it tracks.
   */
  protected MineActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRollback, RelativeLayout tTop, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRollback = ivRollback;
    this.tTop = tTop;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable WithdrawHandler handler);

  @Nullable
  public WithdrawHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static MineActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<MineActivityWithdrawBinding>inflateInternal(inflater, R.layout.mine_activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityWithdrawBinding>inflateInternal(inflater, R.layout.mine_activity_withdraw, null, false, component);
  }

  public static MineActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view hierarchy was inflated from mine_activity_withdraw.
    return (MineActivityWithdrawBinding)bind(component, view, R.layout.mine_activity_withdraw);
  }
}
