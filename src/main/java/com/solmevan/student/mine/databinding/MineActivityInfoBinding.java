/*
 * Typed binding for mine_activity_info that exposes only its FragmentContainerView and has no
 * bindable variables. Every inflate and bind overload reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.solmevan.student.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.student.mine.R;

public abstract class MineActivityInfoBinding extends ViewDataBinding {
  /**
   * Host view for fragments in this layout, assigned once by the constructor.
   */
  @NonNull
  public final FragmentContainerView container;

  protected MineActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static MineActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when root is null there is
    // no parent to attach to.
    return ViewDataBinding.<MineActivityInfoBinding>inflateInternal(inflater, R.layout.mine_activity_info, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityInfoBinding>inflateInternal(inflater, R.layout.mine_activity_info, null, false, component);
  }

  public static MineActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from mine_activity_info, because the generic result is cast to this
    // type.
    return (MineActivityInfoBinding)bind(component, view, R.layout.mine_activity_info);
  }
}
