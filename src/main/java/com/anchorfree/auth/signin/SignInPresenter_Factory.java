/*
 * Dagger factory for SignInPresenter. get() passes five constructor dependencies to newInstance: a
 * user account repository, a login use case, an AuthorizationShowUseCase, and the email and
 * password validation delegates. It then assigns appSchedulers and ucr as fields. Every call draws
 * from all seven providers and returns a new presenter. The field step matches
 * SignInPresenter_MembersInjector, so presenters built either way get the same two fields.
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
    "rawtypes"
})
public final class SignInPresenter_Factory implements Factory<SignInPresenter> {
  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<LoginUseCase> loginUseCaseProvider;

  // Despite its name, this provider supplies an AuthorizationShowUseCase, which goes in as the
  // third constructor argument.
  public final Provider<AuthorizationShowUseCase> authControllerRepositoryProvider;

  public final Provider<EmailValidationDelegate> emailValidationDelegateProvider;

  public final Provider<PasswordValidationDelegate> passwordValidationDelegateProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  // The order of these parameters has to match create; the first five feed the constructor and the
  // last two feed fields.
  public SignInPresenter_Factory(Provider<UserAccountRepository> userAccountRepositoryProvider,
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
  public SignInPresenter get() {
    // Argument order must match the SignInPresenter constructor exactly, because the two
    // validation delegates are different types but the repository and use cases come first.
    SignInPresenter instance = newInstance(userAccountRepositoryProvider.get(), loginUseCaseProvider.get(), authControllerRepositoryProvider.get(), emailValidationDelegateProvider.get(), passwordValidationDelegateProvider.get());
    // Field injection follows construction, so the constructor cannot use appSchedulers or ucr;
    // both are set before the instance is returned.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static SignInPresenter_Factory create(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<AuthorizationShowUseCase> authControllerRepositoryProvider,
      Provider<EmailValidationDelegate> emailValidationDelegateProvider,
      Provider<PasswordValidationDelegate> passwordValidationDelegateProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new SignInPresenter_Factory(userAccountRepositoryProvider, loginUseCaseProvider, authControllerRepositoryProvider, emailValidationDelegateProvider, passwordValidationDelegateProvider, appSchedulersProvider, ucrProvider);
  }

  // Builds the presenter from the five constructor dependencies only, leaving appSchedulers and
  // ucr unset until a caller or the members injector assigns them.
  public static SignInPresenter newInstance(UserAccountRepository userAccountRepository,
      LoginUseCase loginUseCase, AuthorizationShowUseCase authControllerRepository,
      EmailValidationDelegate emailValidationDelegate,
      PasswordValidationDelegate passwordValidationDelegate) {
    return new SignInPresenter(userAccountRepository, loginUseCase, authControllerRepository, emailValidationDelegate, passwordValidationDelegate);
  }
}
