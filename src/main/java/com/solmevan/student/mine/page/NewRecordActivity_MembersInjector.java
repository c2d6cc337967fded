/*
 * Fills the fields of NewRecordActivity from four providers. create stores them. injectMembers
 * sets the error handler, toast maker and app config declared on the base activity through
 * BaseActivity_MembersInjector, then the activity's own Gson field through injectGson. Values are
 * fetched only when injectMembers runs.
 */
package com.solmevan.student.mine.page;

import com.google.gson.Gson;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.student.base.IAppConfig;
import com.solmevan.student.base.page.BaseActivity_MembersInjector;
import com.solmevan.student.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewRecordActivity_MembersInjector implements MembersInjector<NewRecordActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IAppConfig> appConfigProvider;

  private final Provider<Gson> gsonProvider;

  private NewRecordActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IAppConfig> appConfigProvider,
      Provider<Gson> gsonProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.appConfigProvider = appConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<NewRecordActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IAppConfig> appConfigProvider, Provider<Gson> gsonProvider) {
    return new NewRecordActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, appConfigProvider, gsonProvider);
  }

  @Override
  public void injectMembers(NewRecordActivity instance) {
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Assigns the field directly, so gson must stay visible to this package. It can be called by
   * itself to set only this field.
   */
  public static void injectGson(NewRecordActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
