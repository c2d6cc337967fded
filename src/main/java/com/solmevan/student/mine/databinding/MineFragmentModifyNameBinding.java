/*
 * Declares the binding type for the change-name layout: the public etName field, the handler and
 * view model it binds, and static factories that either inflate the layout or attach to a view
 * already inflated from it. The concrete subclass implements setHandler and setVm. The getters
 * return whatever was last stored, which is null until a setter runs. The overloads without a
 * component fall back to DataBindingUtil's default component.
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
 * The views of R.layout.mine_fragment_modify_name that carry an id, and the variables its binding reads.
 */
public abstract class MineFragmentModifyNameBinding extends ViewDataBinding {
  @NonNull
  public final com.solmevan.student.base.widget.NoClipboardEditText etName;

  @Bindable
  protected com.solmevan.student.mine.page.MineModifyNameHandler mHandler;

  /**
   * Likewise produces BR.vm. The field stays null until setVm, and the subclass null-checks it
   * before reading its LiveData.
   */
  @Bindable
  protected com.solmevan.student.mine.page.MineModifyNameViewModel mVm;

  protected MineFragmentModifyNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solmevan.student.base.widget.NoClipboardEditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
  }

  public abstract void setHandler(@Nullable com.solmevan.student.mine.page.MineModifyNameHandler handler);

  @Nullable
  public com.solmevan.student.mine.page.MineModifyNameHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.student.mine.page.MineModifyNameViewModel vm);

  @Nullable
  public com.solmevan.student.mine.page.MineModifyNameViewModel getVm() {
    return mVm;
  }

  /**
   * As with LayoutInflater, when attachToRoot is true the inflated view is added to root.
   */
  @NonNull
  public static MineFragmentModifyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentModifyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentModifyNameBinding>inflateInternal(inflater, R.layout.mine_fragment_modify_name, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentModifyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<MineFragmentModifyNameBinding>inflateInternal(inflater, R.layout.mine_fragment_modify_name, null, false, component);
  }

  /**
   * Use this for a view tree that was already inflated from R.layout.mine_fragment_modify_name.
   */
  public static MineFragmentModifyNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentModifyNameBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to hold, view must be the root of R.layout.mine_fragment_modify_name inflated
    // for data binding.
    return (MineFragmentModifyNameBinding)bind(component, view, R.layout.mine_fragment_modify_name);
  }
}
