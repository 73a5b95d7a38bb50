/*
 * Dagger factory for PartnerLoginEnforcer, which takes a partner login use case, a feature toggle
 * source and app schedulers. ScopeMetadata records no scope, so each get reads all three providers
 * and builds a new enforcer. create wraps providers in a factory, while newInstance takes values
 * already resolved.
 */
package com.anchorfree.mystique;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.FeatureToggleDataSource;
import com.anchorfree.architecture.usecase.PartnerLoginUseCase;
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
public final class PartnerLoginEnforcer_Factory implements Factory<PartnerLoginEnforcer> {
  public final Provider<PartnerLoginUseCase> partnerLoginUseCaseProvider;

  // Despite the use-case name, this provider supplies a FeatureToggleDataSource. It fills the
  // enforcer's second constructor slot.
  public final Provider<FeatureToggleDataSource> featureToggleUseCaseProvider;

  public final Provider<AppSchedulers> schedulersProvider;

  public PartnerLoginEnforcer_Factory(Provider<PartnerLoginUseCase> partnerLoginUseCaseProvider, Provider<FeatureToggleDataSource> featureToggleUseCaseProvider, Provider<AppSchedulers> schedulersProvider) {
    this.partnerLoginUseCaseProvider = partnerLoginUseCaseProvider;
    this.featureToggleUseCaseProvider = featureToggleUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PartnerLoginEnforcer get() {
    // The argument order follows the enforcer constructor: login use case, toggle source,
    // schedulers.
    return newInstance(partnerLoginUseCaseProvider.get(), featureToggleUseCaseProvider.get(), schedulersProvider.get());
  }

  public static PartnerLoginEnforcer_Factory create(Provider<PartnerLoginUseCase> partnerLoginUseCaseProvider, Provider<FeatureToggleDataSource> featureToggleUseCaseProvider, Provider<AppSchedulers> schedulersProvider) {
    return new PartnerLoginEnforcer_Factory(partnerLoginUseCaseProvider, featureToggleUseCaseProvider, schedulersProvider);
  }

  // Calls the constructor directly, for callers that already hold all three dependencies.
  public static PartnerLoginEnforcer newInstance(PartnerLoginUseCase partnerLoginUseCase, FeatureToggleDataSource featureToggleUseCase, AppSchedulers schedulers) {
    return new PartnerLoginEnforcer(partnerLoginUseCase, featureToggleUseCase, schedulers);
  }
}
