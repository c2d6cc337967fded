package com.solmevan.student.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.base.R;
import com.solmevan.student.qr.QrImageCodeSelectHandler;

/**
 * Holds the views of R.layout.base_dialog_qr_code_select: the picture and the container the code
 * markers are added to, and the handler of its cancel button.
 */
public abstract class BaseDialogQrCodeSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout selectContainer;

  @Bindable
  protected QrImageCodeSelectHandler mHandler;

  protected BaseDialogQrCodeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      RelativeLayout selectContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.selectContainer = selectContainer;
  }

  public abstract void setHandler(@Nullable QrImageCodeSelectHandler handler);

  @Nullable
  public QrImageCodeSelectHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BaseDialogQrCodeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogQrCodeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogQrCodeSelectBinding>inflateInternal(inflater, R.layout.base_dialog_qr_code_select, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogQrCodeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogQrCodeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogQrCodeSelectBinding>inflateInternal(inflater, R.layout.base_dialog_qr_code_select, null, false, component);
  }

  public static BaseDialogQrCodeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogQrCodeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogQrCodeSelectBinding)bind(component, view, R.layout.base_dialog_qr_code_select);
  }
}
