/*
 * Abstract data-binding base for the rotatable image-show layout. It holds the BigImageView and
 * three bindable variables (handler, url and rotate), whose setters are left to the concrete
 * subclass while the getters read the protected fields back. The static inflate and bind methods
 * pass DataBindingUtil's default component to the deprecated overloads, which create or locate the
 * binding for R.layout.base_activity_rotate_image_show.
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
import com.solmevan.student.base.page.RotateImageViewHandler;

/**
 * Binding of R.layout.base_activity_rotate_image_show: the picture at url (bigImage) turned by rotate degrees,
 * with rotate and close buttons bound to handler.
 */
public abstract class BaseActivityRotateImageShowBinding extends ViewDataBinding {
  @NonNull
  public final BigImageView bigImage;

  /**
   * Read by the subclass's click callbacks when a button is pressed.
   */
  @Bindable
  protected RotateImageViewHandler mHandler;

  /**
   * Set through setUrl; the subclass hands it to the picture view.
   */
  @Bindable
  protected String mUrl;

  /**
   * Defaults to 0f. The subclass passes it to View.setRotation, which takes degrees.
   */
  @Bindable
  protected float mRotate;

  protected BaseActivityRotateImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BigImageView bigImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigImage = bigImage;
  }

  /**
   * Abstract, so the concrete binding decides how a new handler reaches the views.
   */
  public abstract void setHandler(@Nullable RotateImageViewHandler handler);

  @Nullable
  public RotateImageViewHandler getHandler() {
    return mHandler;
  }

  /**
   * Abstract; the concrete binding stores the url and marks it for rebinding.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  /**
   * Takes a primitive float, so there is no null rotation.
   */
  public abstract void setRotate(float rotate);

  public float getRotate() {
    return mRotate;
  }

  @NonNull
  public static BaseActivityRotateImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityRotateImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates base_activity_rotate_image_show into root according to attachToRoot and returns its
    // binding.
    return ViewDataBinding.<BaseActivityRotateImageShowBinding>inflateInternal(inflater, R.layout.base_activity_rotate_image_show, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityRotateImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityRotateImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseActivityRotateImageShowBinding>inflateInternal(inflater, R.layout.base_activity_rotate_image_show, null, false, component);
  }

  @NonNull
  public static BaseActivityRotateImageShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityRotateImageShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under this layout id, so view must come from
    // base_activity_rotate_image_show.
    return (BaseActivityRotateImageShowBinding)bind(component, view, R.layout.base_activity_rotate_image_show);
  }
}
