/*
 * Dagger Factory that builds a new AuraAuthServiceWrapper from an AuraAuthService and a Time on
 * every get call, with no caching of its own.
 */
package com.anchorfree.cerberus.auraauth;

import com.anchorfree.architecture.system.Time;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuraAuthServiceWrapper_Factory implements Factory<AuraAuthServiceWrapper> {
  private final Provider<AuraAuthService> authServiceProvider;

  private final Provider<Time> timeProvider;

  public AuraAuthServiceWrapper_Factory(Provider<AuraAuthService> authServiceProvider,
      Provider<Time> timeProvider) {
    this.authServiceProvider = authServiceProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public AuraAuthServiceWrapper get() {
    // Java evaluates the arguments left to right, so the auth service is resolved before the time
    // source.
    return newInstance(authServiceProvider.get(), timeProvider.get());
  }

  public static AuraAuthServiceWrapper_Factory create(Provider<AuraAuthService> authServiceProvider,
      Provider<Time> timeProvider) {
    return new AuraAuthServiceWrapper_Factory(authServiceProvider, timeProvider);
  }

  /**
   * Static entry point that constructs the wrapper directly from values that are already resolved,
   * for callers that skip the providers.
   */
  public static AuraAuthServiceWrapper newInstance(AuraAuthService authService, Time time) {
    return new AuraAuthServiceWrapper(authService, time);
  }
}
