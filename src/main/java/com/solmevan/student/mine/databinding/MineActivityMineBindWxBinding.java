/*
 * Gives typed access to the views of mine_activity_mine_bind_wx (a header RelativeLayout, a header
 * TextView and a BridgeWebView). It also holds two bindable variables: a MineBindWxHandler for
 * clicks and a WXEntryViewModel whose hasBind state drives visibility. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout. The
 * result is a subclass that implements both setters and fills the view fields once.
 */
package com.solmevan.student.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.student.mine.R;
import com.galveto.education.student.wxapi.MineBindWxHandler;
import com.galveto.education.student.wxapi.WXEntryViewModel;

public abstract class MineActivityMineBindWxBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Read at click time by the subclass; when it is null, clicks on the bound views do nothing.
   */
  @Bindable
  protected MineBindWxHandler mHandler;

  /**
   * Source of the hasBind LiveData that the subclass observes; a null vm is treated as hasBind
   * false.
   */
  @Bindable
  protected WXEntryViewModel mVm;

  protected MineActivityMineBindWxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlHead, TextView tvHead, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHead = rlHead;
    this.tvHead = tvHead;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable MineBindWxHandler handler);

  @Nullable
  public MineBindWxHandler getHandler() {
    return mHandler;
  }

  /**
   * Setting it schedules a rebind that re-reads hasBind and re-registers the LiveData observer.
   */
  public abstract void setVm(@Nullable WXEntryViewModel vm);

  @Nullable
  public WXEntryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MineActivityMineBindWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMineBindWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityMineBindWxBinding>inflateInternal(inflater, R.layout.mine_activity_mine_bind_wx, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityMineBindWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMineBindWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached with a null parent, so the caller attaches the returned root.
    return ViewDataBinding.<MineActivityMineBindWxBinding>inflateInternal(inflater, R.layout.mine_activity_mine_bind_wx, null, false, component);
  }

  public static MineActivityMineBindWxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMineBindWxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from mine_activity_mine_bind_wx for the cast to hold.
    return (MineActivityMineBindWxBinding)bind(component, view, R.layout.mine_activity_mine_bind_wx);
  }
}
