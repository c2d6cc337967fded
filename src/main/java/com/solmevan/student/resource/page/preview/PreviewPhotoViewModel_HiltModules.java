/*
 * Registers PreviewPhotoViewModel in Hilt's view-model map. BindsModule maps its class key to the
 * instance, exposed as a ViewModel, and KeyModule puts the same key into the key set.
 */
package com.solmevan.student.resource.page.preview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PreviewPhotoViewModel_HiltModules {
  private PreviewPhotoViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(PreviewPhotoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PreviewPhotoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(PreviewPhotoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a fixed true. Only the presence of the key matters.
      return true;
    }
  }
}
