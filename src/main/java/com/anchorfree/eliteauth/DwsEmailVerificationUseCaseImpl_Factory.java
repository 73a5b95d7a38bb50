/*
 * Supplies DwsEmailVerificationUseCaseImpl instances to Dagger from four providers: a client API,
 * a user account repository, app schedulers and an online repository. The constructor only keeps
 * the providers, and nothing is resolved until get() runs. Then get() pulls one value from each
 * provider and passes them through newInstance. create and newInstance are static entry points
 * that other code can call instead of constructing the factory or the use case itself.
 */
package com.anchorfree.eliteauth;

import com.anchorfree.architecture.repositories.OnlineRepository;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.kraken.client.ClientApi;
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
public final class DwsEmailVerificationUseCaseImpl_Factory implements Factory<DwsEmailVerificationUseCaseImpl> {
  // Providers are stored rather than values, so each dependency is looked up at get() time and not
  // when the factory is built.
  private final Provider<ClientApi> clientApiProvider;

  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<OnlineRepository> onlineRepositoryProvider;

  public DwsEmailVerificationUseCaseImpl_Factory(Provider<ClientApi> clientApiProvider, Provider<UserAccountRepository> userAccountRepositoryProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<OnlineRepository> onlineRepositoryProvider) {
    this.clientApiProvider = clientApiProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.onlineRepositoryProvider = onlineRepositoryProvider;
  }

  @Override
  public DwsEmailVerificationUseCaseImpl get() {
    // Each call asks every provider again and builds a new use case; the arguments follow the
    // constructor order: client API, account repository, schedulers, online repository.
    return newInstance(clientApiProvider.get(), userAccountRepositoryProvider.get(), appSchedulersProvider.get(), onlineRepositoryProvider.get());
  }

  public static DwsEmailVerificationUseCaseImpl_Factory create(Provider<ClientApi> clientApiProvider, Provider<UserAccountRepository> userAccountRepositoryProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<OnlineRepository> onlineRepositoryProvider) {
    return new DwsEmailVerificationUseCaseImpl_Factory(clientApiProvider, userAccountRepositoryProvider, appSchedulersProvider, onlineRepositoryProvider);
  }

  // This is the only call to the use case's constructor, so a change to its parameters has to be
  // matched here and in get().
  public static DwsEmailVerificationUseCaseImpl newInstance(ClientApi clientApi, UserAccountRepository userAccountRepository, AppSchedulers appSchedulers, OnlineRepository onlineRepository) {
    return new DwsEmailVerificationUseCaseImpl(clientApi, userAccountRepository, appSchedulers, onlineRepository);
  }
}
