/*
 * Base type for the data binding of the QR scan activity layout. It exposes five view references,
 * including the camera preview and the viewfinder overlay, plus two bindable variables: a click
 * handler and the base scan view model. Every inflate and bind overload ends in ViewDataBinding's
 * inflation or binding for R.layout.base_activity_qr_scan. The overloads without a component
 * argument use the default binding component.
 */
package com.solmevan.student.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.base.R;
import com.solmevan.student.qr.BaseQrScanMultiActivity;
import com.solmevan.student.qr.BaseQrScanMultiViewModel;
import com.king.view.viewfinderview.ViewfinderView;

public abstract class BaseActivityQrScanBinding extends ViewDataBinding {
  public final ImageView imgLocalQrcode;

  public final LinearLayout llOpContainer;

  /**
   * Camera preview surface from the CameraX view library, placed in the layout for the scanner.
   */
  public final PreviewView previewView;

  public final RelativeLayout rHead;

  public final ViewfinderView viewfinderView;

  /**
   * Readable through the getter here; only the subclass setter writes it and schedules the rebind
   * that applies it.
   */
  @Bindable
  protected BaseQrScanMultiActivity.ClickHandler mHandler;

  /**
   * Readable here like the handler; the subclass setter is what marks it dirty and requests a
   * rebind.
   */
  @Bindable
  protected BaseQrScanMultiViewModel mBaseVm;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks; the
   * five view references are fixed once here.
   */
  protected BaseActivityQrScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLocalQrcode, LinearLayout llOpContainer, PreviewView previewView,
      RelativeLayout rHead, ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLocalQrcode = imgLocalQrcode;
    this.llOpContainer = llOpContainer;
    this.previewView = previewView;
    this.rHead = rHead;
    this.viewfinderView = viewfinderView;
  }

  public abstract void setHandler(BaseQrScanMultiActivity.ClickHandler handler);

  public BaseQrScanMultiActivity.ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setBaseVm(BaseQrScanMultiViewModel baseVm);

  public BaseQrScanMultiViewModel getBaseVm() {
    return mBaseVm;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root as a child.
   */
  public static BaseActivityQrScanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityQrScanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BaseActivityQrScanBinding>inflateInternal(inflater, R.layout.base_activity_qr_scan, root, attachToRoot, component);
  }

  public static BaseActivityQrScanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityQrScanBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the layout starts detached and its root layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<BaseActivityQrScanBinding>inflateInternal(inflater, R.layout.base_activity_qr_scan, null, false, component);
  }

  public static BaseActivityQrScanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityQrScanBinding bind(View view, Object component) {
    // Expects a root view of base_activity_qr_scan; the cast narrows the general binding returned
    // for that layout id.
    return (BaseActivityQrScanBinding)bind(component, view, R.layout.base_activity_qr_scan);
  }
}
