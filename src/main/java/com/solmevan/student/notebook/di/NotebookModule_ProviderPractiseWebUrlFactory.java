/*
 * Provides a String to Dagger by passing the host from its provider to
 * NotebookModule.INSTANCE.providerPractiseWebUrl. No value is kept, so each get() reads the host
 * again and rebuilds the string.
 */
package com.solmevan.student.notebook.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotebookModule_ProviderPractiseWebUrlFactory implements Factory<String> {
  private final Provider<String> hostProvider;

  private NotebookModule_ProviderPractiseWebUrlFactory(Provider<String> hostProvider) {
    this.hostProvider = hostProvider;
  }

  @Override
  public String get() {
    return providerPractiseWebUrl(hostProvider.get());
  }

  public static NotebookModule_ProviderPractiseWebUrlFactory create(Provider<String> hostProvider) {
    return new NotebookModule_ProviderPractiseWebUrlFactory(hostProvider);
  }

  public static String providerPractiseWebUrl(String host) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(NotebookModule.INSTANCE.providerPractiseWebUrl(host));
  }
}
