/*
 * Produces UserForgetPasswordViewModel objects for Dagger from providers of an Application, a
 * CodeSender and a UserRegister. create() stores the providers, and get() queries each one and
 * passes the values to newInstance().
 */
package com.solmevan.student.user.page;

import android.app.Application;

import com.solmevan.student.user.tool.CodeSender;
import com.solmevan.student.user.tool.UserRegister;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserForgetPasswordViewModel_Factory implements Factory<UserForgetPasswordViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CodeSender> codeSenderProvider;

  private final Provider<UserRegister> userRegisterProvider;

  private UserForgetPasswordViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CodeSender> codeSenderProvider, Provider<UserRegister> userRegisterProvider) {
    this.applicationProvider = applicationProvider;
    this.codeSenderProvider = codeSenderProvider;
    this.userRegisterProvider = userRegisterProvider;
  }

  @Override
  public UserForgetPasswordViewModel get() {
    // Each call queries all three providers again and returns a new view model. Callers that need
    // a single instance must keep it themselves.
    return newInstance(applicationProvider.get(), codeSenderProvider.get(), userRegisterProvider.get());
  }

  public static UserForgetPasswordViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<CodeSender> codeSenderProvider,
      Provider<UserRegister> userRegisterProvider) {
    return new UserForgetPasswordViewModel_Factory(applicationProvider, codeSenderProvider, userRegisterProvider);
  }

  /**
   * Static entry that skips the providers. The arguments go to the constructor in the same order.
   */
  public static UserForgetPasswordViewModel newInstance(Application application,
      CodeSender codeSender, UserRegister userRegister) {
    return new UserForgetPasswordViewModel(application, codeSender, userRegister);
  }
}
