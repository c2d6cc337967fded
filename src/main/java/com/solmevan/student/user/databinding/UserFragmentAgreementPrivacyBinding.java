/*
 * Base class of the agreement and privacy fragment binding: one text view, tvAgree, and a bindable
 * AgreementPrivacyViewModel. A concrete subclass passes the view through the constructor and
 * implements setVm, while getVm returns the last model set, or null. The static inflate overloads
 * build the binding from user_fragment_agreement_privacy, those without a component using
 * DataBindingUtil's default. bind wraps a view already inflated from that layout.
 */
package com.solmevan.student.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.student.user.R;
import com.solmevan.student.user.page.AgreementPrivacyViewModel;

/**
 * Holds tvAgree of R.layout.user_fragment_agreement_privacy, the clickable agreement and privacy
 * text.
 */
public abstract class UserFragmentAgreementPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  /**
   * Null until setVm runs; the subclass reads it when binding tvAgree.
   */
  @Bindable
  protected AgreementPrivacyViewModel mVm;

  protected UserFragmentAgreementPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree) {
    // The subclass passes its own local field count, the number of observable values it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
  }

  /**
   * Implemented by the subclass, which stores the model and queues a rebind.
   */
  public abstract void setVm(@Nullable AgreementPrivacyViewModel vm);

  @Nullable
  public AgreementPrivacyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UserFragmentAgreementPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentAgreementPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal create this layout's binding; attachToRoot decides
    // whether the view joins root.
    return ViewDataBinding.<UserFragmentAgreementPrivacyBinding>inflateInternal(inflater, R.layout.user_fragment_agreement_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentAgreementPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentAgreementPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so layout parameters from a container are not applied and the
    // caller adds getRoot() itself.
    return ViewDataBinding.<UserFragmentAgreementPrivacyBinding>inflateInternal(inflater, R.layout.user_fragment_agreement_privacy, null, false, component);
  }

  public static UserFragmentAgreementPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentAgreementPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for view.
    return (UserFragmentAgreementPrivacyBinding)bind(component, view, R.layout.user_fragment_agreement_privacy);
  }
}
