/*
 * Dagger factory for ForgotPasswordPresenter. get() builds the presenter through its constructor
 * from a ResetPasswordUseCase and an EmailValidationDelegate, then sets the appSchedulers and ucr
 * fields directly. Every get() draws from all four providers and returns a new presenter. The two
 * field writes are the same ones ForgotPasswordPresenter_MembersInjector performs, so either path
 * fills the same fields.
 */
package com.anchorfree.auth.forgotpassword;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.ResetPasswordUseCase;
import com.anchorfree.auth.delegate.EmailValidationDelegate;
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
public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  // The first two providers feed the constructor and the last two feed fields; create and the
  // constructor take them in this same order.
  public final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  public final Provider<EmailValidationDelegate> emailValidationDelegateProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public ForgotPasswordPresenter_Factory(
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<EmailValidationDelegate> emailValidationDelegateProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.emailValidationDelegateProvider = emailValidationDelegateProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    ForgotPasswordPresenter instance = newInstance(resetPasswordUseCaseProvider.get(), emailValidationDelegateProvider.get());
    // These fields are set only after the constructor returns, so the presenter's constructor
    // cannot rely on appSchedulers or ucr; both are set before get() returns the instance.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static ForgotPasswordPresenter_Factory create(
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<EmailValidationDelegate> emailValidationDelegateProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new ForgotPasswordPresenter_Factory(resetPasswordUseCaseProvider, emailValidationDelegateProvider, appSchedulersProvider, ucrProvider);
  }

  // Uses constructor arguments only, so appSchedulers and ucr remain unset until a caller assigns
  // them, for example through the members injector.
  public static ForgotPasswordPresenter newInstance(ResetPasswordUseCase resetPasswordUseCase,
      EmailValidationDelegate emailValidationDelegate) {
    return new ForgotPasswordPresenter(resetPasswordUseCase, emailValidationDelegate);
  }
}
