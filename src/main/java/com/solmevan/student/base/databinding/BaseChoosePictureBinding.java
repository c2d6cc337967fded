/*
 * Exposes the three buttons of a picture source chooser and one bindable click handler. inflate
 * and bind create or attach the binding, and the overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). The handler is written through the abstract setHandler
 * and read back unchanged through getHandler.
 */
package com.solmevan.student.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.base.R;
import com.solmevan.student.base.popup.ChoosePicturePopupWindow;

/**
 * Holds the views of R.layout.base_choose_picture: camera, gallery and cancel buttons.
 */
public abstract class BaseChoosePictureBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCamera;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnChosePhoto;

  /**
   * Stored for the subclass's click dispatch; setHandler permits null.
   */
  @Bindable
  protected ChoosePicturePopupWindow.OnClickHandler mHandler;

  /**
   * The three buttons are passed in field order: camera, cancel, choose photo.
   */
  protected BaseChoosePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCamera,
      TextView btnCancel,
      TextView btnChosePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
    this.btnChosePhoto = btnChosePhoto;
  }

  public abstract void setHandler(@Nullable ChoosePicturePopupWindow.OnClickHandler handler);

  @Nullable
  public ChoosePicturePopupWindow.OnClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BaseChoosePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseChoosePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated form with an explicit component; the inflate overloads that attach to a
    // parent funnel into it.
    return ViewDataBinding.<BaseChoosePictureBinding>inflateInternal(inflater, R.layout.base_choose_picture, root, attachToRoot, component);
  }

  @NonNull
  public static BaseChoosePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseChoosePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation: the root stays detached and takes no parent layout params.
    return ViewDataBinding.<BaseChoosePictureBinding>inflateInternal(inflater, R.layout.base_choose_picture, null, false, component);
  }

  public static BaseChoosePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseChoosePictureBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of base_choose_picture for the cast to hold.
    return (BaseChoosePictureBinding)bind(component, view, R.layout.base_choose_picture);
  }
}
