/*
 * Gives typed access to the option layer's four views and two bindable values: a click handler and
 * a speed view model. Instances come from inflate or bind, and the component-less overloads supply
 * DataBindingUtil.getDefaultComponent(). Writes to the bindable values go through the abstract
 * setters, which a subclass implements to schedule view updates. The getters only read the stored
 * fields.
 */
package com.solmevan.student.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmevan.student.base.R;
import com.solmevan.student.base.video.VideoOptionMoreHandler;
import com.solmevan.student.base.video.VideoSpeedViewModel;

/**
 * Binding of R.layout.base_btn_option_more, the option layer over the video player: a "more" button in
 * portrait, speed and definition buttons in full screen (speedModel.verticalView decides).
 */
public abstract class BaseBtnOptionMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOptionMore;

  @NonNull
  public final LinearLayout llOpContainer;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSpeed;

  /**
   * Kept for the subclass to call on clicks; getHandler returns it as is, possibly null.
   */
  @Bindable
  protected VideoOptionMoreHandler mHandler;

  /**
   * Source of the LiveData values the subclass observes; the setter allows null.
   */
  @Bindable
  protected VideoSpeedViewModel mSpeedModel;

  /**
   * The four views come in the order of the fields above, not in layout slot order; the subclass
   * picks each from its mapped array.
   */
  protected BaseBtnOptionMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOptionMore,
      LinearLayout llOpContainer,
      TextView tvSource,
      TextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOptionMore = ivOptionMore;
    this.llOpContainer = llOpContainer;
    this.tvSource = tvSource;
    this.tvSpeed = tvSpeed;
  }

  public abstract void setHandler(@Nullable VideoOptionMoreHandler handler);

  @Nullable
  public VideoOptionMoreHandler getHandler() {
    return mHandler;
  }

  public abstract void setSpeedModel(@Nullable VideoSpeedViewModel speedModel);

  @Nullable
  public VideoSpeedViewModel getSpeedModel() {
    return mSpeedModel;
  }

  @NonNull
  public static BaseBtnOptionMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBtnOptionMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Same as the three-argument inflate, but with a component chosen by the caller.
    return ViewDataBinding.<BaseBtnOptionMoreBinding>inflateInternal(inflater, R.layout.base_btn_option_more, root, attachToRoot, component);
  }

  @NonNull
  public static BaseBtnOptionMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBtnOptionMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the layout is inflated detached, and the caller adds the root view where needed.
    return ViewDataBinding.<BaseBtnOptionMoreBinding>inflateInternal(inflater, R.layout.base_btn_option_more, null, false, component);
  }

  @NonNull
  public static BaseBtnOptionMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBtnOptionMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of base_btn_option_more; the cast depends on that.
    return (BaseBtnOptionMoreBinding)bind(component, view, R.layout.base_btn_option_more);
  }
}
