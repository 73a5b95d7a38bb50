/*
 * Builds SignUpPresenter objects for Dagger: five dependencies go into the constructor, then
 * appSchedulers and ucr are set as fields on the new object. get() asks all seven providers for a
 * value on every call, so whether two presenters share a dependency depends on how that provider
 * is scoped. create() wraps a set of providers in a factory. newInstance() builds a presenter from
 * ready values and sets no fields.
 */
package com.anchorfree.auth.signup;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.AuthorizationShowUseCase;
import com.anchorfree.architecture.usecase.SignUpUseCase;
import com.anchorfree.auth.delegate.EmailValidationDelegate;
import com.anchorfree.auth.delegate.PasswordValidationDelegate;
import com.anchorfree.auth.validator.NewPasswordValidator;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
  /**
   * The provider named for an auth controller repository supplies an AuthorizationShowUseCase,
   * which becomes the presenter's first constructor argument.
   */
  public final Provider<AuthorizationShowUseCase> authControllerRepositoryProvider;

  public final Provider<SignUpUseCase> signUpUseCaseProvider;

  public final Provider<NewPasswordValidator> newPasswordValidatorProvider;

  public final Provider<EmailValidationDelegate> emailValidationDelegateProvider;

  public final Provider<PasswordValidationDelegate> passwordValidationDelegateProvider;

  /**
   * The appSchedulers and ucr providers play no part in construction; get() assigns their values
   * to presenter fields after the constructor returns.
   */
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public SignUpPresenter_Factory(
      Provider<AuthorizationShowUseCase> authControllerRepositoryProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<NewPasswordValidator> newPasswordValidatorProvider,
      Provider<EmailValidationDelegate> emailValidationDelegateProvider,
      Provider<PasswordValidationDelegate> passwordValidationDelegateProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.authControllerRepositoryProvider = authControllerRepositoryProvider;
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.newPasswordValidatorProvider = newPasswordValidatorProvider;
    this.emailValidationDelegateProvider = emailValidationDelegateProvider;
    this.passwordValidationDelegateProvider = passwordValidationDelegateProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public SignUpPresenter get() {
    // Constructor arguments are fetched left to right, so the provider get() calls run in this
    // order, and the field values are fetched only afterwards.
    SignUpPresenter instance = newInstance(authControllerRepositoryProvider.get(), signUpUseCaseProvider.get(), newPasswordValidatorProvider.get(), emailValidationDelegateProvider.get(), passwordValidationDelegateProvider.get());
    // These assignments happen after construction, so the presenter's constructor cannot rely on
    // values from these two providers.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static SignUpPresenter_Factory create(
      Provider<AuthorizationShowUseCase> authControllerRepositoryProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<NewPasswordValidator> newPasswordValidatorProvider,
      Provider<EmailValidationDelegate> emailValidationDelegateProvider,
      Provider<PasswordValidationDelegate> passwordValidationDelegateProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new SignUpPresenter_Factory(authControllerRepositoryProvider, signUpUseCaseProvider, newPasswordValidatorProvider, emailValidationDelegateProvider, passwordValidationDelegateProvider, appSchedulersProvider, ucrProvider);
  }

  /**
   * Builds a presenter from its constructor arguments only; a caller using this directly must set
   * appSchedulers and ucr itself, for example through SignUpPresenter_MembersInjector.
   */
  public static SignUpPresenter newInstance(
      AuthorizationShowUseCase authControllerRepository, SignUpUseCase signUpUseCase,
      NewPasswordValidator newPasswordValidator, EmailValidationDelegate emailValidationDelegate,
      PasswordValidationDelegate passwordValidationDelegate) {
    return new SignUpPresenter(authControllerRepository, signUpUseCase, newPasswordValidator, emailValidationDelegate, passwordValidationDelegate);
  }
}
