/*
 * Gives the e-book screen typed access to the one BridgeWebView of its layout. The layout declares
 * no variables, so there is no setter or getter. The inflate overloads create the views from the
 * layout id, and the bind overloads wrap an existing root view, all through ViewDataBinding, which
 * returns the matching subclass.
 */
package com.solmevan.student.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.student.homework.R;

/**
 * Holds the views of R.layout.homework_activity_ebook: the electronic homework book page only.
 */
public abstract class HomeworkActivityEbookBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it refers to the same view for the binding's
   * whole life.
   */
  @NonNull
  public final BridgeWebView webView;

  /**
   * _localFieldCount comes from the subclass; the e-book subclass passes zero.
   */
  protected HomeworkActivityEbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static HomeworkActivityEbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id, so any container given supplies layout params or becomes the parent,
   * depending on attachToRoot.
   */
  @NonNull
  @Deprecated
  public static HomeworkActivityEbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkActivityEbookBinding>inflateInternal(inflater, R.layout.homework_activity_ebook, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkActivityEbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityEbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeworkActivityEbookBinding>inflateInternal(inflater, R.layout.homework_activity_ebook, null, false, component);
  }

  public static HomeworkActivityEbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkActivityEbookBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeworkActivityEbookBinding)bind(component, view, R.layout.homework_activity_ebook);
  }
}
