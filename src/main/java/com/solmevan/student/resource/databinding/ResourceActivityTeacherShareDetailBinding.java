/*
 * Holds typed references to the views of the teacher-shared resource detail layout, plus two
 * bindable variables: a view model and a click handler. A concrete subclass binds those variables
 * to the views. The static inflate overloads build the binding by inflating
 * R.layout.resource_activity_teacher_share_detail, and the bind overloads attach it to a view
 * already inflated from that layout. Each overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent(). Setters are abstract so the subclass can mark its own
 * dirty state, while the getters just return the stored fields.
 */
package com.solmevan.student.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.student.resource.R;
import com.solmevan.student.resource.page.TeacherShareResourceDetailActivity;
import com.solmevan.student.resource.page.TeacherShareResourceDetailViewModel;

/**
 * The view fields are final and set once by the subclass constructor, which takes them from the
 * array of views it found in the inflated hierarchy.
 */
public abstract class ResourceActivityTeacherShareDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exitFullscreen;

  @NonNull
  public final FrameLayout layoutFullscreen;

  @NonNull
  public final RelativeLayout tHead;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Written only through setVm, and null until the host assigns a view model.
   */
  @Bindable
  protected TeacherShareResourceDetailViewModel mVm;

  /**
   * Receives the screen's click events; while it is null, the subclass callbacks ignore clicks.
   */
  @Bindable
  protected TeacherShareResourceDetailActivity.TeacherShareResourceDetailHandler mHandler;

  /**
   * _localFieldCount tells the base class how many observable slots may be registered for change
   * tracking. The subclass passes 0 here.
   */
  protected ResourceActivityTeacherShareDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView exitFullscreen, FrameLayout layoutFullscreen,
      RelativeLayout tHead, TextView tvTitle, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitFullscreen = exitFullscreen;
    this.layoutFullscreen = layoutFullscreen;
    this.tHead = tHead;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable TeacherShareResourceDetailViewModel vm);

  @Nullable
  public TeacherShareResourceDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable TeacherShareResourceDetailActivity.TeacherShareResourceDetailHandler handler);

  @Nullable
  public TeacherShareResourceDetailActivity.TeacherShareResourceDetailHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ResourceActivityTeacherShareDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResourceActivityTeacherShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached, so the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<ResourceActivityTeacherShareDetailBinding>inflateInternal(inflater, R.layout.resource_activity_teacher_share_detail, null, false, component);
  }

  @NonNull
  public static ResourceActivityTeacherShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResourceActivityTeacherShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root at once. Otherwise root
    // is used only to resolve layout params.
    return ViewDataBinding.<ResourceActivityTeacherShareDetailBinding>inflateInternal(inflater, R.layout.resource_activity_teacher_share_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ResourceActivityTeacherShareDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResourceActivityTeacherShareDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from resource_activity_teacher_share_detail, because
    // the base bind builds the binding for that layout id.
    return (ResourceActivityTeacherShareDetailBinding)bind(component, view, R.layout.resource_activity_teacher_share_detail);
  }
}
