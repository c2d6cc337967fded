/*
 * Typed access to the views of notebook_activity_mine_exercise_record, plus two bindable
 * variables: a MineExerciseRecordViewModel and a MineExerciseRecordHandler. Static inflate and
 * bind entry points serve that layout. The setters are abstract, so the subclass decides how
 * setting vm or handler schedules a rebind, while the getters here only return the stored fields.
 * The inflate overloads funnel into ViewDataBinding.inflateInternal and the bind overloads into
 * the inherited bind, each with the same layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.solmevan.student.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.student.notebook.R;
import com.solmevan.student.notebook.page.mine.MineExerciseRecordHandler;
import com.solmevan.student.notebook.page.mine.MineExerciseRecordViewModel;

public abstract class NotebookActivityMineExerciseRecordBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final LinearLayout drawerContent;

  @NonNull
  public final LinearLayout lHead;

  @NonNull
  public final LinearLayout lHead2;

  @NonNull
  public final RelativeLayout rHead;

  /**
   * The subclass fills this list with vm.monthList, and rvSelection below with vm.courseList; both
   * lists also receive the handler.
   */
  @NonNull
  public final DataBindingRecyclerView rvData;

  @NonNull
  public final DataBindingRecyclerView rvSelection;

  /**
   * The subclass attaches the handler as this layout's refresh listener whenever the handler
   * changes.
   */
  @NonNull
  public final SwipeRefreshLayout srlFresh;

  @Bindable
  protected MineExerciseRecordViewModel mVm;

  /**
   * Written only by setHandler in the subclass; it is read for list bindings, click listeners and
   * refresh.
   */
  @Bindable
  protected MineExerciseRecordHandler mHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the
   * subclass passes 7, one per LiveData it watches.
   */
  protected NotebookActivityMineExerciseRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawer, LinearLayout drawerContent, LinearLayout lHead,
      LinearLayout lHead2, RelativeLayout rHead, DataBindingRecyclerView rvData,
      DataBindingRecyclerView rvSelection, SwipeRefreshLayout srlFresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.drawerContent = drawerContent;
    this.lHead = lHead;
    this.lHead2 = lHead2;
    this.rHead = rHead;
    this.rvData = rvData;
    this.rvSelection = rvSelection;
    this.srlFresh = srlFresh;
  }

  /**
   * An implementation must store vm in mVm, because getVm reads that field back.
   */
  public abstract void setVm(@Nullable MineExerciseRecordViewModel vm);

  @Nullable
  public MineExerciseRecordViewModel getVm() {
    return mVm;
  }

  /**
   * As with setVm, an implementation must store the value in mHandler for getHandler to return it.
   */
  public abstract void setHandler(@Nullable MineExerciseRecordHandler handler);

  @Nullable
  public MineExerciseRecordHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static NotebookActivityMineExerciseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static NotebookActivityMineExerciseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotebookActivityMineExerciseRecordBinding>inflateInternal(inflater, R.layout.notebook_activity_mine_exercise_record, root, attachToRoot, component);
  }

  @NonNull
  public static NotebookActivityMineExerciseRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static NotebookActivityMineExerciseRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached from any view group.
    return ViewDataBinding.<NotebookActivityMineExerciseRecordBinding>inflateInternal(inflater, R.layout.notebook_activity_mine_exercise_record, null, false, component);
  }

  @NonNull
  public static NotebookActivityMineExerciseRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static NotebookActivityMineExerciseRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotebookActivityMineExerciseRecordBinding)bind(component, view, R.layout.notebook_activity_mine_exercise_record);
  }
}
