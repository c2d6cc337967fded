/*
 * Declares the binding type for a notebook subject row. It holds typed references to the row's
 * four views, stores the bound NotebookItem and NotebookLaunchHandler in fields that subclasses
 * fill through the abstract setters, and offers static factories. The inflate and bind overloads
 * that take no component pass DataBindingUtil's default component on to the deprecated overloads,
 * which hand R.layout.notebook_item to ViewDataBinding. A caller gets an instance from a factory,
 * then calls setItem and setHandler.
 */
package com.solmevan.student.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.notebook.R;
import com.solmevan.student.notebook.item.NotebookItem;
import com.solmevan.student.notebook.page.NotebookLaunchHandler;

/**
 * Binding of R.layout.notebook_item: one subject of the notebook with its icon and its number of
 * error questions.
 */
public abstract class NotebookItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCourse;

  @Bindable
  protected NotebookItem mItem;

  @Bindable
  protected NotebookLaunchHandler mHandler;

  /**
   * The subclass resolves the views before calling this; _localFieldCount tells ViewDataBinding
   * how many observable fields the layout watches.
   */
  protected NotebookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo,
      ImageView ivNext,
      TextView tvCount,
      TextView tvCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivNext = ivNext;
    this.tvCount = tvCount;
    this.tvCourse = tvCourse;
  }

  public abstract void setItem(@Nullable NotebookItem item);

  @Nullable
  public NotebookItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable NotebookLaunchHandler handler);

  @Nullable
  public NotebookLaunchHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static NotebookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one has been installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<NotebookItemBinding>inflateInternal(inflater, R.layout.notebook_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotebookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row has no parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<NotebookItemBinding>inflateInternal(inflater, R.layout.notebook_item, null, false, component);
  }

  public static NotebookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NotebookItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.notebook_item, since the layout id chooses
    // which binding class is returned for the cast.
    return (NotebookItemBinding)bind(component, view, R.layout.notebook_item);
  }
}
