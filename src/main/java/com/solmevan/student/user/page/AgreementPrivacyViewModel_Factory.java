/*
 * Builds AgreementPrivacyViewModel instances for Dagger. create() captures providers for the
 * Application and two SpannableString values, and each get() asks all three providers for a value
 * and hands them to newInstance().
 */
package com.solmevan.student.user.page;

import android.app.Application;
import android.text.SpannableString;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AgreementPrivacyViewModel_Factory implements Factory<AgreementPrivacyViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SpannableString> agreementProvider;

  private final Provider<SpannableString> privacyProvider;

  private AgreementPrivacyViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SpannableString> agreementProvider, Provider<SpannableString> privacyProvider) {
    this.applicationProvider = applicationProvider;
    this.agreementProvider = agreementProvider;
    this.privacyProvider = privacyProvider;
  }

  @Override
  public AgreementPrivacyViewModel get() {
    // Each call asks all three providers again and constructs a new view model. The agreement and
    // privacy texts share the SpannableString type, so swapping them here would still compile.
    return newInstance(applicationProvider.get(), agreementProvider.get(), privacyProvider.get());
  }

  public static AgreementPrivacyViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<SpannableString> agreementProvider,
      Provider<SpannableString> privacyProvider) {
    return new AgreementPrivacyViewModel_Factory(applicationProvider, agreementProvider, privacyProvider);
  }

  /**
   * Lets callers construct the view model from values they already hold, without providers.
   */
  public static AgreementPrivacyViewModel newInstance(Application application,
      SpannableString agreement, SpannableString privacy) {
    return new AgreementPrivacyViewModel(application, agreement, privacy);
  }
}
