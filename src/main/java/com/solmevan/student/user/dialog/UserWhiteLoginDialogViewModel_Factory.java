/*
 * Builds UserWhiteLoginDialogViewModel instances for Dagger from four dependencies: the
 * Application, a CodeSender, an IUserManager and a SavedStateHandle. get() draws each one from its
 * provider and passes them to newInstance, which calls the constructor. The static create method
 * captures the four providers. newInstance lets code with the values at hand build the ViewModel
 * without providers.
 */
package com.solmevan.student.user.dialog;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.solmevan.student.base.interfaces.IUserManager;
import com.solmevan.student.user.tool.CodeSender;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserWhiteLoginDialogViewModel_Factory implements Factory<UserWhiteLoginDialogViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CodeSender> codeSenderProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private UserWhiteLoginDialogViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CodeSender> codeSenderProvider, Provider<IUserManager> userManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.codeSenderProvider = codeSenderProvider;
    this.userManagerProvider = userManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UserWhiteLoginDialogViewModel get() {
    // A new ViewModel is built on every call, so any reuse across configuration changes must come
    // from the ViewModel store that calls this factory. The SavedStateHandle is drawn per call as
    // well.
    return newInstance(applicationProvider.get(), codeSenderProvider.get(), userManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static UserWhiteLoginDialogViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<CodeSender> codeSenderProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UserWhiteLoginDialogViewModel_Factory(applicationProvider, codeSenderProvider, userManagerProvider, savedStateHandleProvider);
  }

  public static UserWhiteLoginDialogViewModel newInstance(Application application,
      CodeSender codeSender, IUserManager userManager, SavedStateHandle handle) {
    // The argument order must match the constructor: application, codeSender, userManager, then
    // handle. Changing the constructor signature requires changing this call to match.
    return new UserWhiteLoginDialogViewModel(application, codeSender, userManager, handle);
  }
}
