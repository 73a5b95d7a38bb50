/*
 * Turns the app's UserCountryRepository into the hermesapi.external UserCountryRepository of the
 * same name. get takes the app repository from the provider and runs it through the
 * HermesApiAdapterModule object. No adapted instance is kept between calls.
 */
package com.anchorfree.hermesapiadapter;

import com.anchorfree.architecture.repositories.UserCountryRepository;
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
public final class HermesApiAdapterModule_ProvideUserCountryRepository$hermes_api_adapter_releaseFactory implements Factory<com.anchorfree.hermesapi.external.UserCountryRepository> {
  // The app-side repository's provider, and it is read once per get.
  public final Provider<UserCountryRepository> repositoryProvider;

  public HermesApiAdapterModule_ProvideUserCountryRepository$hermes_api_adapter_releaseFactory(Provider<UserCountryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public com.anchorfree.hermesapi.external.UserCountryRepository get() {
    return provideUserCountryRepository(repositoryProvider.get());
  }

  public static HermesApiAdapterModule_ProvideUserCountryRepository$hermes_api_adapter_releaseFactory create(Provider<UserCountryRepository> repositoryProvider) {
    return new HermesApiAdapterModule_ProvideUserCountryRepository$hermes_api_adapter_releaseFactory(repositoryProvider);
  }

  // The input is the imported app type and the result is the fully qualified hermesapi one. A null
  // module result fails here.
  public static com.anchorfree.hermesapi.external.UserCountryRepository provideUserCountryRepository(UserCountryRepository repository) {
    return Preconditions.checkNotNullFromProvides(HermesApiAdapterModule.INSTANCE.provideUserCountryRepository(repository));
  }
}
