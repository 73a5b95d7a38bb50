/*
 * Builds a SingInPresenter in two stages. Five dependencies go to its constructor, and then
 * AppSchedulers and Ucr are written into its fields. get() performs both stages, while
 * newInstance() performs only the first, so a presenter from newInstance() gets those two fields
 * only if something else sets them, such as SingInPresenter_MembersInjector. Every provider is
 * queried on each get(), so presenters share a dependency only when that provider itself returns a
 * shared object.
 */
package com.anchorfree.auth.signin;

import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.AuthorizationShowUseCase;
import com.anchorfree.architecture.usecase.LoginUseCase;
import com.anchorfree.auth.delegate.EmailValidationDelegate;
import com.anchorfree.auth.delegate.PasswordValidationDelegate;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SingInPresenter_Factory implements Factory<SingInPresenter> {
  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<LoginUseCase> loginUseCaseProvider;

  // Supplies the AuthorizationShowUseCase, which is the third constructor argument.
  public final Provider<AuthorizationShowUseCase> authControllerRepositoryProvider;

  public final Provider<EmailValidationDelegate> emailValidationDelegateProvider;

  public final Provider<PasswordValidationDelegate> passwordValidationDelegateProvider;

  // This provider and ucrProvider below feed the two members that are assigned after construction,
  // not through the constructor.
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public SingInPresenter_Factory(Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<AuthorizationShowUseCase> authControllerRepositoryProvider,
      Provider<EmailValidationDelegate> emailValidationDelegateProvider,
      Provider<PasswordValidationDelegate> passwordValidationDelegateProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.authControllerRepositoryProvider = authControllerRepositoryProvider;
    this.emailValidationDelegateProvider = emailValidationDelegateProvider;
    this.passwordValidationDelegateProvider = passwordValidationDelegateProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public SingInPresenter get() {
    // The five arguments follow the order of the SingInPresenter constructor's parameters: account
    // repository, login use case, authorization use case, email validator, then password
    // validator.
    SingInPresenter instance = newInstance(userAccountRepositoryProvider.get(), loginUseCaseProvider.get(), authControllerRepositoryProvider.get(), emailValidationDelegateProvider.get(), passwordValidationDelegateProvider.get());
    // These assignments run only after the constructor returns, so appSchedulers and ucr are not
    // yet set while the constructor body executes.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    // At this point all seven dependencies are in place.
    return instance;
  }

  // create() only stores the seven providers. Nothing is resolved until get() is called.
  public static SingInPresenter_Factory create(Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<AuthorizationShowUseCase> authControllerRepositoryProvider,
      Provider<EmailValidationDelegate> emailValidationDelegateProvider,
      Provider<PasswordValidationDelegate> passwordValidationDelegateProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new SingInPresenter_Factory(userAccountRepositoryProvider, loginUseCaseProvider, authControllerRepositoryProvider, emailValidationDelegateProvider, passwordValidationDelegateProvider, appSchedulersProvider, ucrProvider);
  }

  // Leaves appSchedulers and ucr untouched; only get() or a members injector assigns them.
  public static SingInPresenter newInstance(UserAccountRepository userAccountRepository,
      LoginUseCase loginUseCase, AuthorizationShowUseCase authControllerRepository,
      EmailValidationDelegate emailValidationDelegate,
      PasswordValidationDelegate passwordValidationDelegate) {
    return new SingInPresenter(userAccountRepository, loginUseCase, authControllerRepository, emailValidationDelegate, passwordValidationDelegate);
  }
}
