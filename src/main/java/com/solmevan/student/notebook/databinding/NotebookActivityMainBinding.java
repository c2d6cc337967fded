/*
 * Exposes the views of the notebook_activity_main layout as typed fields and offers static inflate
 * and bind entry points that create or attach a binding for that layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.notebook_activity_main, and both bind
 * overloads end in the inherited bind with the same layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The two view fields are set only in the constructor,
 * so a subclass must hand over views it has already located.
 */
package com.solmevan.student.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.student.notebook.R;

public abstract class NotebookActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final View vBlueHead;

  /**
   * A subclass passes the located views here, and _localFieldCount is forwarded to ViewDataBinding
   * as the number of fields it observes.
   */
  protected NotebookActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container, View vBlueHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.vBlueHead = vBlueHead;
  }

  @NonNull
  public static NotebookActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static NotebookActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotebookActivityMainBinding>inflateInternal(inflater, R.layout.notebook_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static NotebookActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static NotebookActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, and layout params
    // from a parent are not applied to it.
    return ViewDataBinding.<NotebookActivityMainBinding>inflateInternal(inflater, R.layout.notebook_activity_main, null, false, component);
  }

  @NonNull
  public static NotebookActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static NotebookActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the inherited lookup for this layout id is cast to this type, so callers
    // receive the typed fields directly.
    return (NotebookActivityMainBinding)bind(component, view, R.layout.notebook_activity_main);
  }
}
