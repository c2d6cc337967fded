/*
 * Declares the typed view fields and the handler variable for R.layout.base_dialog_qr_code_select,
 * plus the static inflate and bind entry points that create or wrap its view tree. The subclass
 * supplies setHandler, which stores the handler in mHandler and schedules a rebind; getHandler
 * reads that field back. Overloads without a component argument pass DataBindingUtil's default
 * component to their deprecated twins, so every route ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package com.solmevan.student.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmevan.student.base.R;
import com.solmevan.student.qr.QrImageCodeSelectHandler;

/**
 * Binding of R.layout.base_dialog_qr_code_select: the scanned picture (ivImage) in selectContainer, where the
 * code markers are added, and a cancel button bound to handler.
 */
public abstract class BaseDialogQrCodeSelectBinding extends ViewDataBinding {
  /**
   * The three view fields are final and are set once by the constructor from the views the
   * subclass mapped out of the layout.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout selectContainer;

  @NonNull
  public final TextView tvCancel;

  /**
   * Written only through setHandler and may be null, in which case a cancel click does nothing.
   */
  @Bindable
  protected QrImageCodeSelectHandler mHandler;

  protected BaseDialogQrCodeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      RelativeLayout selectContainer,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.selectContainer = selectContainer;
    this.tvCancel = tvCancel;
  }

  /**
   * Implementations store the value in mHandler, which the click callback reads at the moment of
   * each click.
   */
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

  /**
   * The view must be the root of this layout; the library's binding for that layout id is cast to
   * this type.
   */
  @NonNull
  public static BaseDialogQrCodeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogQrCodeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogQrCodeSelectBinding)bind(component, view, R.layout.base_dialog_qr_code_select);
  }
}
