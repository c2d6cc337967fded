/*
 * Creates HomePageViewModel instances from an Application, a PermissionGetter and a
 * SavedStateHandle. create() only stores the three providers. get() reads them in that order and
 * passes the values to newInstance, which calls the constructor directly. Code that already holds
 * the values can call newInstance on its own and bypass the providers.
 */
package com.solmevan.student.main.page;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.solmevan.student.base.tools.PermissionGetter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomePageViewModel_Factory implements Factory<HomePageViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PermissionGetter> permissionGetterProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private HomePageViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PermissionGetter> permissionGetterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.permissionGetterProvider = permissionGetterProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public HomePageViewModel get() {
    // Every call builds a new view model. Only the dependencies may be shared, depending on how
    // their own providers are scoped.
    return newInstance(applicationProvider.get(), permissionGetterProvider.get(), savedStateHandleProvider.get());
  }

  public static HomePageViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PermissionGetter> permissionGetterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new HomePageViewModel_Factory(applicationProvider, permissionGetterProvider, savedStateHandleProvider);
  }

  public static HomePageViewModel newInstance(Application application,
      PermissionGetter permissionGetter, SavedStateHandle savedStateHandle) {
    return new HomePageViewModel(application, permissionGetter, savedStateHandle);
  }
}
