/*
 * Declares the typed view holder for the mine_dialog_active_vip layout: two NoClipboardEditText
 * inputs, two Guideline views, and two bindable variables, an ActiveCourseVipDialogHandler and an
 * ActiveCourseVipViewModel. The concrete subclass implements setHandler and setVm and writes
 * mHandler and mVm, which the getters return unchanged. All inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.mine_dialog_active_vip.
 * They substitute DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.solmevan.student.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.base.widget.NoClipboardEditText;
import com.solmevan.student.mine.R;
import com.solmevan.student.mine.dialog.ActiveCourseVipDialogHandler;
import com.solmevan.student.mine.dialog.ActiveCourseVipViewModel;

public abstract class MineDialogActiveVipBinding extends ViewDataBinding {
  @NonNull
  public final NoClipboardEditText etInputAcc;

  @NonNull
  public final NoClipboardEditText etInputPassword;

  @NonNull
  public final Guideline gBottom;

  @NonNull
  public final Guideline gTop;

  /**
   * Null until setHandler is called. The subclass checks for null before each click call, so an
   * unset handler makes both taps do nothing.
   */
  @Bindable
  protected ActiveCourseVipDialogHandler mHandler;

  /**
   * Source of every displayed text and of the confirm button's enabled state. The subclass also
   * writes edits from both inputs back into it.
   */
  @Bindable
  protected ActiveCourseVipViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observed LiveData slots the subclass uses. Note
   * the Guideline order here is gBottom, then gTop.
   */
  protected MineDialogActiveVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoClipboardEditText etInputAcc, NoClipboardEditText etInputPassword, Guideline gBottom,
      Guideline gTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputAcc = etInputAcc;
    this.etInputPassword = etInputPassword;
    this.gBottom = gBottom;
    this.gTop = gTop;
  }

  public abstract void setHandler(@Nullable ActiveCourseVipDialogHandler handler);

  @Nullable
  public ActiveCourseVipDialogHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable ActiveCourseVipViewModel vm);

  @Nullable
  public ActiveCourseVipViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MineDialogActiveVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineDialogActiveVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the dialog root is not
    // added to it.
    return ViewDataBinding.<MineDialogActiveVipBinding>inflateInternal(inflater, R.layout.mine_dialog_active_vip, root, attachToRoot, component);
  }

  @NonNull
  public static MineDialogActiveVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineDialogActiveVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // one adds it.
    return ViewDataBinding.<MineDialogActiveVipBinding>inflateInternal(inflater, R.layout.mine_dialog_active_vip, null, false, component);
  }

  public static MineDialogActiveVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineDialogActiveVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view hierarchy was inflated from mine_dialog_active_vip.
    return (MineDialogActiveVipBinding)bind(component, view, R.layout.mine_dialog_active_vip);
  }
}
