/*
 * Builds CourseVideoPlayViewModel instances for Dagger from six providers that are stored when the
 * factory is built. create wraps the providers in a factory. get resolves each provider and passes
 * the values to newInstance, which calls the view model constructor directly. The factory holds no
 * other state, and every get call constructs a new view model; whether the dependencies themselves
 * are shared depends on how their providers are bound.
 */
package com.solmevan.student.course.page;

import android.app.Application;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.student.base.tools.VipInfoManager;
import com.solmevan.student.course.api.CourseApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.threeten.bp.format.DateTimeFormatter;

public final class CourseVideoPlayViewModel_Factory implements Factory<CourseVideoPlayViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CourseApiService> courseApiServiceProvider;

  private final Provider<EncryptEncoder> encryptEncoderProvider;

  private final Provider<VipInfoManager> vipInfoManagerProvider;

  /**
   * Both formatter providers have the same type, DateTimeFormatter, so only their position tells
   * them apart. Swapping them in create or in the constructor would still compile but would hand
   * each formatter to the wrong role in the view model.
   */
  private final Provider<DateTimeFormatter> serverTimeFormatterProvider;

  private final Provider<DateTimeFormatter> targetValidTimeFormatterProvider;

  private CourseVideoPlayViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CourseApiService> courseApiServiceProvider,
      Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<VipInfoManager> vipInfoManagerProvider,
      Provider<DateTimeFormatter> serverTimeFormatterProvider,
      Provider<DateTimeFormatter> targetValidTimeFormatterProvider) {
    this.applicationProvider = applicationProvider;
    this.courseApiServiceProvider = courseApiServiceProvider;
    this.encryptEncoderProvider = encryptEncoderProvider;
    this.vipInfoManagerProvider = vipInfoManagerProvider;
    this.serverTimeFormatterProvider = serverTimeFormatterProvider;
    this.targetValidTimeFormatterProvider = targetValidTimeFormatterProvider;
  }

  @Override
  public CourseVideoPlayViewModel get() {
    // Each call resolves every provider in constructor-parameter order and keeps none of the
    // results, so two calls yield two distinct view models.
    return newInstance(applicationProvider.get(), courseApiServiceProvider.get(), encryptEncoderProvider.get(), vipInfoManagerProvider.get(), serverTimeFormatterProvider.get(), targetValidTimeFormatterProvider.get());
  }

  public static CourseVideoPlayViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CourseApiService> courseApiServiceProvider,
      Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<VipInfoManager> vipInfoManagerProvider,
      Provider<DateTimeFormatter> serverTimeFormatterProvider,
      Provider<DateTimeFormatter> targetValidTimeFormatterProvider) {
    return new CourseVideoPlayViewModel_Factory(applicationProvider, courseApiServiceProvider, encryptEncoderProvider, vipInfoManagerProvider, serverTimeFormatterProvider, targetValidTimeFormatterProvider);
  }

  /**
   * Being static, this can be called with ready-made dependencies and no providers. Its argument
   * order must match the view model constructor, including the two formatters.
   */
  public static CourseVideoPlayViewModel newInstance(Application application,
      CourseApiService courseApiService, EncryptEncoder encryptEncoder, VipInfoManager vipInfoManager,
      DateTimeFormatter serverTimeFormatter, DateTimeFormatter targetValidTimeFormatter) {
    return new CourseVideoPlayViewModel(application, courseApiService, encryptEncoder, vipInfoManager, serverTimeFormatter, targetValidTimeFormatter);
  }
}
