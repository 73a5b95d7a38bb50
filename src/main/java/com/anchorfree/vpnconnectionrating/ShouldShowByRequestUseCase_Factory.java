/*
 * Dagger factory for the by-request use case: it keeps a provider for the rate-value use case and
 * asks it for an instance each time get() builds a new by-request use case.
 */
package com.anchorfree.vpnconnectionrating;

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
public final class ShouldShowByRequestUseCase_Factory implements Factory<ShouldShowByRequestUseCase> {
  public final Provider<ShouldShowByRateValueUseCase> shouldShowByRateValueUseCaseProvider;

  public ShouldShowByRequestUseCase_Factory(
      Provider<ShouldShowByRateValueUseCase> shouldShowByRateValueUseCaseProvider) {
    this.shouldShowByRateValueUseCaseProvider = shouldShowByRateValueUseCaseProvider;
  }

  @Override
  public ShouldShowByRequestUseCase get() {
    // The provider is queried on every call, so whether the wrapped instance is shared depends on
    // how that provider is bound.
    return newInstance(shouldShowByRateValueUseCaseProvider.get());
  }

  public static ShouldShowByRequestUseCase_Factory create(
      Provider<ShouldShowByRateValueUseCase> shouldShowByRateValueUseCaseProvider) {
    // create() only wraps the provider; nothing is resolved until get().
    return new ShouldShowByRequestUseCase_Factory(shouldShowByRateValueUseCaseProvider);
  }

  public static ShouldShowByRequestUseCase newInstance(
      ShouldShowByRateValueUseCase shouldShowByRateValueUseCase) {
    return new ShouldShowByRequestUseCase(shouldShowByRateValueUseCase);
  }
}
