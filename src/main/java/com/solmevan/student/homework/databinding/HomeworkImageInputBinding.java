/*
 * Typed entry point for the homework_image_input layout: every inflate overload ends in
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind, each with
 * this layout id. The overloads that take no component pass DataBindingUtil.getDefaultComponent()
 * instead.
 */
package com.solmevan.student.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.homework.R;

/**
 * Holds R.layout.homework_image_input: the "type the answer sheet number" entry of the scan page.
 */
public abstract class HomeworkImageInputBinding extends ViewDataBinding {
  /**
   * Protected so that only a concrete binding can build it; the count is the number of observable
   * fields that subclass tracks.
   */
  protected HomeworkImageInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeworkImageInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params, and it also receives the inflated view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkImageInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkImageInputBinding>inflateInternal(inflater, R.layout.homework_image_input, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkImageInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkImageInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes are not applied until some
    // parent adds the view.
    return ViewDataBinding.<HomeworkImageInputBinding>inflateInternal(inflater, R.layout.homework_image_input, null, false, component);
  }

  public static HomeworkImageInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkImageInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding built for this layout id is a subclass of this type.
    return (HomeworkImageInputBinding)bind(component, view, R.layout.homework_image_input);
  }
}
