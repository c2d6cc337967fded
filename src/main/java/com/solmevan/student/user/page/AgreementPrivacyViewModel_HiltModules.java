/*
 * Registers AgreementPrivacyViewModel with Hilt's view-model map through two Dagger modules.
 * KeyModule adds its class key to the key set, and BindsModule maps the same key to the view model
 * instance.
 */
package com.solmevan.student.user.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AgreementPrivacyViewModel_HiltModules {
  private AgreementPrivacyViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AgreementPrivacyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the value is always true.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AgreementPrivacyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AgreementPrivacyViewModel vm);
  }
}
