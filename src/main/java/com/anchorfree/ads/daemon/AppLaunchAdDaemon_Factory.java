/*
 * Constructs AppLaunchAdDaemon objects from six dependencies: AppSchedulers, a
 * UserConsentRepository, an AdInteractorLauncherUseCase, an InteractorsFactory, an
 * AppLaunchUseCase and an OptinShowUseCase. create keeps one provider for each. get() resolves all
 * six left to right and passes them to newInstance in constructor order. The daemon built here is
 * what AppLaunchAdDaemon_AssistedBindModule places into the AdDaemon and Daemon sets.
 */
package com.anchorfree.ads.daemon;

import com.anchorfree.architecture.ads.InteractorsFactory;
import com.anchorfree.architecture.repositories.UserConsentRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.AdInteractorLauncherUseCase;
import com.anchorfree.architecture.usecase.AppLaunchUseCase;
import com.anchorfree.architecture.usecase.OptinShowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Two qualifier types, UserStatus and Named, are recorded for this binding. The singleton scope is
 * likewise only metadata, since get() itself builds a new daemon on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.anchorfree.architecture.usecase.UserStatus",
    "javax.inject.Named"
})
@DaggerGenerated
public final class AppLaunchAdDaemon_Factory implements Factory<AppLaunchAdDaemon> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<UserConsentRepository> userConsentRepositoryProvider;

  public final Provider<AdInteractorLauncherUseCase> adInteractorLauncherUseCaseProvider;

  // Held as the InteractorsFactory interface, so the concrete implementation the daemon receives
  // is decided by the component's binding, not here.
  public final Provider<InteractorsFactory> interactorsFactoryProvider;

  public final Provider<AppLaunchUseCase> appLaunchUseCaseProvider;

  public final Provider<OptinShowUseCase> optinShowUseCaseProvider;

  public AppLaunchAdDaemon_Factory(Provider<AppSchedulers> appSchedulersProvider,
      Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<AdInteractorLauncherUseCase> adInteractorLauncherUseCaseProvider,
      Provider<InteractorsFactory> interactorsFactoryProvider,
      Provider<AppLaunchUseCase> appLaunchUseCaseProvider,
      Provider<OptinShowUseCase> optinShowUseCaseProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.userConsentRepositoryProvider = userConsentRepositoryProvider;
    this.adInteractorLauncherUseCaseProvider = adInteractorLauncherUseCaseProvider;
    this.interactorsFactoryProvider = interactorsFactoryProvider;
    this.appLaunchUseCaseProvider = appLaunchUseCaseProvider;
    this.optinShowUseCaseProvider = optinShowUseCaseProvider;
  }

  @Override
  public AppLaunchAdDaemon get() {
    // Providers are invoked in parameter order before construction; if any of them throws, no
    // daemon is created and the error propagates out of get().
    return newInstance(appSchedulersProvider.get(), userConsentRepositoryProvider.get(), adInteractorLauncherUseCaseProvider.get(), interactorsFactoryProvider.get(), appLaunchUseCaseProvider.get(), optinShowUseCaseProvider.get());
  }

  public static AppLaunchAdDaemon_Factory create(Provider<AppSchedulers> appSchedulersProvider,
      Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<AdInteractorLauncherUseCase> adInteractorLauncherUseCaseProvider,
      Provider<InteractorsFactory> interactorsFactoryProvider,
      Provider<AppLaunchUseCase> appLaunchUseCaseProvider,
      Provider<OptinShowUseCase> optinShowUseCaseProvider) {
    return new AppLaunchAdDaemon_Factory(appSchedulersProvider, userConsentRepositoryProvider, adInteractorLauncherUseCaseProvider, interactorsFactoryProvider, appLaunchUseCaseProvider, optinShowUseCaseProvider);
  }

  // Static path for building the daemon from ready objects; it forwards all six arguments to the
  // constructor unchanged and in the same order.
  public static AppLaunchAdDaemon newInstance(AppSchedulers appSchedulers,
      UserConsentRepository userConsentRepository,
      AdInteractorLauncherUseCase adInteractorLauncherUseCase,
      InteractorsFactory interactorsFactory, AppLaunchUseCase appLaunchUseCase,
      OptinShowUseCase optinShowUseCase) {
    return new AppLaunchAdDaemon(appSchedulers, userConsentRepository, adInteractorLauncherUseCase, interactorsFactory, appLaunchUseCase, optinShowUseCase);
  }
}
