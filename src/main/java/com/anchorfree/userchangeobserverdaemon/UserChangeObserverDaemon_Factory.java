package com.anchorfree.userchangeobserverdaemon;

import com.anchorfree.architecture.repositories.CurrentLocationRepository;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserChangeObserverDaemon_Factory implements Factory<UserChangeObserverDaemon> {
  private final Provider<PremiumUseCase> premiumUseCaseProvider;

  private final Provider<CurrentLocationRepository> currentLocationRepositoryProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public UserChangeObserverDaemon_Factory(Provider<PremiumUseCase> premiumUseCaseProvider, Provider<CurrentLocationRepository> currentLocationRepositoryProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.premiumUseCaseProvider = premiumUseCaseProvider;
    this.currentLocationRepositoryProvider = currentLocationRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public UserChangeObserverDaemon get() {
    return newInstance(premiumUseCaseProvider.get(), currentLocationRepositoryProvider.get(), appSchedulersProvider.get());
  }

  public static UserChangeObserverDaemon_Factory create(Provider<PremiumUseCase> premiumUseCaseProvider, Provider<CurrentLocationRepository> currentLocationRepositoryProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new UserChangeObserverDaemon_Factory(premiumUseCaseProvider, currentLocationRepositoryProvider, appSchedulersProvider);
  }

  public static UserChangeObserverDaemon newInstance(PremiumUseCase premiumUseCase, CurrentLocationRepository currentLocationRepository, AppSchedulers appSchedulers) {
    return new UserChangeObserverDaemon(premiumUseCase, currentLocationRepository, appSchedulers);
  }
}
