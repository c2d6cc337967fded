/*
 * Gives the online paper screen typed access to its BridgeWebView and one bindable
 * OnLineWordHandler. The inflate overloads create the views from the layout id, and the bind
 * overloads wrap an existing view, all through ViewDataBinding, which returns the subclass
 * registered for the layout. The handler is stored here and written only by the subclass's
 * setHandler. The back image in the layout is not exposed as a field, so it is reachable only
 * through the binding's own click wiring.
 */
package com.solmevan.student.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.student.homework.R;
import com.solmevan.student.homework.page.OnLineWordHandler;

/**
 * Holds the views of R.layout.homework_activity_online_word: back and the online paper page.
 */
public abstract class HomeworkActivityOnlineWordBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView webView;

  /**
   * Null until setHandler runs; a click before that finds no handler.
   */
  @Bindable
  protected OnLineWordHandler mHandler;

  /**
   * Only the web view is passed in; the root and the back image stay private to the subclass.
   */
  protected HomeworkActivityOnlineWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable OnLineWordHandler handler);

  @Nullable
  public OnLineWordHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static HomeworkActivityOnlineWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id, with the caller's parent and attach choice, to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static HomeworkActivityOnlineWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkActivityOnlineWordBinding>inflateInternal(inflater, R.layout.homework_activity_online_word, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkActivityOnlineWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityOnlineWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeworkActivityOnlineWordBinding>inflateInternal(inflater, R.layout.homework_activity_online_word, null, false, component);
  }

  public static HomeworkActivityOnlineWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkActivityOnlineWordBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeworkActivityOnlineWordBinding)bind(component, view, R.layout.homework_activity_online_word);
  }
}
