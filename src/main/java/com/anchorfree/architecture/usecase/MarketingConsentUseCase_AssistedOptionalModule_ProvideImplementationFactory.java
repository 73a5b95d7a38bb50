/*
 * Hands MarketingConsentUseCase to the injector by fetching the Optional from implProvider on each
 * get(). It passes that Optional, with the held module, to the static provideImplementation. That
 * method delegates to the module, which picks the bound implementation or EMPTY, and then
 * null-checks the answer. create builds the factory from the module and provider without calling
 * the constructor directly.
 */
package com.anchorfree.architecture.usecase;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class MarketingConsentUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<MarketingConsentUseCase> {
  private final MarketingConsentUseCase_AssistedOptionalModule module;

  private final Provider<Optional<MarketingConsentUseCase>> implProvider;

  public MarketingConsentUseCase_AssistedOptionalModule_ProvideImplementationFactory(MarketingConsentUseCase_AssistedOptionalModule module,
      Provider<Optional<MarketingConsentUseCase>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MarketingConsentUseCase get() {
    // No caching here: each call reads a fresh Optional and asks the module again.
    return provideImplementation(module, implProvider.get());
  }

  public static MarketingConsentUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      MarketingConsentUseCase_AssistedOptionalModule module, Provider<Optional<MarketingConsentUseCase>> implProvider) {
    return new MarketingConsentUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static MarketingConsentUseCase provideImplementation(MarketingConsentUseCase_AssistedOptionalModule instance,
      Optional<MarketingConsentUseCase> impl) {
    // Throws NullPointerException if the module method returns null instead of a use case.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
