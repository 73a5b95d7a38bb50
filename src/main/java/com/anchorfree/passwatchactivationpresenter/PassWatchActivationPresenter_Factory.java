/*
 * Builds PassWatchActivationPresenter objects for Dagger from four providers. Get resolves the
 * user account repository and the activation use case and passes them to the constructor through
 * newInstance. It then writes the appSchedulers and ucr fields on the result. Each get constructs
 * a new presenter.
 */
package com.anchorfree.passwatchactivationpresenter;

import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.PassWatchActivationUseCase;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PassWatchActivationPresenter_Factory implements Factory<PassWatchActivationPresenter> {
  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<PassWatchActivationUseCase> passWatchActivationUseCaseProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  /**
   * Only stores the providers; none of them is called until get.
   */
  public PassWatchActivationPresenter_Factory(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<PassWatchActivationUseCase> passWatchActivationUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.passWatchActivationUseCaseProvider = passWatchActivationUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public PassWatchActivationPresenter get() {
    // Each of the four providers is asked once per get, and the two constructor arguments are
    // resolved first.
    PassWatchActivationPresenter instance = newInstance(userAccountRepositoryProvider.get(), passWatchActivationUseCaseProvider.get());
    // These fields are set after construction, so the presenter constructor cannot use
    // appSchedulers or ucr. They are the same two fields that
    // PassWatchActivationPresenter_MembersInjector writes.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static PassWatchActivationPresenter_Factory create(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<PassWatchActivationUseCase> passWatchActivationUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new PassWatchActivationPresenter_Factory(userAccountRepositoryProvider, passWatchActivationUseCaseProvider, appSchedulersProvider, ucrProvider);
  }

  /**
   * Constructs the presenter from resolved dependencies only. Callers who use this method directly
   * get no appSchedulers or ucr writes from it.
   */
  public static PassWatchActivationPresenter newInstance(
      UserAccountRepository userAccountRepository,
      PassWatchActivationUseCase passWatchActivationUseCase) {
    return new PassWatchActivationPresenter(userAccountRepository, passWatchActivationUseCase);
  }
}
