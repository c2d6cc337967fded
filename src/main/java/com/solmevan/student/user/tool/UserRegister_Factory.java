/*
 * Creates UserRegister objects from providers of an encoder, a user API service and a user
 * manager. create builds the factory, and get reads each provider on every call and passes the
 * values to newInstance. newInstance then calls the UserRegister constructor with them in the same
 * order.
 */
package com.solmevan.student.user.tool;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.student.base.api.UserApiService;
import com.solmevan.student.base.interfaces.IUserManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserRegister_Factory implements Factory<UserRegister> {
  private final Provider<EncryptEncoder> encryptEncoderProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  private UserRegister_Factory(Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    this.encryptEncoderProvider = encryptEncoderProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Returns a new UserRegister on each call; this factory keeps no instance between calls.
   */
  @Override
  public UserRegister get() {
    return newInstance(encryptEncoderProvider.get(), userApiServiceProvider.get(), userManagerProvider.get());
  }

  public static UserRegister_Factory create(Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    return new UserRegister_Factory(encryptEncoderProvider, userApiServiceProvider, userManagerProvider);
  }

  /**
   * Can be called directly with ready values; the parameter order mirrors the constructor's.
   */
  public static UserRegister newInstance(EncryptEncoder encryptEncoder,
      UserApiService userApiService, IUserManager userManager) {
    return new UserRegister(encryptEncoder, userApiService, userManager);
  }
}
