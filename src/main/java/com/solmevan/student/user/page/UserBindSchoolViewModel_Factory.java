/*
 * Creates UserBindSchoolViewModel objects for Dagger from five providers: Application,
 * RegionGetter, SchoolGetter, UserRegister and AttributeGetter. create() only stores the
 * providers. get() queries each in turn and passes the values to newInstance(), which calls the
 * constructor.
 */
package com.solmevan.student.user.page;

import android.app.Application;

import com.solmevan.student.base.tools.AttributeGetter;
import com.solmevan.student.base.tools.RegionGetter;
import com.solmevan.student.base.tools.SchoolGetter;
import com.solmevan.student.user.tool.UserRegister;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserBindSchoolViewModel_Factory implements Factory<UserBindSchoolViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RegionGetter> regionGetterProvider;

  private final Provider<SchoolGetter> schoolGetterProvider;

  private final Provider<UserRegister> userRegisterProvider;

  private final Provider<AttributeGetter> attributeGetterProvider;

  /**
   * Private, so instances come from create(). All five providers must be supplied, and none is
   * checked for null here.
   */
  private UserBindSchoolViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RegionGetter> regionGetterProvider, Provider<SchoolGetter> schoolGetterProvider,
      Provider<UserRegister> userRegisterProvider,
      Provider<AttributeGetter> attributeGetterProvider) {
    this.applicationProvider = applicationProvider;
    this.regionGetterProvider = regionGetterProvider;
    this.schoolGetterProvider = schoolGetterProvider;
    this.userRegisterProvider = userRegisterProvider;
    this.attributeGetterProvider = attributeGetterProvider;
  }

  @Override
  public UserBindSchoolViewModel get() {
    // Builds a new view model on each call, taking provider values in constructor order. A change
    // to the constructor's parameters must be mirrored here and in newInstance().
    return newInstance(applicationProvider.get(), regionGetterProvider.get(), schoolGetterProvider.get(), userRegisterProvider.get(), attributeGetterProvider.get());
  }

  public static UserBindSchoolViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RegionGetter> regionGetterProvider, Provider<SchoolGetter> schoolGetterProvider,
      Provider<UserRegister> userRegisterProvider,
      Provider<AttributeGetter> attributeGetterProvider) {
    return new UserBindSchoolViewModel_Factory(applicationProvider, regionGetterProvider, schoolGetterProvider, userRegisterProvider, attributeGetterProvider);
  }

  /**
   * Also usable directly, for example to build the view model from hand-made collaborators without
   * any providers.
   */
  public static UserBindSchoolViewModel newInstance(Application application,
      RegionGetter regionGetter, SchoolGetter schoolGetter, UserRegister userRegister,
      AttributeGetter attributeGetter) {
    return new UserBindSchoolViewModel(application, regionGetter, schoolGetter, userRegister, attributeGetter);
  }
}
