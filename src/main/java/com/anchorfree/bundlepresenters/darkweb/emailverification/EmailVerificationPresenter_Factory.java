/*
 * Dagger factory for EmailVerificationPresenter. The presenter takes a DwsEmailVerificationUseCase
 * and a UserAccountRepository through its constructor, and AppSchedulers and Ucr as fields. get()
 * builds the presenter through newInstance, assigns the two field dependencies, and returns it, so
 * each call yields a new presenter. create only wraps the four providers. newInstance serves
 * callers that already hold the two constructor dependencies.
 */
package com.anchorfree.bundlepresenters.darkweb.emailverification;

import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.DwsEmailVerificationUseCase;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailVerificationPresenter_Factory implements Factory<EmailVerificationPresenter> {
  public final Provider<DwsEmailVerificationUseCase> dwsEmailVerificationUseCaseProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public EmailVerificationPresenter_Factory(
      Provider<DwsEmailVerificationUseCase> dwsEmailVerificationUseCaseProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.dwsEmailVerificationUseCaseProvider = dwsEmailVerificationUseCaseProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public EmailVerificationPresenter get() {
    // Provider values are passed in constructor order, use case first and repository second; each
    // provider is read once per get() call.
    EmailVerificationPresenter instance = newInstance(dwsEmailVerificationUseCaseProvider.get(), userAccountRepositoryProvider.get());
    // These assignments run after the constructor returns, so appSchedulers and ucr are null while
    // the constructor executes.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static EmailVerificationPresenter_Factory create(
      Provider<DwsEmailVerificationUseCase> dwsEmailVerificationUseCaseProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new EmailVerificationPresenter_Factory(dwsEmailVerificationUseCaseProvider, userAccountRepositoryProvider, appSchedulersProvider, ucrProvider);
  }

  /**
   * Leaves appSchedulers and ucr unset; a caller using this directly must fill them, for example
   * with EmailVerificationPresenter_MembersInjector.
   */
  public static EmailVerificationPresenter newInstance(
      DwsEmailVerificationUseCase dwsEmailVerificationUseCase,
      UserAccountRepository userAccountRepository) {
    return new EmailVerificationPresenter(dwsEmailVerificationUseCase, userAccountRepository);
  }
}
