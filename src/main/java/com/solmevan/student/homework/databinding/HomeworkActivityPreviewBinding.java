/*
 * Gives the preview screen typed access to its head TextView and BridgeWebView, plus one bindable
 * HomeworkPreviewHandler. The inflate overloads create the views from the layout id, and the bind
 * overloads wrap an existing view, all through ViewDataBinding, which returns the subclass for the
 * layout. The handler is stored here but written only by the subclass's setHandler, so it is null
 * right after inflating.
 */
package com.solmevan.student.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.student.homework.R;
import com.solmevan.student.homework.page.HomeworkPreviewHandler;

/**
 * Holds the views of R.layout.homework_activity_preview: back, the paper name, download, and the
 * preview web view.
 */
public abstract class HomeworkActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHead;

  @NonNull
  public final BridgeWebView webView;

  /**
   * getHandler returns whatever setHandler last stored, null included.
   */
  @Bindable
  protected HomeworkPreviewHandler mHandler;

  /**
   * The subclass passes the head text and the web view, in that order, after mapping the layout.
   */
  protected HomeworkActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHead,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHead = tvHead;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable HomeworkPreviewHandler handler);

  @Nullable
  public HomeworkPreviewHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static HomeworkActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout id with the caller's parent, attach choice and given component.
   */
  @NonNull
  @Deprecated
  public static HomeworkActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkActivityPreviewBinding>inflateInternal(inflater, R.layout.homework_activity_preview, root, attachToRoot, component);
  }

  /**
   * No parent, so the root has no container layout params until it is added.
   */
  @NonNull
  public static HomeworkActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeworkActivityPreviewBinding>inflateInternal(inflater, R.layout.homework_activity_preview, null, false, component);
  }

  public static HomeworkActivityPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding's bind for this layout id to this type.
   */
  @Deprecated
  public static HomeworkActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeworkActivityPreviewBinding)bind(component, view, R.layout.homework_activity_preview);
  }
}
