/*
 * Creates HermesCountryLocationsUseCase instances. get resolves a Hermes through the provider and
 * passes it to newInstance, which calls the constructor. Each call gives a fresh use case, because
 * the factory holds only the provider.
 */
package com.anchorfree.hermesrepository;

import com.anchorfree.hermeslegacy.Hermes;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HermesCountryLocationsUseCase_Factory implements Factory<HermesCountryLocationsUseCase> {
  // Read on each get, not at construction.
  public final Provider<Hermes> hermesProvider;

  public HermesCountryLocationsUseCase_Factory(Provider<Hermes> hermesProvider) {
    this.hermesProvider = hermesProvider;
  }

  @Override
  public HermesCountryLocationsUseCase get() {
    return newInstance(hermesProvider.get());
  }

  public static HermesCountryLocationsUseCase_Factory create(Provider<Hermes> hermesProvider) {
    return new HermesCountryLocationsUseCase_Factory(hermesProvider);
  }

  // Constructs directly from a Hermes already in hand, bypassing the provider.
  public static HermesCountryLocationsUseCase newInstance(Hermes hermes) {
    return new HermesCountryLocationsUseCase(hermes);
  }
}
