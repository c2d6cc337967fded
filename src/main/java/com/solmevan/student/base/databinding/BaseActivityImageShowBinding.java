/*
 * Abstract data-binding base for the image-show layout. It holds the BigImageView found in the
 * layout and the handler variable, whose setter is left to the concrete subclass. The static
 * inflate and bind methods are the entry points: the non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones, which create or locate the binding
 * for R.layout.base_activity_image_show.
 */
package com.solmevan.student.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.github.piasy.biv.view.BigImageView;
import com.solmevan.student.base.R;
import com.solmevan.student.base.page.ImageViewHandler;

/**
 * Binding of R.layout.base_activity_image_show: the picture (bigImage) and a close button bound to handler.
 */
public abstract class BaseActivityImageShowBinding extends ViewDataBinding {
  @NonNull
  public final BigImageView bigImage;

  /**
   * Written by the subclass's setHandler; getHandler only reads it back.
   */
  @Bindable
  protected ImageViewHandler mHandler;

  protected BaseActivityImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BigImageView bigImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigImage = bigImage;
  }

  /**
   * Abstract, so the concrete binding decides how a new handler reaches the views.
   */
  public abstract void setHandler(@Nullable ImageViewHandler handler);

  @Nullable
  public ImageViewHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BaseActivityImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates base_activity_image_show into root according to attachToRoot and returns its
    // binding.
    return ViewDataBinding.<BaseActivityImageShowBinding>inflateInternal(inflater, R.layout.base_activity_image_show, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseActivityImageShowBinding>inflateInternal(inflater, R.layout.base_activity_image_show, null, false, component);
  }

  @NonNull
  public static BaseActivityImageShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityImageShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view using this layout id and casts the result, so view must come
    // from base_activity_image_show.
    return (BaseActivityImageShowBinding)bind(component, view, R.layout.base_activity_image_show);
  }
}
