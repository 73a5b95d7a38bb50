/*
 * Builds DwsBreachesPresenter objects for Dagger. get() gives the dark web scan use case and the
 * user account repository to the constructor, then sets appSchedulers and ucr as fields on the new
 * object. create() wraps the four providers in a factory, and newInstance() only calls the
 * constructor. The field step matches DwsBreachesPresenter_MembersInjector.
 */
package com.anchorfree.dws;

import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.DarkWebScanUseCase;
import com.anchorfree.ucrtracking.Ucr;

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
public final class DwsBreachesPresenter_Factory implements Factory<DwsBreachesPresenter> {
  public final Provider<DarkWebScanUseCase> dwsUseCaseProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public DwsBreachesPresenter_Factory(Provider<DarkWebScanUseCase> dwsUseCaseProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.dwsUseCaseProvider = dwsUseCaseProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public DwsBreachesPresenter get() {
    // The field dependencies are assigned only after the constructor returns, so the constructor
    // sees appSchedulers and ucr at their default values.
    DwsBreachesPresenter instance = newInstance(dwsUseCaseProvider.get(), userAccountRepositoryProvider.get());
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static DwsBreachesPresenter_Factory create(
      Provider<DarkWebScanUseCase> dwsUseCaseProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new DwsBreachesPresenter_Factory(dwsUseCaseProvider, userAccountRepositoryProvider, appSchedulersProvider, ucrProvider);
  }

  // Produces a presenter whose appSchedulers and ucr fields are still unset. Those must be
  // assigned before the presenter uses them.
  public static DwsBreachesPresenter newInstance(DarkWebScanUseCase dwsUseCase,
      UserAccountRepository userAccountRepository) {
    return new DwsBreachesPresenter(dwsUseCase, userAccountRepository);
  }
}
