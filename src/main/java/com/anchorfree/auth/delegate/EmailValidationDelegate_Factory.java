/*
 * Dagger factory that builds an EmailValidationDelegate from an AuthValidationUseCase supplied
 * through a Provider. Each get() asks the provider for a use case and passes it to newInstance, so
 * every call returns a new delegate.
 */
package com.anchorfree.auth.delegate;

import com.anchorfree.architecture.usecase.AuthValidationUseCase;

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
public final class EmailValidationDelegate_Factory implements Factory<EmailValidationDelegate> {
  public final Provider<AuthValidationUseCase> authValidationUseCaseProvider;

  public EmailValidationDelegate_Factory(
      Provider<AuthValidationUseCase> authValidationUseCaseProvider) {
    this.authValidationUseCaseProvider = authValidationUseCaseProvider;
  }

  @Override
  public EmailValidationDelegate get() {
    // The provider is asked on every call, so any sharing of the use case depends on how the
    // provider was bound.
    return newInstance(authValidationUseCaseProvider.get());
  }

  public static EmailValidationDelegate_Factory create(
      Provider<AuthValidationUseCase> authValidationUseCaseProvider) {
    return new EmailValidationDelegate_Factory(authValidationUseCaseProvider);
  }

  // Static path for callers that already hold a use case and have no Provider.
  public static EmailValidationDelegate newInstance(
      AuthValidationUseCase authValidationUseCase) {
    return new EmailValidationDelegate(authValidationUseCase);
  }
}
