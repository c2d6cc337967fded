/*
 * Gives typed access to the views of the mine_activity_bind_parent_info layout (a back image, a
 * top bar and a BridgeWebView) plus one bindable handler variable. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout.
 * Callers therefore receive a concrete subclass that implements setHandler, and that subclass's
 * constructor fills the final view fields once.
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
import com.solmevan.student.mine.page.BindParentInfoHandler;

public abstract class MineActivityBindParentInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRollback;

  @NonNull
  public final RelativeLayout tTop;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Written only through the subclass's setHandler and may be null; the subclass drops clicks when
   * it is null.
   */
  @Bindable
  protected BindParentInfoHandler mHandler;

  protected MineActivityBindParentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRollback, RelativeLayout tTop, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRollback = ivRollback;
    this.tTop = tTop;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable BindParentInfoHandler handler);

  @Nullable
  public BindParentInfoHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static MineActivityBindParentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument form; with
    // attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityBindParentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityBindParentInfoBinding>inflateInternal(inflater, R.layout.mine_activity_bind_parent_info, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityBindParentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityBindParentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must place the returned
    // root in a hierarchy itself.
    return ViewDataBinding.<MineActivityBindParentInfoBinding>inflateInternal(inflater, R.layout.mine_activity_bind_parent_info, null, false, component);
  }

  public static MineActivityBindParentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityBindParentInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a mine_activity_bind_parent_info layout, since the
    // generic result is cast to this type.
    return (MineActivityBindParentInfoBinding)bind(component, view, R.layout.mine_activity_bind_parent_info);
  }
}
