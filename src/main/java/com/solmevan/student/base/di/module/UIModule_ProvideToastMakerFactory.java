/*
 * Supplies ToastMaker by passing the Application from its single provider to
 * UIModule.provideToastMaker, with a null result rejected by checkNotNullFromProvides.
 */
package com.solmevan.student.base.di.module;

import android.app.Application;

import com.solmevan.lib.common.tools.ToastMaker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UIModule_ProvideToastMakerFactory implements Factory<ToastMaker> {
  /**
   * Typed as Provider<Application> although named for a context; get resolves it anew on each
   * call, so the factory never caches the application.
   */
  private final Provider<Application> contextProvider;

  private UIModule_ProvideToastMakerFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToastMaker get() {
    return provideToastMaker(contextProvider.get());
  }

  public static UIModule_ProvideToastMakerFactory create(Provider<Application> contextProvider) {
    return new UIModule_ProvideToastMakerFactory(contextProvider);
  }

  public static ToastMaker provideToastMaker(Application application) {
    return Preconditions.checkNotNullFromProvides(UIModule.INSTANCE.provideToastMaker(application));
  }
}
