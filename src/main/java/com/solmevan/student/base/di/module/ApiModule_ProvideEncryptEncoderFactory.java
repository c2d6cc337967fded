/*
 * Builds an EncryptEncoder from a key string by passing it to
 * ApiModule.INSTANCE.provideEncryptEncoder. The key comes from the Provider<String> given to
 * create() and is resolved again on each get(). A null encoder from the module makes the static
 * method throw.
 */
package com.solmevan.student.base.di.module;

import com.solmevan.lib.common.network.tool.EncryptEncoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideEncryptEncoderFactory implements Factory<EncryptEncoder> {
  private final Provider<String> encodingKeyProvider;

  private ApiModule_ProvideEncryptEncoderFactory(Provider<String> encodingKeyProvider) {
    this.encodingKeyProvider = encodingKeyProvider;
  }

  @Override
  public EncryptEncoder get() {
    return provideEncryptEncoder(encodingKeyProvider.get());
  }

  public static ApiModule_ProvideEncryptEncoderFactory create(
      Provider<String> encodingKeyProvider) {
    return new ApiModule_ProvideEncryptEncoderFactory(encodingKeyProvider);
  }

  public static EncryptEncoder provideEncryptEncoder(String encodingKey) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideEncryptEncoder(encodingKey));
  }
}
