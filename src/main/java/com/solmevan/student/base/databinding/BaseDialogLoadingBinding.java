/*
 * Supplies typed ways to get a binding for R.layout.base_dialog_loading, which declares no
 * variables and exposes no child views. The inflate overloads build a new view tree from the
 * layout, while bind wraps a root view that was already inflated. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component, so
 * every route ends in ViewDataBinding's own inflate or bind logic.
 */
package com.solmevan.student.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.base.R;

/**
 * Binding of R.layout.base_dialog_loading, the progress spinner; it has no variables.
 */
public abstract class BaseDialogLoadingBinding extends ViewDataBinding {
  /**
   * Only the concrete subclass calls this; _localFieldCount is the number of observable fields the
   * subclass tracks, and that subclass passes zero.
   */
  protected BaseDialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseDialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogLoadingBinding>inflateInternal(inflater, R.layout.base_dialog_loading, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static BaseDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogLoadingBinding>inflateInternal(inflater, R.layout.base_dialog_loading, null, false, component);
  }

  /**
   * The view must be the root of R.layout.base_dialog_loading; the library's binding for that
   * layout id is cast to this type.
   */
  public static BaseDialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogLoadingBinding)bind(component, view, R.layout.base_dialog_loading);
  }
}
