/*
 * Abstract binding for the album list page layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.resource_activity_album, and the generated
 * subclass passes the found web view in through the protected constructor. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(), so callers normally use
 * inflate(inflater, parent, attach) or bind(view).
 */
package com.solmevan.student.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.student.resource.R;

/**
 * Holds the id-carrying views of R.layout.resource_activity_album:
 * the fine-album list page: one web view that shows the album page.
 */
public abstract class ResourceActivityAlbumBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView webView;

  /**
   * Called only by the generated subclass once it has mapped the layout's views; _localFieldCount
   * is the number of observed fields, and the shown subclass passes 0.
   */
  protected ResourceActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ResourceActivityAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceActivityAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResourceActivityAlbumBinding>inflateInternal(inflater, R.layout.resource_activity_album, root, attachToRoot, component);
  }

  @NonNull
  public static ResourceActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceActivityAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ResourceActivityAlbumBinding>inflateInternal(inflater, R.layout.resource_activity_album, null, false, component);
  }

  public static ResourceActivityAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourceActivityAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper pick the implementation; view must be the root of
    // resource_activity_album for this cast to hold.
    return (ResourceActivityAlbumBinding)bind(component, view, R.layout.resource_activity_album);
  }
}
