/*
 * Exposes the study group popup layout as a typed binding: rvData for its recycler with an id,
 * plus the handler and view model fields the layout reads. Callers get an instance from one of the
 * inflate methods, which inflate R.layout.mine_popup_study_group, or from bind on a view already
 * inflated from it. They then supply values through setHandler and setVm, which the subclass
 * implements.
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
 * The views of R.layout.mine_popup_study_group that carry an id, and the variables its binding reads.
 */
public abstract class MinePopupStudyGroupBinding extends ViewDataBinding {
  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvData;

  @Bindable
  protected com.solmevan.student.mine.dialog.StudyGroupPopupHandler mHandler;

  /**
   * Set by the subclass's setVm and returned unchanged by getVm; null until a model is given.
   */
  @Bindable
  protected com.solmevan.student.mine.page.MineNewRecordViewModel mVm;

  /**
   * The subclass passes 1 as _localFieldCount, one slot for the list LiveData it watches.
   */
  protected MinePopupStudyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solmevan.lib.common.view.DataBindingRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  public abstract void setHandler(@Nullable com.solmevan.student.mine.dialog.StudyGroupPopupHandler handler);

  @Nullable
  public com.solmevan.student.mine.dialog.StudyGroupPopupHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.student.mine.page.MineNewRecordViewModel vm);

  @Nullable
  public com.solmevan.student.mine.page.MineNewRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MinePopupStudyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePopupStudyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; the binding is returned either way.
    return ViewDataBinding.<MinePopupStudyGroupBinding>inflateInternal(inflater, R.layout.mine_popup_study_group, root, attachToRoot, component);
  }

  @NonNull
  public static MinePopupStudyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePopupStudyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MinePopupStudyGroupBinding>inflateInternal(inflater, R.layout.mine_popup_study_group, null, false, component);
  }

  public static MinePopupStudyGroupBinding bind(@NonNull View view) {
    // Meant for a view whose layout is mine_popup_study_group; the binding found for it is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePopupStudyGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (MinePopupStudyGroupBinding)bind(component, view, R.layout.mine_popup_study_group);
  }
}
