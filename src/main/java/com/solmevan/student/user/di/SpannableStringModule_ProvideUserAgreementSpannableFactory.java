/*
 * Supplies a SpannableString for the user agreement to Dagger. On each get() it takes an
 * Application and an IAppConfig from their providers and passes them to
 * SpannableStringModule.INSTANCE.provideUserAgreementSpannable. The static create method builds
 * the factory. The static provide method lets callers skip the providers and pass both values
 * directly.
 */
package com.solmevan.student.user.di;

import android.app.Application;
import android.text.SpannableString;

import com.solmevan.student.base.IAppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SpannableStringModule_ProvideUserAgreementSpannableFactory implements Factory<SpannableString> {
  private final Provider<Application> applicationProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private SpannableStringModule_ProvideUserAgreementSpannableFactory(
      Provider<Application> applicationProvider, Provider<IAppConfig> appConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public SpannableString get() {
    // Both providers are asked again on every call, and nothing is cached here, so each get()
    // builds a new span unless the caller wraps this factory in a scope.
    return provideUserAgreementSpannable(applicationProvider.get(), appConfigProvider.get());
  }

  public static SpannableStringModule_ProvideUserAgreementSpannableFactory create(
      Provider<Application> applicationProvider, Provider<IAppConfig> appConfigProvider) {
    return new SpannableStringModule_ProvideUserAgreementSpannableFactory(applicationProvider, appConfigProvider);
  }

  public static SpannableString provideUserAgreementSpannable(Application application,
      IAppConfig appConfig) {
    // checkNotNullFromProvides throws if the module method returns null, so neither get() nor this
    // method ever returns null.
    return Preconditions.checkNotNullFromProvides(SpannableStringModule.INSTANCE.provideUserAgreementSpannable(application, appConfig));
  }
}
