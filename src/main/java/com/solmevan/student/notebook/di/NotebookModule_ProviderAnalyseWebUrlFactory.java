/*
 * Provides a String binding for Dagger by passing the host from its provider to
 * NotebookModule.INSTANCE.providerAnalyseWebUrl. Each get() reads the host again and rebuilds the
 * string.
 */
package com.solmevan.student.notebook.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotebookModule_ProviderAnalyseWebUrlFactory implements Factory<String> {
  private final Provider<String> hostProvider;

  private NotebookModule_ProviderAnalyseWebUrlFactory(Provider<String> hostProvider) {
    this.hostProvider = hostProvider;
  }

  @Override
  public String get() {
    return providerAnalyseWebUrl(hostProvider.get());
  }

  public static NotebookModule_ProviderAnalyseWebUrlFactory create(Provider<String> hostProvider) {
    return new NotebookModule_ProviderAnalyseWebUrlFactory(hostProvider);
  }

  public static String providerAnalyseWebUrl(String host) {
    // A null from the module method is rejected with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(NotebookModule.INSTANCE.providerAnalyseWebUrl(host));
  }
}
