/*
 * Supplies AdInteractorLauncherConfigurationUseCase instances to Dagger: get() pulls an
 * AdsConfigurationsProvider from the held provider and passes it to newInstance, which calls the
 * use case constructor.
 */
package com.anchorfree.vpnadinteractorlauncherusecase;

import com.anchorfree.architecture.repositories.AdsConfigurationsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdInteractorLauncherConfigurationUseCase_Factory implements Factory<AdInteractorLauncherConfigurationUseCase> {
  public final Provider<AdsConfigurationsProvider> adsConfigurationsDataSourceProvider;

  public AdInteractorLauncherConfigurationUseCase_Factory(
      Provider<AdsConfigurationsProvider> adsConfigurationsDataSourceProvider) {
    this.adsConfigurationsDataSourceProvider = adsConfigurationsDataSourceProvider;
  }

  @Override
  public AdInteractorLauncherConfigurationUseCase get() {
    // Each call fetches the dependency again and builds a new use case, so whether the
    // configurations source is shared depends on how that provider is bound.
    return newInstance(adsConfigurationsDataSourceProvider.get());
  }

  public static AdInteractorLauncherConfigurationUseCase_Factory create(
      Provider<AdsConfigurationsProvider> adsConfigurationsDataSourceProvider) {
    return new AdInteractorLauncherConfigurationUseCase_Factory(adsConfigurationsDataSourceProvider);
  }

  // Static entry that skips the provider, letting callers that already hold a configurations
  // source build the use case directly.
  public static AdInteractorLauncherConfigurationUseCase newInstance(
      AdsConfigurationsProvider adsConfigurationsDataSource) {
    return new AdInteractorLauncherConfigurationUseCase(adsConfigurationsDataSource);
  }
}
