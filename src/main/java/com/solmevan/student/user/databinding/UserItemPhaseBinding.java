/*
 * Declares the binding for R.layout.user_item_phase. It holds tvData plus the PhaseItem and
 * IPhaseItemClickHandler last set, and leaves setItem and setHandler to UserItemPhaseBindingImpl.
 * Its static inflate and bind factories go through ViewDataBinding with the default binding
 * component.
 */
package com.solmevan.student.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.user.R;
import com.solmevan.student.user.item.IPhaseItemClickHandler;
import com.solmevan.student.user.item.PhaseItem;

/**
 * Holds tvData of R.layout.user_item_phase, one selectable cell with a school phase.
 */
public abstract class UserItemPhaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvData;

  /**
   * Written by setItem in the subclass and read back by getItem; null until set.
   */
  @Bindable
  protected PhaseItem mItem;

  @Bindable
  protected IPhaseItemClickHandler mHandler;

  /**
   * _localFieldCount is the number of observables the subclass watches; UserItemPhaseBindingImpl
   * passes 1.
   */
  protected UserItemPhaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvData = tvData;
  }

  public abstract void setItem(@Nullable PhaseItem item);

  @Nullable
  public PhaseItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable IPhaseItemClickHandler handler);

  @Nullable
  public IPhaseItemClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static UserItemPhaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component; with attachToRoot
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemPhaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemPhaseBinding>inflateInternal(inflater, R.layout.user_item_phase, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemPhaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemPhaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserItemPhaseBinding>inflateInternal(inflater, R.layout.user_item_phase, null, false, component);
  }

  public static UserItemPhaseBinding bind(@NonNull View view) {
    // Binds a view already inflated from R.layout.user_item_phase instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemPhaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemPhaseBinding)bind(component, view, R.layout.user_item_phase);
  }
}
