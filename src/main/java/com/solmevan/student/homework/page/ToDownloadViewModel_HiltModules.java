package com.solmevan.student.homework.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ToDownloadViewModel_HiltModules {
  private ToDownloadViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ToDownloadViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ToDownloadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ToDownloadViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A fixed marker value; only the presence of the key is used.
      return true;
    }
  }
}
