/*
 * Provides a String to Dagger by feeding the host from its provider into
 * NotebookModule.INSTANCE.providerListWebUrl. Every get() asks the host provider again and
 * rebuilds the string.
 */
package com.solmevan.student.notebook.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotebookModule_ProviderListWebUrlFactory implements Factory<String> {
  private final Provider<String> hostProvider;

  private NotebookModule_ProviderListWebUrlFactory(Provider<String> hostProvider) {
    this.hostProvider = hostProvider;
  }

  @Override
  public String get() {
    return providerListWebUrl(hostProvider.get());
  }

  public static NotebookModule_ProviderListWebUrlFactory create(Provider<String> hostProvider) {
    return new NotebookModule_ProviderListWebUrlFactory(hostProvider);
  }

  public static String providerListWebUrl(String host) {
    // A null result from the module method triggers a NullPointerException here rather than
    // reaching the consumer.
    return Preconditions.checkNotNullFromProvides(NotebookModule.INSTANCE.providerListWebUrl(host));
  }
}
