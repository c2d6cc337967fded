/*
 * Builds a CodeSender for Dagger from an EncryptEncoder and a UserApiService. get() takes one of
 * each from its provider and hands them to UserModule.INSTANCE.provideCodeSender. The static
 * provide method accepts the two values directly. The two arguments are passed in a fixed order:
 * the encoder first, then the API service.
 */
package com.solmevan.student.user.di;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.student.base.api.UserApiService;
import com.solmevan.student.user.tool.CodeSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserModule_ProvideCodeSenderFactory implements Factory<CodeSender> {
  private final Provider<EncryptEncoder> encryptEncoderProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private UserModule_ProvideCodeSenderFactory(Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<UserApiService> userApiServiceProvider) {
    this.encryptEncoderProvider = encryptEncoderProvider;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public CodeSender get() {
    // Nothing is cached here, so each get() yields whatever the module returns for freshly
    // obtained dependencies.
    return provideCodeSender(encryptEncoderProvider.get(), userApiServiceProvider.get());
  }

  public static UserModule_ProvideCodeSenderFactory create(
      Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<UserApiService> userApiServiceProvider) {
    return new UserModule_ProvideCodeSenderFactory(encryptEncoderProvider, userApiServiceProvider);
  }

  public static CodeSender provideCodeSender(EncryptEncoder encryptEncoder,
      UserApiService userApiService) {
    // checkNotNullFromProvides turns a null from the module into an exception, so callers never
    // receive a null CodeSender.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideCodeSender(encryptEncoder, userApiService));
  }
}
