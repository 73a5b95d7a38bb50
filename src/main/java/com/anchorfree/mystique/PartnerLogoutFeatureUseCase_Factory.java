/*
 * Dagger factory for PartnerLogoutFeatureUseCase, built from a TrackablePartnerAuthUseCase
 * provider and a FeatureToggleDataSource provider. ScopeMetadata records no scope, so each get
 * asks both providers and returns a new instance. create wraps the providers, and newInstance
 * calls the constructor directly.
 */
package com.anchorfree.mystique;

import com.anchorfree.architecture.usecase.FeatureToggleDataSource;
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
public final class PartnerLogoutFeatureUseCase_Factory implements Factory<PartnerLogoutFeatureUseCase> {
  // Supplies the concrete TrackablePartnerAuthUseCase rather than an interface. This matches the
  // constructor parameter type.
  public final Provider<TrackablePartnerAuthUseCase> partnerAuthUseCaseProvider;

  // The field is named for a use case but holds a FeatureToggleDataSource provider.
  public final Provider<FeatureToggleDataSource> featureToggleUseCaseProvider;

  public PartnerLogoutFeatureUseCase_Factory(Provider<TrackablePartnerAuthUseCase> partnerAuthUseCaseProvider, Provider<FeatureToggleDataSource> featureToggleUseCaseProvider) {
    this.partnerAuthUseCaseProvider = partnerAuthUseCaseProvider;
    this.featureToggleUseCaseProvider = featureToggleUseCaseProvider;
  }

  @Override
  public PartnerLogoutFeatureUseCase get() {
    // The order must match the constructor: partner auth use case first, toggle source second.
    return newInstance(partnerAuthUseCaseProvider.get(), featureToggleUseCaseProvider.get());
  }

  public static PartnerLogoutFeatureUseCase_Factory create(Provider<TrackablePartnerAuthUseCase> partnerAuthUseCaseProvider, Provider<FeatureToggleDataSource> featureToggleUseCaseProvider) {
    return new PartnerLogoutFeatureUseCase_Factory(partnerAuthUseCaseProvider, featureToggleUseCaseProvider);
  }

  // For callers that already hold both dependencies and need no providers.
  public static PartnerLogoutFeatureUseCase newInstance(TrackablePartnerAuthUseCase partnerAuthUseCase, FeatureToggleDataSource featureToggleUseCase) {
    return new PartnerLogoutFeatureUseCase(partnerAuthUseCase, featureToggleUseCase);
  }
}
