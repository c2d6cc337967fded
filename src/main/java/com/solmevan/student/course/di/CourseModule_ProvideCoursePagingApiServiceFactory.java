/*
 * Builds a CoursePagingApiService from a host string, an OkHttpClient and a
 * ResponseCodeAdditionalActor by delegating to CourseModule. create() stores the three providers
 * untouched, and they are only queried inside get(). A failure while building any of them
 * therefore shows up when the service is first requested, not when the factory is made.
 */
package com.solmevan.student.course.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.student.course.api.CoursePagingApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class CourseModule_ProvideCoursePagingApiServiceFactory implements Factory<CoursePagingApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private CourseModule_ProvideCoursePagingApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public CoursePagingApiService get() {
    // Each get() queries all three providers again; whether the same client or host comes back
    // depends on how those providers are scoped.
    return provideCoursePagingApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static CourseModule_ProvideCoursePagingApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new CourseModule_ProvideCoursePagingApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static CoursePagingApiService provideCoursePagingApiService(String host,
      OkHttpClient client, ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // Null from the module method throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(CourseModule.INSTANCE.provideCoursePagingApiService(host, client, responseCodeAdditionalActor));
  }
}
