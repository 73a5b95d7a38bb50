/*
 * Dagger factory for VirtualLocationsUseCaseImpl with two providers. Every get() resolves both
 * providers and builds a new instance through newInstance, since no scope is set.
 */
package com.anchorfree.virtuallocations;

import com.anchorfree.architecture.dao.VirtualLocationsDao;
import com.anchorfree.architecture.repositories.CountryLocationsUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VirtualLocationsUseCaseImpl_Factory implements Factory<VirtualLocationsUseCaseImpl> {
  /**
   * Held as providers, so each dependency is obtained only when an instance is built.
   */
  public final Provider<CountryLocationsUseCase> countryLocationsUseCaseProvider;

  public final Provider<VirtualLocationsDao> virtualLocationsDaoProvider;

  public VirtualLocationsUseCaseImpl_Factory(Provider<CountryLocationsUseCase> countryLocationsUseCaseProvider,
      Provider<VirtualLocationsDao> virtualLocationsDaoProvider) {
    this.countryLocationsUseCaseProvider = countryLocationsUseCaseProvider;
    this.virtualLocationsDaoProvider = virtualLocationsDaoProvider;
  }

  @Override
  public VirtualLocationsUseCaseImpl get() {
    // Both providers are read on each call, in constructor order.
    return newInstance(countryLocationsUseCaseProvider.get(), virtualLocationsDaoProvider.get());
  }

  /**
   * Static helper that wraps the providers in a new factory.
   */
  public static VirtualLocationsUseCaseImpl_Factory create(Provider<CountryLocationsUseCase> countryLocationsUseCaseProvider,
      Provider<VirtualLocationsDao> virtualLocationsDaoProvider) {
    return new VirtualLocationsUseCaseImpl_Factory(countryLocationsUseCaseProvider, virtualLocationsDaoProvider);
  }

  /**
   * Builds the implementation from values that are already resolved.
   */
  public static VirtualLocationsUseCaseImpl newInstance(CountryLocationsUseCase countryLocationsUseCase,
      VirtualLocationsDao virtualLocationsDao) {
    return new VirtualLocationsUseCaseImpl(countryLocationsUseCase, virtualLocationsDao);
  }
}
