/*
 * Base type for the homework list fragment's binding. It keeps the web view found when
 * R.layout.homework_fragment_homework_list is inflated, plus a handler field written by the
 * subclass setter. Its static factories inflate the layout or bind an existing view of it. The
 * non-deprecated factories delegate with the default binding component.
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

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.student.homework.R;
import com.solmevan.student.homework.page.HomeworkListFragment;

/**
 * Holds the views of R.layout.homework_fragment_homework_list: the head with e-book, scan and filter, and
 * the homework list page.
 */
public abstract class HomeworkFragmentHomeworkListBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView webView;

  /**
   * Null until setHandler runs.
   */
  @Bindable
  protected HomeworkListFragment.OnClickHandler mHandler;

  protected HomeworkFragmentHomeworkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView webView) {
    // The subclass passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable HomeworkListFragment.OnClickHandler handler);

  @Nullable
  public HomeworkListFragment.OnClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static HomeworkFragmentHomeworkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkFragmentHomeworkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkFragmentHomeworkListBinding>inflateInternal(inflater, R.layout.homework_fragment_homework_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkFragmentHomeworkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkFragmentHomeworkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are ignored until the view is
    // added to one.
    return ViewDataBinding.<HomeworkFragmentHomeworkListBinding>inflateInternal(inflater, R.layout.homework_fragment_homework_list, null, false, component);
  }

  public static HomeworkFragmentHomeworkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkFragmentHomeworkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding, so the view must be the root of this layout.
    return (HomeworkFragmentHomeworkListBinding)bind(component, view, R.layout.homework_fragment_homework_list);
  }
}
