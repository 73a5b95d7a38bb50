/*
 * Binds the CredentialsSource interface to a HermesHydraCredentialsSource. get() obtains the
 * concrete source from sourceProvider and hands it to the static method on
 * HermesHydraCredentialsModule, and that method's result is null-checked before it is returned.
 */
package com.anchorfree.hermes.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import unified.vpn.sdk.CredentialsSource;

@DaggerGenerated
public final class HermesHydraCredentialsModule_ProvideHydraCredentialsSourceFactory implements Factory<CredentialsSource> {
  public final Provider<HermesHydraCredentialsSource> sourceProvider;

  public HermesHydraCredentialsModule_ProvideHydraCredentialsSourceFactory(
      Provider<HermesHydraCredentialsSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CredentialsSource get() {
    return provideHydraCredentialsSource(sourceProvider.get());
  }

  public static HermesHydraCredentialsModule_ProvideHydraCredentialsSourceFactory create(
      Provider<HermesHydraCredentialsSource> sourceProvider) {
    return new HermesHydraCredentialsModule_ProvideHydraCredentialsSourceFactory(sourceProvider);
  }

  public static CredentialsSource provideHydraCredentialsSource(
      HermesHydraCredentialsSource source) {
    // Any non-null object the module returns passes through unchanged; a null throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(HermesHydraCredentialsModule.provideHydraCredentialsSource(source));
  }
}
