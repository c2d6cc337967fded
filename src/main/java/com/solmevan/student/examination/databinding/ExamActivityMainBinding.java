/*
 * Exposes the one web view of the main exam layout and supplies inflate and bind helpers for that
 * layout. The overloads without a component argument supply the default binding component and
 * delegate to those that take one. Those pass the layout id to ViewDataBinding to build the
 * instance. No variables are declared.
 */
package com.solmevan.student.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.examination.R;

public abstract class ExamActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Only the web view is exposed; the root container stays with the subclass.
   */
  protected ExamActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ExamActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamActivityMainBinding>inflateInternal(inflater, R.layout.exam_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ExamActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ExamActivityMainBinding>inflateInternal(inflater, R.layout.exam_activity_main, null, false, component);
  }

  public static ExamActivityMainBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated from the main exam layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding type returned by the inherited bind.
    return (ExamActivityMainBinding)bind(component, view, R.layout.exam_activity_main);
  }
}
