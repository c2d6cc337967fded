/*
 * Defines the binding for the resource_launch_fragment layout. It exposes the layout's
 * BridgeWebView and holds the handler variable that the layout can bind against. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.resource_launch_fragment. Overloads that take no component first fetch
 * DataBindingUtil.getDefaultComponent(). The handler is written only through the abstract
 * setHandler and read back through getHandler.
 */
package com.solmevan.student.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.student.resource.R;
import com.solmevan.student.resource.page.ResourceLaunchFragment;

public abstract class ResourceLaunchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView webView;

  @Bindable
  protected ResourceLaunchFragment.ResourceLaunchHandler mHandler;

  protected ResourceLaunchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Subclasses must store the value in mHandler so that getHandler returns it; passing null clears
   * it.
   */
  public abstract void setHandler(@Nullable ResourceLaunchFragment.ResourceLaunchHandler handler);

  @Nullable
  public ResourceLaunchFragment.ResourceLaunchHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ResourceLaunchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the component-taking one inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceLaunchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ResourceLaunchFragmentBinding>inflateInternal(inflater, R.layout.resource_launch_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ResourceLaunchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceLaunchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root view detached, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ResourceLaunchFragmentBinding>inflateInternal(inflater, R.layout.resource_launch_fragment, null, false, component);
  }

  public static ResourceLaunchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourceLaunchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated resource_launch_fragment layout for this cast to
    // succeed.
    return (ResourceLaunchFragmentBinding)bind(component, view, R.layout.resource_launch_fragment);
  }
}
