/*
 * Turns a HermesHydraCredentialsSource into the CredentialsSource binding. get resolves the
 * concrete source from its provider and passes it to
 * HermesHydraCredentialsModule.provideHydraCredentialsSource, whose result is returned.
 */
package com.anchorfree.hermes;

import com.anchorfree.vpnsdk.vpnservice.credentials.CredentialsSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HermesHydraCredentialsModule_ProvideHydraCredentialsSourceFactory implements Factory<CredentialsSource> {
  private final Provider<HermesHydraCredentialsSource> sourceProvider;

  public HermesHydraCredentialsModule_ProvideHydraCredentialsSourceFactory(
      Provider<HermesHydraCredentialsSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CredentialsSource get() {
    // The concrete source is requested anew on each call, so any reuse depends on what
    // sourceProvider returns.
    return provideHydraCredentialsSource(sourceProvider.get());
  }

  public static HermesHydraCredentialsModule_ProvideHydraCredentialsSourceFactory create(
      Provider<HermesHydraCredentialsSource> sourceProvider) {
    return new HermesHydraCredentialsModule_ProvideHydraCredentialsSourceFactory(sourceProvider);
  }

  public static CredentialsSource provideHydraCredentialsSource(
      HermesHydraCredentialsSource source) {
    // checkNotNullFromProvides rejects a null from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(HermesHydraCredentialsModule.provideHydraCredentialsSource(source));
  }
}
