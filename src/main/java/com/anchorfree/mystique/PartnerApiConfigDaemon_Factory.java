/*
 * Dagger factory that builds PartnerApiConfigDaemon from four providers. Each get asks every
 * provider for a value and passes the values to newInstance, so each call yields a new daemon;
 * ScopeMetadata records no scope. create wraps the providers in a factory, and newInstance calls
 * the constructor directly with values already in hand. The providers and constructor arguments
 * keep the same order: backends repository, partner login use case, Kraken, debug preferences.
 */
package com.anchorfree.mystique;

import com.anchorfree.architecture.usecase.PartnerLoginUseCase;
import com.anchorfree.debugpreferenceconfig.DebugPreferences;
import com.anchorfree.hermesrepository.HermesRemoteBackendsRepository;
import com.anchorfree.kraken.Kraken;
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
public final class PartnerApiConfigDaemon_Factory implements Factory<PartnerApiConfigDaemon> {
  // Providers are kept rather than values, so each get resolves its dependencies afresh when it is
  // called.
  public final Provider<HermesRemoteBackendsRepository> remoteBackendsRepositoryProvider;

  public final Provider<PartnerLoginUseCase> partnerLoginUseCaseProvider;

  public final Provider<Kraken> krakenProvider;

  public final Provider<DebugPreferences> debugPreferencesProvider;

  public PartnerApiConfigDaemon_Factory(Provider<HermesRemoteBackendsRepository> remoteBackendsRepositoryProvider, Provider<PartnerLoginUseCase> partnerLoginUseCaseProvider, Provider<Kraken> krakenProvider, Provider<DebugPreferences> debugPreferencesProvider) {
    this.remoteBackendsRepositoryProvider = remoteBackendsRepositoryProvider;
    this.partnerLoginUseCaseProvider = partnerLoginUseCaseProvider;
    this.krakenProvider = krakenProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  @Override
  public PartnerApiConfigDaemon get() {
    // The argument order must match the daemon's constructor. Swapping two arguments of different
    // types fails to compile, but the order is still what ties each provider to its parameter.
    return newInstance(remoteBackendsRepositoryProvider.get(), partnerLoginUseCaseProvider.get(), krakenProvider.get(), debugPreferencesProvider.get());
  }

  public static PartnerApiConfigDaemon_Factory create(Provider<HermesRemoteBackendsRepository> remoteBackendsRepositoryProvider, Provider<PartnerLoginUseCase> partnerLoginUseCaseProvider, Provider<Kraken> krakenProvider, Provider<DebugPreferences> debugPreferencesProvider) {
    return new PartnerApiConfigDaemon_Factory(remoteBackendsRepositoryProvider, partnerLoginUseCaseProvider, krakenProvider, debugPreferencesProvider);
  }

  // Skips the providers entirely, for callers that already hold all four dependencies.
  public static PartnerApiConfigDaemon newInstance(HermesRemoteBackendsRepository remoteBackendsRepository, PartnerLoginUseCase partnerLoginUseCase, Kraken kraken, DebugPreferences debugPreferences) {
    return new PartnerApiConfigDaemon(remoteBackendsRepository, partnerLoginUseCase, kraken, debugPreferences);
  }
}
