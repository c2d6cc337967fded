/*
 * Gives typed access to the head, title text and web view of the single paper layout and to its
 * handler variable, and creates bindings by inflating that layout or by binding an existing view.
 * Every static factory ends in the library's inflateInternal or bind with the same layout id, and
 * the library picks the concrete subclass from that id. The constructor only stores the views it
 * is handed, and the handler is kept in mHandler by the subclass's setter.
 */
package com.solmevan.student.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.resource.R;
import com.solmevan.student.resource.page.PaperBankDetailActivity;

/**
 * Holds the id-carrying views of R.layout.resource_activity_paper_bank_detail:
 * one paper: a head with the back button and the paper's name, and the web view of the paper.
 * The subclass stores the variables handler through their setters.
 */
public abstract class ResourceActivityPaperBankDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rHead;

  /**
   * Exposed for the page to set the paper's name; no expression in the binding writes it.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvContent;

  @Bindable
  protected PaperBankDetailActivity.PaperBankDetailHandler mHandler;

  /**
   * Called by the subclass with the three views it found in the inflated tree; _localFieldCount is
   * the number of observed fields the library tracks.
   */
  protected ResourceActivityPaperBankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rHead, TextView tvTitle, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rHead = rHead;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  /**
   * The subclass stores the value in mHandler and schedules a rebind.
   */
  public abstract void setHandler(@Nullable PaperBankDetailActivity.PaperBankDetailHandler handler);

  /**
   * Returns the last handler set, or null before any is given.
   */
  @Nullable
  public PaperBankDetailActivity.PaperBankDetailHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ResourceActivityPaperBankDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceActivityPaperBankDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResourceActivityPaperBankDetailBinding>inflateInternal(inflater, R.layout.resource_activity_paper_bank_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ResourceActivityPaperBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceActivityPaperBankDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root gets no layout parameters from a container.
    return ViewDataBinding.<ResourceActivityPaperBankDetailBinding>inflateInternal(inflater, R.layout.resource_activity_paper_bank_detail, null, false, component);
  }

  /**
   * The view must be the root of a resource_activity_paper_bank_detail layout.
   */
  public static ResourceActivityPaperBankDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourceActivityPaperBankDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so it must come from the same layout id.
    return (ResourceActivityPaperBankDetailBinding)bind(component, view, R.layout.resource_activity_paper_bank_detail);
  }
}
