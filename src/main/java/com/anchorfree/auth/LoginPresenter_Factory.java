/*
 * Builds LoginPresenter objects for Dagger by holding one Provider per dependency, eleven in all.
 * get() passes nine of them through newInstance into the presenter's constructor, then assigns the
 * remaining two, appSchedulers and ucr, straight onto the new object's fields. create() is a
 * static wrapper around the constructor, so the object graph can obtain the factory without
 * calling new. The providers are stored once and read again on every get(), so each call asks
 * every provider afresh; whether that yields a new or a shared dependency depends on how each
 * provider is scoped.
 */
package com.anchorfree.auth;

import com.anchorfree.architecture.repositories.OnlineRepository;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.AuthValidationUseCase;
import com.anchorfree.architecture.usecase.AuthorizationShowUseCase;
import com.anchorfree.architecture.usecase.LoginUseCase;
import com.anchorfree.architecture.usecase.MarketingConsentUseCase;
import com.anchorfree.architecture.usecase.ResetPasswordUseCase;
import com.anchorfree.architecture.usecase.SignUpUseCase;
import com.anchorfree.auth.validator.NewPasswordValidator;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * Nine of these providers feed constructor arguments, while appSchedulersProvider and
   * ucrProvider feed field assignments made after construction.
   */
  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  /**
   * Supplies the AuthorizationShowUseCase that becomes the second constructor argument.
   */
  public final Provider<AuthorizationShowUseCase> authControllerRepositoryProvider;

  public final Provider<OnlineRepository> onlineRepositoryProvider;

  public final Provider<NewPasswordValidator> newPasswordValidatorProvider;

  public final Provider<MarketingConsentUseCase> marketingConsentUseCaseProvider;

  public final Provider<LoginUseCase> loginUseCaseProvider;

  public final Provider<SignUpUseCase> signUpUseCaseProvider;

  public final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  public final Provider<AuthValidationUseCase> authValidationUseCaseProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public LoginPresenter_Factory(Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AuthorizationShowUseCase> authControllerRepositoryProvider,
      Provider<OnlineRepository> onlineRepositoryProvider,
      Provider<NewPasswordValidator> newPasswordValidatorProvider,
      Provider<MarketingConsentUseCase> marketingConsentUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<AuthValidationUseCase> authValidationUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.authControllerRepositoryProvider = authControllerRepositoryProvider;
    this.onlineRepositoryProvider = onlineRepositoryProvider;
    this.newPasswordValidatorProvider = newPasswordValidatorProvider;
    this.marketingConsentUseCaseProvider = marketingConsentUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.authValidationUseCaseProvider = authValidationUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public LoginPresenter get() {
    // Each constructor-side provider is called exactly once per get(), left to right in the order
    // LoginPresenter's constructor declares its parameters, and all of them run before the
    // constructor does.
    LoginPresenter instance = newInstance(userAccountRepositoryProvider.get(), authControllerRepositoryProvider.get(), onlineRepositoryProvider.get(), newPasswordValidatorProvider.get(), marketingConsentUseCaseProvider.get(), loginUseCaseProvider.get(), signUpUseCaseProvider.get(), resetPasswordUseCaseProvider.get(), authValidationUseCaseProvider.get());
    // These two fields are set only after the constructor has returned, so the constructor body
    // cannot rely on appSchedulers or ucr. LoginPresenter_MembersInjector.injectMembers makes the
    // same two assignments.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  /**
   * Static entry point that returns a new factory holding the given providers unchanged.
   */
  public static LoginPresenter_Factory create(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AuthorizationShowUseCase> authControllerRepositoryProvider,
      Provider<OnlineRepository> onlineRepositoryProvider,
      Provider<NewPasswordValidator> newPasswordValidatorProvider,
      Provider<MarketingConsentUseCase> marketingConsentUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<AuthValidationUseCase> authValidationUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new LoginPresenter_Factory(userAccountRepositoryProvider, authControllerRepositoryProvider, onlineRepositoryProvider, newPasswordValidatorProvider, marketingConsentUseCaseProvider, loginUseCaseProvider, signUpUseCaseProvider, resetPasswordUseCaseProvider, authValidationUseCaseProvider, appSchedulersProvider, ucrProvider);
  }

  /**
   * Takes dependencies that are already resolved and never touches appSchedulers or ucr. A
   * presenter built only through this method still needs those two fields set, for example by
   * LoginPresenter_MembersInjector.injectMembers.
   */
  public static LoginPresenter newInstance(UserAccountRepository userAccountRepository,
      AuthorizationShowUseCase authControllerRepository, OnlineRepository onlineRepository,
      NewPasswordValidator newPasswordValidator,
      MarketingConsentUseCase marketingConsentUseCase, LoginUseCase loginUseCase,
      SignUpUseCase signUpUseCase, ResetPasswordUseCase resetPasswordUseCase,
      AuthValidationUseCase authValidationUseCase) {
    return new LoginPresenter(userAccountRepository, authControllerRepository, onlineRepository, newPasswordValidator, marketingConsentUseCase, loginUseCase, signUpUseCase, resetPasswordUseCase, authValidationUseCase);
  }
}
