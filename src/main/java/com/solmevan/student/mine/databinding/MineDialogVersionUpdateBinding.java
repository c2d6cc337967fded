/*
 * Abstract data-binding class for the mine_dialog_version_update layout. It keeps final references
 * to the layout's views: two buttons, three guidelines, a RelativeLayout, a progress bar, four
 * text views and a plain View. It also holds the bindable handler and vm variables. Instances come
 * from the static inflate or bind methods, which pass that layout id to ViewDataBinding.
 * MineDialogVersionUpdateBindingImpl does the view lookup and implements setHandler and setVm.
 */
package com.solmevan.student.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.mine.R;
import com.solmevan.student.mine.dialog.VersionUpdateHandler;
import com.solmevan.student.mine.dialog.VersionUpdateViewModel;

/**
 * 版本更新
 */
public abstract class MineDialogVersionUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Guideline gLeft;

  @NonNull
  public final Guideline gRight;

  @NonNull
  public final Guideline gTop;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Target of the cancel and confirm button clicks; the implementation reads it at click time and
   * skips the call while it is null.
   */
  @Bindable
  protected VersionUpdateHandler mHandler;

  /**
   * Supplies the progress, downloadGone, cancelEnable and content LiveData; when it is null the
   * implementation binds defaults such as 0 progress and null text.
   */
  @Bindable
  protected VersionUpdateViewModel mVm;

  /**
   * _localFieldCount is the number of observed LiveData slots (4 in the implementation); the view
   * arguments arrive already cast from the mapped bindings array.
   */
  protected MineDialogVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, Guideline gLeft, Guideline gRight, Guideline gTop,
      RelativeLayout layoutContent, ProgressBar pbLoading, TextView tvContent, TextView tvDownload,
      TextView tvProgress, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.gLeft = gLeft;
    this.gRight = gRight;
    this.gTop = gTop;
    this.layoutContent = layoutContent;
    this.pbLoading = pbLoading;
    this.tvContent = tvContent;
    this.tvDownload = tvDownload;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the value, set a dirty bit and schedule a rebind instead of touching
   * views directly.
   */
  public abstract void setHandler(@Nullable VersionUpdateHandler handler);

  @Nullable
  public VersionUpdateHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable VersionUpdateViewModel vm);

  @Nullable
  public VersionUpdateViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static MineDialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineDialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineDialogVersionUpdateBinding>inflateInternal(inflater, R.layout.mine_dialog_version_update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static MineDialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineDialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineDialogVersionUpdateBinding>inflateInternal(inflater, R.layout.mine_dialog_version_update, null, false, component);
  }

  /**
   * Wraps a view already inflated from mine_dialog_version_update; the layout id is passed so the
   * matching binding class is used.
   */
  public static MineDialogVersionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineDialogVersionUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineDialogVersionUpdateBinding)bind(component, view, R.layout.mine_dialog_version_update);
  }
}
