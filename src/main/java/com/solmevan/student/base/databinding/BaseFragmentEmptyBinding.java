/*
 * Typed binding for base_fragment_empty with no view fields and no variables, so it holds only the
 * root and the factory methods. Each inflate or bind without a component passes DataBindingUtil's
 * default component to its deprecated twin, which calls ViewDataBinding with this layout id.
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
 * Binding of R.layout.base_fragment_empty, a blank page; it has no views by id and no variables.
 */
public abstract class BaseFragmentEmptyBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount, as nothing in this layout is observed.
   */
  protected BaseFragmentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<BaseFragmentEmptyBinding>inflateInternal(inflater, R.layout.base_fragment_empty, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a view tree.
    return ViewDataBinding.<BaseFragmentEmptyBinding>inflateInternal(inflater, R.layout.base_fragment_empty, null, false, component);
  }

  @NonNull
  public static BaseFragmentEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (BaseFragmentEmptyBinding)bind(component, view, R.layout.base_fragment_empty);
  }
}
