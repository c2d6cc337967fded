/*
 * Abstract data-binding class for the mine_fragment_info_list layout. It exposes the layout's
 * BridgeWebView as a final field and holds the bindable handler and vm variables. The static
 * inflate and bind methods pass that layout id to ViewDataBinding. MineFragmentInfoListBindingImpl
 * implements setHandler and setVm and wires the remaining views.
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
import com.solmevan.student.mine.page.MineInfoListHandler;
import com.solmevan.student.mine.page.MineInfoListViewModel;

/**
 * 资讯列表
 */
public abstract class MineFragmentInfoListBinding extends ViewDataBinding {
  /**
   * The only view published as a field; the layout's other bound views stay private to the
   * implementation.
   */
  @NonNull
  public final BridgeWebView webView;

  /**
   * Receives onClose and onHidePage from the implementation's click callbacks; while it is null,
   * those clicks do nothing.
   */
  @Bindable
  protected MineInfoListHandler mHandler;

  /**
   * Supplies the environment LiveData whose value the implementation shows as text.
   */
  @Bindable
  protected MineInfoListViewModel mVm;

  /**
   * _localFieldCount is 1 in the implementation, for the single environment LiveData; webView
   * arrives already cast from bindings slot 3.
   */
  protected MineFragmentInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable MineInfoListHandler handler);

  @Nullable
  public MineInfoListHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable MineInfoListViewModel vm);

  @Nullable
  public MineInfoListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MineFragmentInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentInfoListBinding>inflateInternal(inflater, R.layout.mine_fragment_info_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static MineFragmentInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentInfoListBinding>inflateInternal(inflater, R.layout.mine_fragment_info_list, null, false, component);
  }

  public static MineFragmentInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentInfoListBinding)bind(component, view, R.layout.mine_fragment_info_list);
  }
}
