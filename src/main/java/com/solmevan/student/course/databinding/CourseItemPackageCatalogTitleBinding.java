/*
 * Declares the binding for a catalog title row: one bindable item, plus static factories that
 * inflate or attach course_item_package_catalog_title. It exposes no view fields, since the
 * subclass keeps its only text view private. Callers set the item after inflating, and getItem
 * reads back the stored value. Factories without a component delegate with DataBindingUtil's
 * default component.
 */
package com.solmevan.student.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.course.R;

/**
 * The views of R.layout.course_item_package_catalog_title that carry an id, and the variables its binding reads.
 */
public abstract class CourseItemPackageCatalogTitleBinding extends ViewDataBinding {
  /**
   * Set through setItem so the change is flagged and a rebind requested; a direct write does
   * neither.
   */
  @Bindable
  protected com.solmevan.student.course.item.CoursePackageCatalogTitleItem mItem;

  /**
   * The subclass passes 0 local field slots, since it watches no observable fields.
   */
  protected CourseItemPackageCatalogTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item, raises its dirty bit and asks for a rebind.
   */
  public abstract void setItem(@Nullable com.solmevan.student.course.item.CoursePackageCatalogTitleItem item);

  @Nullable
  public com.solmevan.student.course.item.CoursePackageCatalogTitleItem getItem() {
    return mItem;
  }

  @NonNull
  public static CourseItemPackageCatalogTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the row to root, false only borrows root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemPackageCatalogTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout id and returns the binding for that layout.
    return ViewDataBinding.<CourseItemPackageCatalogTitleBinding>inflateInternal(inflater, R.layout.course_item_package_catalog_title, root, attachToRoot, component);
  }

  @NonNull
  public static CourseItemPackageCatalogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemPackageCatalogTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller adds getRoot() where it belongs.
    return ViewDataBinding.<CourseItemPackageCatalogTitleBinding>inflateInternal(inflater, R.layout.course_item_package_catalog_title, null, false, component);
  }

  public static CourseItemPackageCatalogTitleBinding bind(@NonNull View view) {
    // Binds an already inflated title row with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseItemPackageCatalogTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general type returned by ViewDataBinding.bind.
    return (CourseItemPackageCatalogTitleBinding)bind(component, view, R.layout.course_item_package_catalog_title);
  }
}
