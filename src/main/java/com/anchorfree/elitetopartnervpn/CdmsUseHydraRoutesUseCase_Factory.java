/*
 * Dagger factory that builds CdmsUseHydraRoutesUseCase from a FeatureToggleDataSource provider.
 * The component gets it through create and calls get, which reads the provider and defers to
 * newInstance. Callers that already hold a data source can use newInstance directly.
 */
package com.anchorfree.elitetopartnervpn;

import com.anchorfree.architecture.usecase.FeatureToggleDataSource;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CdmsUseHydraRoutesUseCase_Factory implements Factory<CdmsUseHydraRoutesUseCase> {
  private final Provider<FeatureToggleDataSource> featureToggleDataSourceProvider;

  public CdmsUseHydraRoutesUseCase_Factory(Provider<FeatureToggleDataSource> featureToggleDataSourceProvider) {
    this.featureToggleDataSourceProvider = featureToggleDataSourceProvider;
  }

  @Override
  public CdmsUseHydraRoutesUseCase get() {
    // No scope is recorded, so each get builds a new use case, and the provider is read on every
    // call.
    return newInstance(featureToggleDataSourceProvider.get());
  }

  public static CdmsUseHydraRoutesUseCase_Factory create(Provider<FeatureToggleDataSource> featureToggleDataSourceProvider) {
    return new CdmsUseHydraRoutesUseCase_Factory(featureToggleDataSourceProvider);
  }

  public static CdmsUseHydraRoutesUseCase newInstance(FeatureToggleDataSource featureToggleDataSource) {
    return new CdmsUseHydraRoutesUseCase(featureToggleDataSource);
  }
}
