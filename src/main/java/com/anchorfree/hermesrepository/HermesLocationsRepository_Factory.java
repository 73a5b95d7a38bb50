/*
 * Creates HermesLocationsRepository instances from a Hermes provider and a provider of the default
 * ServerLocation. get resolves both on every call and passes them to the constructor through
 * newInstance. Since nothing is cached, each get returns a new repository.
 */
package com.anchorfree.hermesrepository;

import com.anchorfree.hermeslegacy.Hermes;
import com.anchorfree.locations.model.ServerLocation;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.architecture.data.Default")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HermesLocationsRepository_Factory implements Factory<HermesLocationsRepository> {
  public final Provider<Hermes> hermesProvider;

  // Must supply the ServerLocation bound with the @Default qualifier, since that is the one the
  // repository places at the head of every list.
  public final Provider<ServerLocation> defaultLocationProvider;

  public HermesLocationsRepository_Factory(Provider<Hermes> hermesProvider, Provider<ServerLocation> defaultLocationProvider) {
    this.hermesProvider = hermesProvider;
    this.defaultLocationProvider = defaultLocationProvider;
  }

  @Override
  public HermesLocationsRepository get() {
    // Hermes is resolved first, then the default location.
    return newInstance(hermesProvider.get(), defaultLocationProvider.get());
  }

  public static HermesLocationsRepository_Factory create(Provider<Hermes> hermesProvider, Provider<ServerLocation> defaultLocationProvider) {
    return new HermesLocationsRepository_Factory(hermesProvider, defaultLocationProvider);
  }

  public static HermesLocationsRepository newInstance(Hermes hermes, ServerLocation defaultLocation) {
    return new HermesLocationsRepository(hermes, defaultLocation);
  }
}
