/*
 * Connects the main_activity_home layout to typed view references, a view model and a handler. The
 * static inflate and bind methods pass that layout id to ViewDataBinding, which returns a concrete
 * subclass. That subclass's constructor fills the five final view fields once. Callers then supply
 * the view model and handler through the abstract setVm and setHandler. The getters only read the
 * protected mVm and mHandler fields that those setters are left to fill.
 */
package com.solmevan.student.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.student.main.R;
import com.solmevan.student.main.page.MainHomeHandler;
import com.solmevan.student.main.page.MainHomeViewModel;

public abstract class MainActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnRemindFab;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final Guideline gBottom;

  @NonNull
  public final LinearLayout tlBottom;

  @NonNull
  public final View vBlueHead;

  /**
   * Protected so a subclass's setVm can assign it, and getVm returns it as is, so it can be null.
   */
  @Bindable
  protected MainHomeViewModel mVm;

  @Bindable
  protected MainHomeHandler mHandler;

  /**
   * The five views go into final fields and cannot be replaced after construction; the first three
   * arguments are handed straight to ViewDataBinding.
   */
  protected MainActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnRemindFab, FragmentContainerView container, Guideline gBottom,
      LinearLayout tlBottom, View vBlueHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemindFab = btnRemindFab;
    this.container = container;
    this.gBottom = gBottom;
    this.tlBottom = tlBottom;
    this.vBlueHead = vBlueHead;
  }

  public abstract void setVm(@Nullable MainHomeViewModel vm);

  public abstract void setHandler(@Nullable MainHomeHandler handler);

  @Nullable
  public MainHomeHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public MainHomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MainActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityHomeBinding>inflateInternal(inflater, R.layout.main_activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<MainActivityHomeBinding>inflateInternal(inflater, R.layout.main_activity_home, null, false, component);
  }

  @NonNull
  public static MainActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a main_activity_home layout, the same layout id passed
    // along.
    return (MainActivityHomeBinding)bind(component, view, R.layout.main_activity_home);
  }
}
