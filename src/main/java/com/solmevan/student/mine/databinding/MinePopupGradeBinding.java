/*
 * Exposes the grade popup layout as a typed binding: the recycler that carries an id, as rvData,
 * and the handler and view model the layout reads. The static inflate methods inflate
 * R.layout.mine_popup_grade, and bind wraps a view already inflated from it. Both return the
 * binding the library maps to that layout, whose setHandler and setVm then supply the values.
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
 * The views of R.layout.mine_popup_grade that carry an id, and the variables its binding reads.
 */
public abstract class MinePopupGradeBinding extends ViewDataBinding {
  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvData;

  /**
   * Stored by the subclass's setHandler; getHandler returns it as is, null before any call.
   */
  @Bindable
  protected com.solmevan.student.mine.dialog.GradePopupHandler mHandler;

  @Bindable
  protected com.solmevan.student.mine.page.MineNewRecordViewModel mVm;

  /**
   * _localFieldCount sizes the table of observed fields; the grade binding asks for one.
   */
  protected MinePopupGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solmevan.lib.common.view.DataBindingRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  public abstract void setHandler(@Nullable com.solmevan.student.mine.dialog.GradePopupHandler handler);

  @Nullable
  public com.solmevan.student.mine.dialog.GradePopupHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.student.mine.page.MineNewRecordViewModel vm);

  @Nullable
  public com.solmevan.student.mine.page.MineNewRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MinePopupGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent is null unless one was set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePopupGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MinePopupGradeBinding>inflateInternal(inflater, R.layout.mine_popup_grade, root, attachToRoot, component);
  }

  @NonNull
  public static MinePopupGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePopupGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view itself.
    return ViewDataBinding.<MinePopupGradeBinding>inflateInternal(inflater, R.layout.mine_popup_grade, null, false, component);
  }

  public static MinePopupGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePopupGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a mine_popup_grade layout; the result is cast to this
    // type.
    return (MinePopupGradeBinding)bind(component, view, R.layout.mine_popup_grade);
  }
}
