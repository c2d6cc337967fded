/*
 * Ties the mine_item_grade layout to a GradeItem and a GradeItemHandler. Unlike the class and
 * hostel rows, it exposes no view fields. The abstract setters are implemented by
 * MineItemGradeBindingImpl, which stores values in the protected fields returned by the getters.
 * All inflate and bind overloads resolve to mine_item_grade, and the shorter ones supply
 * DataBindingUtil's default component.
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
import com.solmevan.student.mine.item.GradeItem;
import com.solmevan.student.mine.item.GradeItemHandler;

public abstract class MineItemGradeBinding extends ViewDataBinding {
  @Bindable
  protected GradeItemHandler mHandler;

  @Bindable
  protected GradeItem mItem;

  /**
   * Only the count of observable slots is passed up; the concrete class keeps its views private.
   */
  protected MineItemGradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also feeds this handler to the nested list, so setting it rebinds that
   * list.
   */
  public abstract void setHandler(@Nullable GradeItemHandler handler);

  @Nullable
  public GradeItemHandler getHandler() {
    return mHandler;
  }

  /**
   * The implementation reads the name, open state and class list from this item on the next
   * rebind.
   */
  public abstract void setItem(@Nullable GradeItem item);

  @Nullable
  public GradeItem getItem() {
    return mItem;
  }

  @NonNull
  public static MineItemGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, root supplies only layout params and the caller must add the
    // view.
    return ViewDataBinding.<MineItemGradeBinding>inflateInternal(inflater, R.layout.mine_item_grade, root, attachToParent, component);
  }

  @NonNull
  public static MineItemGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params until it is added.
    return ViewDataBinding.<MineItemGradeBinding>inflateInternal(inflater, R.layout.mine_item_grade, null, false, component);
  }

  public static MineItemGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from mine_item_grade.
    return (MineItemGradeBinding)bind(component, view, R.layout.mine_item_grade);
  }
}
