/*
 * Creates DashboardPresenter objects in two stages. First, six providers feed the constructor
 * through newInstance. Then get() assigns the appSchedulers and ucr fields directly from two more
 * providers. That second step repeats what DashboardPresenter_MembersInjector.injectMembers does,
 * so a presenter from get() needs no separate member injection. A presenter built with newInstance
 * alone does not have those two fields assigned by this code. Each get() asks all eight providers
 * for a value and returns a new presenter.
 */
package com.anchorfree.fireshielddashboardpresenter;

import com.anchorfree.architecture.enforcers.AccountHoldEnforcer;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.ConnectionStorage;
import com.anchorfree.architecture.usecase.FeatureToggleDataSource;
import com.anchorfree.architecture.usecase.PangoAppsUseCase;
import com.anchorfree.fullscreen.FullscreenRepository;
import com.anchorfree.ucrtracking.Ucr;
import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
  public final Provider<ConnectionStorage> connectionStorageProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<FullscreenRepository> fullscreenRepositoryProvider;

  public final Provider<PangoAppsUseCase> pangoAppsUseCaseProvider;

  /**
   * The enforcer arrives wrapped in a Guava Optional, so the presenter has to handle both an
   * absent and a present enforcer.
   */
  public final Provider<Optional<AccountHoldEnforcer>> accountHoldEnforcerProvider;

  /**
   * Despite the field name, this provider supplies a FeatureToggleDataSource, which becomes the
   * constructor's featureToggleDataSource argument.
   */
  public final Provider<FeatureToggleDataSource> featureToggleUseCaseProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public DashboardPresenter_Factory(Provider<ConnectionStorage> connectionStorageProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<FullscreenRepository> fullscreenRepositoryProvider,
      Provider<PangoAppsUseCase> pangoAppsUseCaseProvider,
      Provider<Optional<AccountHoldEnforcer>> accountHoldEnforcerProvider,
      Provider<FeatureToggleDataSource> featureToggleUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.connectionStorageProvider = connectionStorageProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.fullscreenRepositoryProvider = fullscreenRepositoryProvider;
    this.pangoAppsUseCaseProvider = pangoAppsUseCaseProvider;
    this.accountHoldEnforcerProvider = accountHoldEnforcerProvider;
    this.featureToggleUseCaseProvider = featureToggleUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public DashboardPresenter get() {
    // The six constructor dependencies are resolved and used first. The field assignments below
    // run only after the object exists, so the presenter's constructor cannot rely on
    // appSchedulers or ucr being set.
    DashboardPresenter instance = newInstance(connectionStorageProvider.get(), userAccountRepositoryProvider.get(), fullscreenRepositoryProvider.get(), pangoAppsUseCaseProvider.get(), accountHoldEnforcerProvider.get(), featureToggleUseCaseProvider.get());
    instance.appSchedulers = appSchedulersProvider.get();
    // Both field providers are invoked once per get(), after the six constructor providers, so
    // every presenter receives its own fetch of each.
    instance.ucr = ucrProvider.get();
    return instance;
  }

  /**
   * A static shortcut for the constructor that keeps the same eight-provider order.
   */
  public static DashboardPresenter_Factory create(
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<FullscreenRepository> fullscreenRepositoryProvider,
      Provider<PangoAppsUseCase> pangoAppsUseCaseProvider,
      Provider<Optional<AccountHoldEnforcer>> accountHoldEnforcerProvider,
      Provider<FeatureToggleDataSource> featureToggleUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new DashboardPresenter_Factory(connectionStorageProvider, userAccountRepositoryProvider, fullscreenRepositoryProvider, pangoAppsUseCaseProvider, accountHoldEnforcerProvider, featureToggleUseCaseProvider, appSchedulersProvider, ucrProvider);
  }

  /**
   * Performs only the constructor stage. Code that calls it directly must set appSchedulers and
   * ucr before they are read, for example with DashboardPresenter_MembersInjector.injectMembers.
   */
  public static DashboardPresenter newInstance(ConnectionStorage connectionStorage,
      UserAccountRepository userAccountRepository, FullscreenRepository fullscreenRepository,
      PangoAppsUseCase pangoAppsUseCase, Optional<AccountHoldEnforcer> accountHoldEnforcer,
      FeatureToggleDataSource featureToggleDataSource) {
    return new DashboardPresenter(connectionStorage, userAccountRepository, fullscreenRepository, pangoAppsUseCase, accountHoldEnforcer, featureToggleDataSource);
  }
}
