/*
 * Wraps HermesHydraCredentialsModule.credentialsSourceToMap as a Dagger factory. It takes one
 * CredentialsSource from its provider and returns the module method's result, which has the same
 * CredentialsSource type.
 */
package com.anchorfree.hermes;

import com.anchorfree.vpnsdk.vpnservice.credentials.CredentialsSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HermesHydraCredentialsModule_CredentialsSourceToMapFactory implements Factory<CredentialsSource> {
  private final Provider<CredentialsSource> credentialsSourceProvider;

  public HermesHydraCredentialsModule_CredentialsSourceToMapFactory(
      Provider<CredentialsSource> credentialsSourceProvider) {
    this.credentialsSourceProvider = credentialsSourceProvider;
  }

  @Override
  public CredentialsSource get() {
    // The input source is resolved on every call before the module method runs.
    return credentialsSourceToMap(credentialsSourceProvider.get());
  }

  public static HermesHydraCredentialsModule_CredentialsSourceToMapFactory create(
      Provider<CredentialsSource> credentialsSourceProvider) {
    return new HermesHydraCredentialsModule_CredentialsSourceToMapFactory(credentialsSourceProvider);
  }

  public static CredentialsSource credentialsSourceToMap(CredentialsSource credentialsSource) {
    // A null result from the module method raises a NullPointerException here rather than reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(HermesHydraCredentialsModule.credentialsSourceToMap(credentialsSource));
  }
}
