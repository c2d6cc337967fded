/*
 * Typed entry point for one micro-lecture row. It holds the handler and item layout variables as
 * @Bindable fields; the getters read those fields directly, and the setters are left abstract so
 * the concrete binding can mark them dirty and schedule a rebind. Every static inflate and bind
 * overload routes to ViewDataBinding with R.layout.homework_item_micro_lecture, and the default
 * component is filled in when none is passed.
 */
package com.solmevan.student.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.homework.R;
import com.solmevan.student.homework.page.video.MicroLectureItem;
import com.solmevan.student.homework.page.video.MicroLectureItemHandler;

/**
 * Holds one row of the micro-lecture list: cover, title and description.
 */
public abstract class HomeworkItemMicroLectureBinding extends ViewDataBinding {
  /**
   * Read by the row's click callback rather than during binding, so it can be set before or after
   * the item.
   */
  @Bindable
  protected MicroLectureItemHandler mHandler;

  @Bindable
  protected MicroLectureItem mItem;

  protected HomeworkItemMicroLectureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the handler, marks it dirty and requests a rebind; assigning
   * mHandler directly skips all three.
   */
  public abstract void setHandler(@Nullable MicroLectureItemHandler handler);

  @Nullable
  public MicroLectureItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Null is accepted; the concrete binding then leaves the title and description empty and the
   * title black.
   */
  public abstract void setItem(@Nullable MicroLectureItem item);

  @Nullable
  public MicroLectureItem getItem() {
    return mItem;
  }

  @NonNull
  public static HomeworkItemMicroLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params, and it receives the row only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemMicroLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkItemMicroLectureBinding>inflateInternal(inflater, R.layout.homework_item_micro_lecture, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkItemMicroLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemMicroLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row's layout_ attributes are not applied until a parent adds the
    // view.
    return ViewDataBinding.<HomeworkItemMicroLectureBinding>inflateInternal(inflater, R.layout.homework_item_micro_lecture, null, false, component);
  }

  public static HomeworkItemMicroLectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkItemMicroLectureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding built for this layout id is a subclass of this type.
    return (HomeworkItemMicroLectureBinding)bind(component, view, R.layout.homework_item_micro_lecture);
  }
}
