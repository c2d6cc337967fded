/*
 * Supplies a String to Dagger by handing the provided host to
 * NotebookModule.INSTANCE.providerDetailWebUrl. Nothing is cached, so each get() rereads the host
 * and rebuilds the value.
 */
package com.solmevan.student.notebook.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotebookModule_ProviderDetailWebUrlFactory implements Factory<String> {
  private final Provider<String> hostProvider;

  private NotebookModule_ProviderDetailWebUrlFactory(Provider<String> hostProvider) {
    this.hostProvider = hostProvider;
  }

  @Override
  public String get() {
    return providerDetailWebUrl(hostProvider.get());
  }

  public static NotebookModule_ProviderDetailWebUrlFactory create(Provider<String> hostProvider) {
    return new NotebookModule_ProviderDetailWebUrlFactory(hostProvider);
  }

  public static String providerDetailWebUrl(String host) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null for this
    // string.
    return Preconditions.checkNotNullFromProvides(NotebookModule.INSTANCE.providerDetailWebUrl(host));
  }
}
