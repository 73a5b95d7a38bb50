/*
 * Lets Dagger build HermesFeatureToggleDataSource from two providers: the HermesSections whose
 * feature toggle section it reads, and the UserCountryRepository whose country code it merges into
 * each toggle. create stores both providers, and get resolves them on every call and passes them
 * to newInstance.
 */
package com.anchorfree.hermes.source;

import com.anchorfree.hermes.HermesSections;
import com.anchorfree.hermesapi.external.UserCountryRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class HermesFeatureToggleDataSource_Factory implements Factory<HermesFeatureToggleDataSource> {
  public final Provider<HermesSections> hermesProvider;

  public final Provider<UserCountryRepository> userCountryRepositoryProvider;

  public HermesFeatureToggleDataSource_Factory(Provider<HermesSections> hermesProvider, Provider<UserCountryRepository> userCountryRepositoryProvider) {
    this.hermesProvider = hermesProvider;
    this.userCountryRepositoryProvider = userCountryRepositoryProvider;
  }

  @Override
  public HermesFeatureToggleDataSource get() {
    // Both providers are asked again on each call, and a new data source is returned each time.
    return newInstance(hermesProvider.get(), userCountryRepositoryProvider.get());
  }

  public static HermesFeatureToggleDataSource_Factory create(Provider<HermesSections> hermesProvider, Provider<UserCountryRepository> userCountryRepositoryProvider) {
    return new HermesFeatureToggleDataSource_Factory(hermesProvider, userCountryRepositoryProvider);
  }

  public static HermesFeatureToggleDataSource newInstance(HermesSections hermes, UserCountryRepository userCountryRepository) {
    return new HermesFeatureToggleDataSource(hermes, userCountryRepository);
  }
}
