/*
 * Adapts in the opposite direction from most of its siblings: an app-side
 * CurrentLocationRepository becomes the hermesapi.external LocationRepository. get resolves the
 * app repository through the provider and passes it to the HermesApiAdapterModule object each time
 * it runs.
 */
package com.anchorfree.hermesapiadapter;

import com.anchorfree.architecture.repositories.CurrentLocationRepository;
import com.anchorfree.hermesapi.external.LocationRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata()
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HermesApiAdapterModule_ProvideLocationRepository$hermes_api_adapter_releaseFactory implements Factory<LocationRepository> {
  // Holds the app-side repository's provider and is read on every get, never at construction.
  public final Provider<CurrentLocationRepository> repositoryProvider;

  public HermesApiAdapterModule_ProvideLocationRepository$hermes_api_adapter_releaseFactory(Provider<CurrentLocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocationRepository get() {
    return provideLocationRepository(repositoryProvider.get());
  }

  public static HermesApiAdapterModule_ProvideLocationRepository$hermes_api_adapter_releaseFactory create(Provider<CurrentLocationRepository> repositoryProvider) {
    return new HermesApiAdapterModule_ProvideLocationRepository$hermes_api_adapter_releaseFactory(repositoryProvider);
  }

  // Static path without a provider. If the module returns null, a NullPointerException is thrown
  // here instead of returning.
  public static LocationRepository provideLocationRepository(CurrentLocationRepository repository) {
    return Preconditions.checkNotNullFromProvides(HermesApiAdapterModule.INSTANCE.provideLocationRepository(repository));
  }
}
