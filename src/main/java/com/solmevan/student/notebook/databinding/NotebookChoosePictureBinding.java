/*
 * Holds the three button TextViews of a choose-picture popup layout and a bindable
 * ChoosePicturePopupWindow.OnClickHandler slot. The handler is stored by a subclass setter and
 * read back by getHandler; the static inflate and bind overloads produce the binding from the
 * layout id through ViewDataBinding, passing DataBindingUtil's default component when the caller
 * gives none.
 */
package com.solmevan.student.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.notebook.R;
import com.solmevan.student.notebook.popupwindow.ChoosePicturePopupWindow;

/**
 * Binding of R.layout.notebook_choose_picture: the choose-picture, camera and cancel buttons of the
 * bottom popup.
 */
public abstract class NotebookChoosePictureBinding extends ViewDataBinding {
  /**
   * Button fields are final and fixed at construction; their click listeners are not set in this
   * class.
   */
  @NonNull
  public final TextView btnCamera;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnChosePhoto;

  /**
   * Null until a subclass setter stores one, so getHandler may return null.
   */
  @Bindable
  protected ChoosePicturePopupWindow.OnClickHandler mHandler;

  /**
   * Order is camera, cancel, choose photo; a caller must pass the matching views in that order,
   * because all three share a type and a mix-up would still compile.
   */
  protected NotebookChoosePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static NotebookChoosePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookChoosePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotebookChoosePictureBinding>inflateInternal(inflater, R.layout.notebook_choose_picture, root, attachToRoot, component);
  }

  @NonNull
  public static NotebookChoosePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookChoosePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotebookChoosePictureBinding>inflateInternal(inflater, R.layout.notebook_choose_picture, null, false, component);
  }

  public static NotebookChoosePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NotebookChoosePictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view tree of this layout, cast to this type.
    return (NotebookChoosePictureBinding)bind(component, view, R.layout.notebook_choose_picture);
  }
}
