/*
 * Supplies HermesRequestFactory from three providers: the params, the premium use case and the
 * location repository. On each get() it asks all three and passes their values to newInstance in
 * constructor order.
 */
package com.anchorfree.hermes;

import com.anchorfree.hermesapi.external.LocationRepository;
import com.anchorfree.hermesapi.external.PremiumUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * No scope is recorded, so each get() yields a new request factory. The params it holds are shared
 * only if their own binding is.
 */
@ScopeMetadata()
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HermesRequestFactory_Factory implements Factory<HermesRequestFactory> {
  public final Provider<HermesParams> paramsProvider;

  public final Provider<PremiumUseCase> premiumUseCaseProvider;

  public final Provider<LocationRepository> locationRepositoryProvider;

  public HermesRequestFactory_Factory(Provider<HermesParams> paramsProvider, Provider<PremiumUseCase> premiumUseCaseProvider, Provider<LocationRepository> locationRepositoryProvider) {
    this.paramsProvider = paramsProvider;
    this.premiumUseCaseProvider = premiumUseCaseProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public HermesRequestFactory get() {
    // Arguments run left to right, so params are fetched first. A throwing provider leaves the
    // later ones unasked and no factory built.
    return newInstance(paramsProvider.get(), premiumUseCaseProvider.get(), locationRepositoryProvider.get());
  }

  public static HermesRequestFactory_Factory create(Provider<HermesParams> paramsProvider, Provider<PremiumUseCase> premiumUseCaseProvider, Provider<LocationRepository> locationRepositoryProvider) {
    return new HermesRequestFactory_Factory(paramsProvider, premiumUseCaseProvider, locationRepositoryProvider);
  }

  // Builds the request factory straight from ready instances, bypassing the providers, in the
  // constructor's parameter order.
  public static HermesRequestFactory newInstance(HermesParams params, PremiumUseCase premiumUseCase, LocationRepository locationRepository) {
    return new HermesRequestFactory(params, premiumUseCase, locationRepository);
  }
}
