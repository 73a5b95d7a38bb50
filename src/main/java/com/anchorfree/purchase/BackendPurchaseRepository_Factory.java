/*
 * Builds BackendPurchaseRepository instances for Dagger. The factory stores one provider per
 * constructor parameter, in the constructor's order. get() reads every provider and passes the
 * values to newInstance, which calls the constructor. create() is a static way to make the
 * factory, and newInstance serves callers that already hold the values. The singleton scope is
 * recorded here only as metadata: this class keeps no instance, and each get() builds a new
 * repository.
 */
package com.anchorfree.purchase;

import com.anchorfree.architecture.repositories.ApiErrorEventFactory;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.kraken.client.ClientApi;
import com.anchorfree.ucrtracking.Ucr;
import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * These annotations only record the singleton scope and the absence of qualifiers; get() below
 * still creates a new repository on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackendPurchaseRepository_Factory implements Factory<BackendPurchaseRepository> {
  // The providers are stored, not their values, so nothing is resolved until get() runs.
  public final Provider<ClientApi> clientApiProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<Optional<ApiErrorEventFactory>> apiErrorEventFactoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<EventPurchaseProvider> eventPurchaseProviderProvider;

  // Only stores the six providers; their order matches the repository's constructor parameters.
  public BackendPurchaseRepository_Factory(Provider<ClientApi> clientApiProvider, Provider<UserAccountRepository> userAccountRepositoryProvider, Provider<Optional<ApiErrorEventFactory>> apiErrorEventFactoryProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider, Provider<EventPurchaseProvider> eventPurchaseProviderProvider) {
    this.clientApiProvider = clientApiProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.apiErrorEventFactoryProvider = apiErrorEventFactoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.eventPurchaseProviderProvider = eventPurchaseProviderProvider;
  }

  @Override
  public BackendPurchaseRepository get() {
    // Asks each provider for a value on every call, so a provider that builds new objects gives
    // each repository fresh ones.
    return newInstance(clientApiProvider.get(), userAccountRepositoryProvider.get(), apiErrorEventFactoryProvider.get(), appSchedulersProvider.get(), ucrProvider.get(), eventPurchaseProviderProvider.get());
  }

  public static BackendPurchaseRepository_Factory create(Provider<ClientApi> clientApiProvider, Provider<UserAccountRepository> userAccountRepositoryProvider, Provider<Optional<ApiErrorEventFactory>> apiErrorEventFactoryProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider, Provider<EventPurchaseProvider> eventPurchaseProviderProvider) {
    return new BackendPurchaseRepository_Factory(clientApiProvider, userAccountRepositoryProvider, apiErrorEventFactoryProvider, appSchedulersProvider, ucrProvider, eventPurchaseProviderProvider);
  }

  // Calls the constructor directly, without going through the providers.
  public static BackendPurchaseRepository newInstance(ClientApi clientApi, UserAccountRepository userAccountRepository, Optional<ApiErrorEventFactory> apiErrorEventFactory, AppSchedulers appSchedulers, Ucr ucr, EventPurchaseProvider eventPurchaseProvider) {
    return new BackendPurchaseRepository(clientApi, userAccountRepository, apiErrorEventFactory, appSchedulers, ucr, eventPurchaseProvider);
  }
}
