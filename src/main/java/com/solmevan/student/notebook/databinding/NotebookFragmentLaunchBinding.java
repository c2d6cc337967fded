/*
 * Exposes the pull-to-refresh layout and the list of the launch layout as public final fields and
 * holds the vm and handler variables a concrete subclass binds to them. inflate builds
 * R.layout.notebook_fragment_launch through ViewDataBinding.inflateInternal, and bind wraps a root
 * already inflated from it. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). The setters are abstract so the subclass can mark dirty
 * bits and schedule a rebind.
 */
package com.solmevan.student.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.student.notebook.R;
import com.solmevan.student.notebook.page.NotebookLaunchHandler;
import com.solmevan.student.notebook.page.NotebookLaunchViewModel;

/**
 * Binding of R.layout.notebook_fragment_launch: the grade selector, and the subjects with their
 * error counts in a pull-to-refresh list.
 */
public abstract class NotebookFragmentLaunchBinding extends ViewDataBinding {
  /**
   * Filled by the subclass's binding pass rather than by callers.
   */
  @NonNull
  public final DataBindingRecyclerView rvList;

  /**
   * Its refresh listener is bound to the handler by the subclass.
   */
  @NonNull
  public final SwipeRefreshLayout srlFresh;

  /**
   * Null until the subclass's setVm stores a value.
   */
  @Bindable
  protected NotebookLaunchViewModel mVm;

  @Bindable
  protected NotebookLaunchHandler mHandler;

  /**
   * Both views are looked up from the layout before construction, so the fields are final.
   */
  protected NotebookFragmentLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataBindingRecyclerView rvList,
      SwipeRefreshLayout srlFresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srlFresh = srlFresh;
  }

  public abstract void setVm(@Nullable NotebookLaunchViewModel vm);

  @Nullable
  public NotebookLaunchViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable NotebookLaunchHandler handler);

  @Nullable
  public NotebookLaunchHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters for the new root.
   */
  @NonNull
  public static NotebookFragmentLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookFragmentLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotebookFragmentLaunchBinding>inflateInternal(inflater, R.layout.notebook_fragment_launch, root, attachToRoot, component);
  }

  @NonNull
  public static NotebookFragmentLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookFragmentLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout parameters are applied.
    return ViewDataBinding.<NotebookFragmentLaunchBinding>inflateInternal(inflater, R.layout.notebook_fragment_launch, null, false, component);
  }

  /**
   * The view must be this layout's root, since the result is cast to this binding type.
   */
  public static NotebookFragmentLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NotebookFragmentLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotebookFragmentLaunchBinding)bind(component, view, R.layout.notebook_fragment_launch);
  }
}
