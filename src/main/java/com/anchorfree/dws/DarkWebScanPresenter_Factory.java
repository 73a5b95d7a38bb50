/*
 * Builds DarkWebScanPresenter objects for Dagger. get() passes the scan use case and the user
 * account repository to the constructor, then assigns appSchedulers and ucr as fields on the
 * result. create() bundles the four providers into a factory, and newInstance() runs only the
 * constructor. The field step matches what DarkWebScanPresenter_MembersInjector does for
 * presenters built elsewhere.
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
public final class DarkWebScanPresenter_Factory implements Factory<DarkWebScanPresenter> {
  public final Provider<DarkWebScanUseCase> dwsScanUseCaseProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public DarkWebScanPresenter_Factory(
      Provider<DarkWebScanUseCase> dwsScanUseCaseProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.dwsScanUseCaseProvider = dwsScanUseCaseProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public DarkWebScanPresenter get() {
    // The constructor runs first and the field assignments follow, so during construction
    // appSchedulers and ucr are still at their default values.
    DarkWebScanPresenter instance = newInstance(dwsScanUseCaseProvider.get(), userAccountRepositoryProvider.get());
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static DarkWebScanPresenter_Factory create(
      Provider<DarkWebScanUseCase> dwsScanUseCaseProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new DarkWebScanPresenter_Factory(dwsScanUseCaseProvider, userAccountRepositoryProvider, appSchedulersProvider, ucrProvider);
  }

  // Leaves the two field dependencies unset. Callers must assign appSchedulers and ucr themselves
  // or pass the result through the members injector.
  public static DarkWebScanPresenter newInstance(DarkWebScanUseCase dwsScanUseCase,
      UserAccountRepository userAccountRepository) {
    return new DarkWebScanPresenter(dwsScanUseCase, userAccountRepository);
  }
}
