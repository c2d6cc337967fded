/*
 * Gives typed access to the head bar and web view of the analysis layout and to its bindable
 * back-button handler. The static inflate methods inflate that layout with the default binding
 * component or a given one, while bind builds the binding over a view already inflated from it.
 * setHandler is left to a subclass.
 */
package com.solmevan.student.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.student.notebook.R;
import com.solmevan.student.notebook.page.AnalysisHandler;

/**
 * Binding of R.layout.notebook_activity_analysis: the head bar and the web view of the answer-sheet
 * analysis page; handler takes the back button.
 */
public abstract class NotebookActivityAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout tHead;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Written through setHandler; getHandler returns it as stored, so it may be null.
   */
  @Bindable
  protected AnalysisHandler mHandler;

  /**
   * The views come already found in the inflated root, so the constructor only keeps them.
   */
  protected NotebookActivityAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout tHead,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tHead = tHead;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable AnalysisHandler handler);

  @Nullable
  public AnalysisHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static NotebookActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root for its layout params and added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<NotebookActivityAnalysisBinding>inflateInternal(inflater, R.layout.notebook_activity_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static NotebookActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NotebookActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's own layout params are not resolved against one and the view
    // stays unattached.
    return ViewDataBinding.<NotebookActivityAnalysisBinding>inflateInternal(inflater, R.layout.notebook_activity_analysis, null, false, component);
  }

  public static NotebookActivityAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NotebookActivityAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from notebook_activity_analysis, since the binding is looked up for that
    // layout id.
    return (NotebookActivityAnalysisBinding)bind(component, view, R.layout.notebook_activity_analysis);
  }
}
