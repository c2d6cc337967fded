/*
 * Exposes the two views of the temporary score page layout, a plain view and a web view, and gives
 * static inflate and bind helpers for it. Overloads without a component argument pass the default
 * binding component on. The others give the layout id to ViewDataBinding to build the instance. No
 * variables are declared.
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

public abstract class ExamActivityTemporaryScoreH5Binding extends ViewDataBinding {
  @NonNull
  public final android.view.View view;

  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * The two views are assigned once here and are final afterward.
   */
  protected ExamActivityTemporaryScoreH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View view,
      com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
    this.webView = webView;
  }

  @NonNull
  public static ExamActivityTemporaryScoreH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityTemporaryScoreH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamActivityTemporaryScoreH5Binding>inflateInternal(inflater, R.layout.exam_activity_temporary_score_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ExamActivityTemporaryScoreH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityTemporaryScoreH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is built without a parent, so the caller must attach it.
    return ViewDataBinding.<ExamActivityTemporaryScoreH5Binding>inflateInternal(inflater, R.layout.exam_activity_temporary_score_h5, null, false, component);
  }

  public static ExamActivityTemporaryScoreH5Binding bind(@NonNull View view) {
    // Binds a view already inflated from the temporary score page layout instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityTemporaryScoreH5Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts because the inherited bind returns the base ViewDataBinding type.
    return (ExamActivityTemporaryScoreH5Binding)bind(component, view, R.layout.exam_activity_temporary_score_h5);
  }
}
