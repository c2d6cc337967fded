/*
 * Gives typed access to the views of the class resources layout and to its handler variable, and
 * creates instances either by inflating that layout or by binding a view already inflated from it.
 * Every static factory ends in the library's inflateInternal or bind with the same layout id, and
 * the library picks the concrete subclass from that id. The constructor only stores the views it
 * is handed.
 */
package com.solmevan.student.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.student.resource.R;
import com.solmevan.student.resource.page.ClassResourceActivity;

/**
 * Holds the id-carrying views of R.layout.resource_activity_class:
 * the class resources page: a head with the back button and the web view of the page.
 * The subclass stores the variables handler through their setters.
 */
public abstract class ResourceActivityClassBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rHead;

  @NonNull
  public final BridgeWebView webView;

  @Bindable
  protected ClassResourceActivity.ClassResourceHandler mHandler;

  /**
   * Called by the subclass with views it has already found in the inflated tree; _localFieldCount
   * is the number of observed fields the library tracks for this binding.
   */
  protected ResourceActivityClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rHead, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rHead = rHead;
    this.webView = webView;
  }

  /**
   * The subclass stores the value in mHandler and schedules a rebind, so the getter below returns
   * it at once.
   */
  public abstract void setHandler(@Nullable ClassResourceActivity.ClassResourceHandler handler);

  /**
   * Returns the last handler set, or null before any is given.
   */
  @Nullable
  public ClassResourceActivity.ClassResourceHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ResourceActivityClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceActivityClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResourceActivityClassBinding>inflateInternal(inflater, R.layout.resource_activity_class, root, attachToRoot, component);
  }

  @NonNull
  public static ResourceActivityClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the returned root gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static ResourceActivityClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ResourceActivityClassBinding>inflateInternal(inflater, R.layout.resource_activity_class, null, false, component);
  }

  /**
   * The view must be the root of a resource_activity_class layout.
   */
  public static ResourceActivityClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourceActivityClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so it must come from the same layout id.
    return (ResourceActivityClassBinding)bind(component, view, R.layout.resource_activity_class);
  }
}
