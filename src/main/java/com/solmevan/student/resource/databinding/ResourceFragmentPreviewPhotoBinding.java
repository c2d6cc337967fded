/*
 * Exposes the two id-carrying views of the picture preview layout, plus three bindable slots: an
 * event handler, the picture view model and the shared preview view model. A concrete subclass
 * fills these slots through the abstract setters. Callers get an instance from the inflate
 * overloads, which inflate R.layout.resource_fragment_preview_photo, or from bind on a view
 * already inflated from that layout. The overloads without a component argument fall back to
 * DataBindingUtil's default component. Each getter returns the value the subclass setter last
 * stored in its field.
 */
package com.solmevan.student.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.resource.R;
import com.solmevan.student.resource.page.preview.PreviewPhotoViewModel;
import com.solmevan.student.resource.page.preview.ResourcePreviewPhotoFragment;
import com.solmevan.student.resource.page.preview.ResourcePreviewViewModel;
import com.solmevan.student.resource.widgets.PinchImageView;

/**
 * Holds the id-carrying views of R.layout.resource_fragment_preview_photo:
 * the picture preview: the zoomable picture in its frame, and the button that enlarges or shrinks
 * it.
 * The subclass stores the variables handler, vm, previewVm through their setters.
 */
public abstract class ResourceFragmentPreviewPhotoBinding extends ViewDataBinding {
  @NonNull
  public final PinchImageView bigImage;

  @NonNull
  public final FrameLayout fLayout;

  @Bindable
  protected ResourcePreviewPhotoFragment.OnViewEventHandler mHandler;

  @Bindable
  protected PreviewPhotoViewModel mVm;

  @Bindable
  protected ResourcePreviewViewModel mPreviewVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the two
   * views are those the subclass resolved from the layout by id.
   */
  protected ResourceFragmentPreviewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinchImageView bigImage, FrameLayout fLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigImage = bigImage;
    this.fLayout = fLayout;
  }

  public abstract void setHandler(@Nullable ResourcePreviewPhotoFragment.OnViewEventHandler handler);

  @Nullable
  public ResourcePreviewPhotoFragment.OnViewEventHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable PreviewPhotoViewModel vm);

  @Nullable
  public PreviewPhotoViewModel getVm() {
    return mVm;
  }

  public abstract void setPreviewVm(@Nullable ResourcePreviewViewModel previewVm);

  @Nullable
  public ResourcePreviewViewModel getPreviewVm() {
    return mPreviewVm;
  }

  @NonNull
  public static ResourceFragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceFragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for the new view.
    return ViewDataBinding.<ResourceFragmentPreviewPhotoBinding>inflateInternal(inflater, R.layout.resource_fragment_preview_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ResourceFragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceFragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the returned root view stands alone until the caller adds
    // it somewhere.
    return ViewDataBinding.<ResourceFragmentPreviewPhotoBinding>inflateInternal(inflater, R.layout.resource_fragment_preview_photo, null, false, component);
  }

  public static ResourceFragmentPreviewPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourceFragmentPreviewPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built for view, and the cast relies on view
    // having been inflated from this layout.
    return (ResourceFragmentPreviewPhotoBinding)bind(component, view, R.layout.resource_fragment_preview_photo);
  }
}
