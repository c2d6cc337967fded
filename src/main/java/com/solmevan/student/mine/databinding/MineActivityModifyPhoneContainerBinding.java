/*
 * Base binding for the change-phone page that subclasses fill: the constructor stores the
 * FragmentContainerView, the head RelativeLayout and its TextView. setHandler is left to the
 * subclass, which stores into mHandler. The static helpers inflate
 * R.layout.mine_activity_modify_phone_container or wrap a view already inflated from it.
 */
package com.solmevan.student.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.mine.R;

/**
 * The views of R.layout.mine_activity_modify_phone_container that carry an id, and the variables its binding reads.
 */
public abstract class MineActivityModifyPhoneContainerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView container;

  @NonNull
  public final android.widget.RelativeLayout rlHead;

  @NonNull
  public final android.widget.TextView tvHead;

  @Bindable
  protected com.solmevan.student.mine.page.MineModifyPhoneHandler mHandler;

  /**
   * The subclass passes container from slot 4 of its bindings array and the head views from slots
   * 2 and 3.
   */
  protected MineActivityModifyPhoneContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView container,
      android.widget.RelativeLayout rlHead,
      android.widget.TextView tvHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rlHead = rlHead;
    this.tvHead = tvHead;
  }

  public abstract void setHandler(@Nullable com.solmevan.student.mine.page.MineModifyPhoneHandler handler);

  @Nullable
  public com.solmevan.student.mine.page.MineModifyPhoneHandler getHandler() {
    // Null until a handler is set, or after one is set to null.
    return mHandler;
  }

  @NonNull
  public static MineActivityModifyPhoneContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityModifyPhoneContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityModifyPhoneContainerBinding>inflateInternal(inflater, R.layout.mine_activity_modify_phone_container, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityModifyPhoneContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityModifyPhoneContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the new view unattached; the caller adds it to a
    // parent.
    return ViewDataBinding.<MineActivityModifyPhoneContainerBinding>inflateInternal(inflater, R.layout.mine_activity_modify_phone_container, null, false, component);
  }

  public static MineActivityModifyPhoneContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityModifyPhoneContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Three arguments select ViewDataBinding's static bind for this layout id, and its result is
    // cast to this type.
    return (MineActivityModifyPhoneContainerBinding)bind(component, view, R.layout.mine_activity_modify_phone_container);
  }
}
