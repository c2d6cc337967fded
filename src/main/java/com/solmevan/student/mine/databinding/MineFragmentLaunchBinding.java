/*
 * Abstract data-binding class for the mine_fragment_launch layout. It exposes the layout's
 * BridgeWebView as a final field and holds a bindable MineLaunchHandler and a
 * MineNewRecordViewModel. The static inflate and bind methods pass that layout id to
 * ViewDataBinding; subclasses implement setHandler and setVm.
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

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.student.mine.R;
import com.solmevan.student.mine.page.MineLaunchHandler;
import com.solmevan.student.mine.page.MineNewRecordViewModel;

public abstract class MineFragmentLaunchBinding extends ViewDataBinding {
  /**
   * The only view this class exposes as a field.
   */
  @NonNull
  public final BridgeWebView webView;

  /**
   * Set only through the abstract setHandler; getHandler returns it as is, possibly null.
   */
  @Bindable
  protected MineLaunchHandler mHandler;

  /**
   * Typed as MineNewRecordViewModel; getVm returns it as is, possibly null.
   */
  @Bindable
  protected MineNewRecordViewModel mVm;

  /**
   * webView arrives already cast by the subclass; _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected MineFragmentLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable MineLaunchHandler handler);

  @Nullable
  public MineLaunchHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable MineNewRecordViewModel vm);

  @Nullable
  public MineNewRecordViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only lends layout params.
   */
  @NonNull
  public static MineFragmentLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentLaunchBinding>inflateInternal(inflater, R.layout.mine_fragment_launch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static MineFragmentLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentLaunchBinding>inflateInternal(inflater, R.layout.mine_fragment_launch, null, false, component);
  }

  /**
   * Wraps a view already inflated from mine_fragment_launch, using the default component.
   */
  public static MineFragmentLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentLaunchBinding)bind(component, view, R.layout.mine_fragment_launch);
  }
}
