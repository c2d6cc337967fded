/*
 * Supplies the course API service for dependency injection. get() pulls a host string, an HTTP
 * client and a response-code actor from their providers and passes them to CourseModule's
 * provideCourseApiService. The static create method wires the three providers together, and the
 * static provide method can also be called directly with ready values.
 */
package com.solmevan.student.course.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.student.course.api.CourseApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseModule_ProvideCourseApiServiceFactory implements Factory<CourseApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private CourseModule_ProvideCourseApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public CourseApiService get() {
    // Each call asks all three providers again, in host, client, actor order; any reuse of
    // instances depends on the providers given to create.
    return provideCourseApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static CourseModule_ProvideCourseApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new CourseModule_ProvideCourseApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static CourseApiService provideCourseApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no caller ever receives null from here.
    return Preconditions.checkNotNullFromProvides(CourseModule.INSTANCE.provideCourseApiService(host, client, responseCodeAdditionalActor));
  }
}
