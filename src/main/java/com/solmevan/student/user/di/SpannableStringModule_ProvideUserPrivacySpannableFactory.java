/*
 * Supplies a SpannableString for the privacy text to Dagger. On each get() it takes an Application
 * and an IAppConfig from their providers and passes them to
 * SpannableStringModule.INSTANCE.provideUserPrivacySpannable. The static create method builds the
 * factory. The static provide method accepts both values directly, with no providers involved.
 */
package com.solmevan.student.user.di;

import android.app.Application;
import android.text.SpannableString;

import com.solmevan.student.base.IAppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SpannableStringModule_ProvideUserPrivacySpannableFactory implements Factory<SpannableString> {
  private final Provider<Application> applicationProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private SpannableStringModule_ProvideUserPrivacySpannableFactory(
      Provider<Application> applicationProvider, Provider<IAppConfig> appConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public SpannableString get() {
    // Each call asks both providers afresh and keeps nothing, so repeated get() calls build
    // separate spans unless a scope wraps this factory.
    return provideUserPrivacySpannable(applicationProvider.get(), appConfigProvider.get());
  }

  public static SpannableStringModule_ProvideUserPrivacySpannableFactory create(
      Provider<Application> applicationProvider, Provider<IAppConfig> appConfigProvider) {
    return new SpannableStringModule_ProvideUserPrivacySpannableFactory(applicationProvider, appConfigProvider);
  }

  public static SpannableString provideUserPrivacySpannable(Application application,
      IAppConfig appConfig) {
    // A null from the module method becomes an exception here, never a null result for the caller.
    return Preconditions.checkNotNullFromProvides(SpannableStringModule.INSTANCE.provideUserPrivacySpannable(application, appConfig));
  }
}
