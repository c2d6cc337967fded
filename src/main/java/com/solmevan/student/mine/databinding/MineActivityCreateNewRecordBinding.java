/*
 * Gives typed access to the views of mine_activity_create_new_record (a header RelativeLayout, a
 * header TextView and a BridgeWebView) and one bindable CreateNewRecordHandler. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout.
 * The result is a subclass that supplies setHandler and fills the final view fields once in its
 * constructor.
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
import com.solmevan.student.mine.page.CreateNewRecordHandler;

public abstract class MineActivityCreateNewRecordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Set only through the subclass's setHandler and read on each click; null means clicks have no
   * effect.
   */
  @Bindable
  protected CreateNewRecordHandler mHandler;

  protected MineActivityCreateNewRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlHead, TextView tvHead, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHead = rlHead;
    this.tvHead = tvHead;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable CreateNewRecordHandler handler);

  @Nullable
  public CreateNewRecordHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static MineActivityCreateNewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overloads that take a component differ
    // only in letting the caller pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityCreateNewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityCreateNewRecordBinding>inflateInternal(inflater, R.layout.mine_activity_create_new_record, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityCreateNewRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityCreateNewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the returned root still has to be placed in a
    // view hierarchy.
    return ViewDataBinding.<MineActivityCreateNewRecordBinding>inflateInternal(inflater, R.layout.mine_activity_create_new_record, null, false, component);
  }

  public static MineActivityCreateNewRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityCreateNewRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this same layout, because the result of the generic bind is
    // cast to this type.
    return (MineActivityCreateNewRecordBinding)bind(component, view, R.layout.mine_activity_create_new_record);
  }
}
