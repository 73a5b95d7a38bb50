/*
 * Builds CerberusAccountUseCase objects for Dagger by keeping one Provider for each constructor
 * dependency. On each get call it pulls a value from every provider and passes them to the
 * constructor through newInstance. The static create method wraps a set of providers into a
 * factory. newInstance builds the use case straight from objects that are already resolved. Two
 * providers share the FieldValidator type, so only their position in each argument list tells them
 * apart, and the qualifier metadata records javax.inject.Named as the qualifier used on the
 * dependencies.
 */
package com.anchorfree.cerberususecases;

import com.anchorfree.architecture.api.AuthRepository;
import com.anchorfree.architecture.storage.AuraUserStorage;
import com.anchorfree.auth.validator.NewFieldValidator;
import com.anchorfree.architecture.usecase.FieldValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CerberusAccountUseCase_Factory implements Factory<CerberusAccountUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<AuraUserStorage> auraUserStorageProvider;

  /**
   * This has the same type as passwordValidatorProvider. If the two are swapped in any argument
   * list, the code still compiles but hands the email validator to the password slot.
   */
  public final Provider<FieldValidator> emailValidatorProvider;

  public final Provider<FieldValidator> passwordValidatorProvider;

  public final Provider<NewFieldValidator> newPasswordValidatorProvider;

  public CerberusAccountUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<AuraUserStorage> auraUserStorageProvider,
      Provider<FieldValidator> emailValidatorProvider,
      Provider<FieldValidator> passwordValidatorProvider,
      Provider<NewFieldValidator> newPasswordValidatorProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.auraUserStorageProvider = auraUserStorageProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.newPasswordValidatorProvider = newPasswordValidatorProvider;
  }

  @Override
  public CerberusAccountUseCase get() {
    // Java evaluates the arguments left to right, so the providers are asked in constructor order.
    // Whether instances share dependencies depends on each provider's own scoping, not on this
    // factory.
    return newInstance(authRepositoryProvider.get(), auraUserStorageProvider.get(), emailValidatorProvider.get(), passwordValidatorProvider.get(), newPasswordValidatorProvider.get());
  }

  public static CerberusAccountUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AuraUserStorage> auraUserStorageProvider,
      Provider<FieldValidator> emailValidatorProvider,
      Provider<FieldValidator> passwordValidatorProvider,
      Provider<NewFieldValidator> newPasswordValidatorProvider) {
    return new CerberusAccountUseCase_Factory(authRepositoryProvider, auraUserStorageProvider, emailValidatorProvider, passwordValidatorProvider, newPasswordValidatorProvider);
  }

  public static CerberusAccountUseCase newInstance(AuthRepository authRepository,
      AuraUserStorage auraUserStorage, FieldValidator emailValidator,
      FieldValidator passwordValidator, NewFieldValidator newPasswordValidator) {
    // Each call builds a new use case, because this calls the constructor directly with no
    // caching.
    return new CerberusAccountUseCase(authRepository, auraUserStorage, emailValidator, passwordValidator, newPasswordValidator);
  }
}
