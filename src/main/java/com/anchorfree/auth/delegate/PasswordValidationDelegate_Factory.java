/*
 * Dagger factory that builds a PasswordValidationDelegate from an AuthValidationUseCase supplied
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
public final class PasswordValidationDelegate_Factory implements Factory<PasswordValidationDelegate> {
  public final Provider<AuthValidationUseCase> authValidationUseCaseProvider;

  public PasswordValidationDelegate_Factory(
      Provider<AuthValidationUseCase> authValidationUseCaseProvider) {
    this.authValidationUseCaseProvider = authValidationUseCaseProvider;
  }

  @Override
  public PasswordValidationDelegate get() {
    // The provider is asked on every call, so any sharing of the use case depends on how the
    // provider was bound.
    return newInstance(authValidationUseCaseProvider.get());
  }

  public static PasswordValidationDelegate_Factory create(
      Provider<AuthValidationUseCase> authValidationUseCaseProvider) {
    return new PasswordValidationDelegate_Factory(authValidationUseCaseProvider);
  }

  // Static path for callers that already hold a use case and have no Provider.
  public static PasswordValidationDelegate newInstance(
      AuthValidationUseCase authValidationUseCase) {
    return new PasswordValidationDelegate(authValidationUseCase);
  }
}
