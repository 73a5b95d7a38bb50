/*
 * Creates UserConsentUpdaterDaemon objects from four providers covering the premium use case, user
 * consent repository, online repository and app schedulers. Construction goes through create once,
 * then get on demand. get defers to the static newInstance, which holds the single constructor
 * call.
 */
package com.anchorfree.userconsentupdaterdaemon;

import com.anchorfree.architecture.repositories.OnlineRepository;
import com.anchorfree.architecture.repositories.UserConsentRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.PremiumUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserConsentUpdaterDaemon_Factory implements Factory<UserConsentUpdaterDaemon> {
  /**
   * Providers are stored as given, with no null check, and each is asked for a value only when get
   * runs. A null or failing provider therefore shows up at get time rather than when the factory
   * is built.
   */
  public final Provider<PremiumUseCase> premiumUseCaseProvider;

  public final Provider<UserConsentRepository> userConsentRepositoryProvider;

  public final Provider<OnlineRepository> onlineRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public UserConsentUpdaterDaemon_Factory(Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<OnlineRepository> onlineRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.premiumUseCaseProvider = premiumUseCaseProvider;
    this.userConsentRepositoryProvider = userConsentRepositoryProvider;
    this.onlineRepositoryProvider = onlineRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  /**
   * Providers are resolved left to right (premium use case, consent repository, online repository,
   * schedulers), and a new daemon is returned on every call.
   */
  @Override
  public UserConsentUpdaterDaemon get() {
    return newInstance(premiumUseCaseProvider.get(), userConsentRepositoryProvider.get(), onlineRepositoryProvider.get(), appSchedulersProvider.get());
  }

  public static UserConsentUpdaterDaemon_Factory create(
      javax.inject.Provider<PremiumUseCase> premiumUseCaseProvider,
      javax.inject.Provider<UserConsentRepository> userConsentRepositoryProvider,
      javax.inject.Provider<OnlineRepository> onlineRepositoryProvider,
      javax.inject.Provider<AppSchedulers> appSchedulersProvider) {
    return new UserConsentUpdaterDaemon_Factory(premiumUseCaseProvider, userConsentRepositoryProvider, onlineRepositoryProvider, appSchedulersProvider);
  }

  /**
   * Static, so a daemon can be built from already-resolved dependencies without going through any
   * provider.
   */
  public static UserConsentUpdaterDaemon newInstance(PremiumUseCase premiumUseCase,
      UserConsentRepository userConsentRepository, OnlineRepository onlineRepository,
      AppSchedulers appSchedulers) {
    return new UserConsentUpdaterDaemon(premiumUseCase, userConsentRepository, onlineRepository, appSchedulers);
  }
}
