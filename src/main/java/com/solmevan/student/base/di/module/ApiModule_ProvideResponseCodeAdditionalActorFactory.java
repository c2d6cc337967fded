/*
 * Supplies a ResponseCodeAdditionalActor to Dagger. It takes a ToastMaker from its provider, hands
 * it to ApiModule's provide method and null-checks the result. Nothing is cached here, so each
 * get() asks the ToastMaker provider again and calls the module method again.
 */
package com.solmevan.student.base.di.module;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.lib.common.tools.ToastMaker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideResponseCodeAdditionalActorFactory implements Factory<ResponseCodeAdditionalActor> {
  /**
   * The factory holds the provider rather than a ToastMaker, so the ToastMaker is resolved only
   * when get() runs, not when create() is called.
   */
  private final Provider<ToastMaker> toastMakerProvider;

  private ApiModule_ProvideResponseCodeAdditionalActorFactory(Provider<ToastMaker> toastMakerProvider) {
    this.toastMakerProvider = toastMakerProvider;
  }

  @Override
  public ResponseCodeAdditionalActor get() {
    return provideResponseCodeAdditionalActor(toastMakerProvider.get());
  }

  public static ApiModule_ProvideResponseCodeAdditionalActorFactory create(
      Provider<ToastMaker> toastMakerProvider) {
    return new ApiModule_ProvideResponseCodeAdditionalActorFactory(toastMakerProvider);
  }

  public static ResponseCodeAdditionalActor provideResponseCodeAdditionalActor(
      ToastMaker toastMaker) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideResponseCodeAdditionalActor(toastMaker));
  }
}
