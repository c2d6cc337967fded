/*
 * Declares the title and content text views and the two string variables of
 * R.layout.base_dialog_top_down_alert, with static inflate and bind entry points for that layout.
 * The subclass implements setTitle and setContent, which store into mTitle and mContent and
 * schedule a rebind that copies the values into tvTitle and tvContent. The getters return the
 * stored strings, not the text the views currently show. Overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.solmevan.student.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.base.R;
import java.lang.String;

/**
 * Holds the views of R.layout.base_dialog_top_down_alert: a title and its explanation.
 */
public abstract class BaseDialogTopDownAlertBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the subclass mapped from the layout.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * May be null until setTitle is called; the value reaches the view only on the next binding
   * pass.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  protected BaseDialogTopDownAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The new title appears on the view at the next binding pass, not within this call.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static BaseDialogTopDownAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogTopDownAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogTopDownAlertBinding>inflateInternal(inflater, R.layout.base_dialog_top_down_alert, root, attachToRoot, component);
  }

  /**
   * Inflates unattached, with no parent and attachToRoot false.
   */
  @NonNull
  public static BaseDialogTopDownAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogTopDownAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogTopDownAlertBinding>inflateInternal(inflater, R.layout.base_dialog_top_down_alert, null, false, component);
  }

  public static BaseDialogTopDownAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogTopDownAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogTopDownAlertBinding)bind(component, view, R.layout.base_dialog_top_down_alert);
  }
}
