/*
 * Dagger factory that constructs AuraAuthRepository directly through its constructor. It takes an
 * AuraAuthService, a SignUpService, AuraUserStorage and a Time source. No scope is recorded, so
 * each get builds a new repository, even though the injected auth service may itself be a
 * singleton.
 */
package com.anchorfree.cerberus.auraauth;

import com.anchorfree.architecture.api.SignUpService;
import com.anchorfree.architecture.storage.AuraUserStorage;
import com.anchorfree.architecture.system.Time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuraAuthRepository_Factory implements Factory<AuraAuthRepository> {
  public final Provider<AuraAuthService> authServiceProvider;

  public final Provider<SignUpService> signUpServiceProvider;

  public final Provider<AuraUserStorage> auraUserStorageProvider;

  public final Provider<Time> timeProvider;

  public AuraAuthRepository_Factory(Provider<AuraAuthService> authServiceProvider,
      Provider<SignUpService> signUpServiceProvider,
      Provider<AuraUserStorage> auraUserStorageProvider, Provider<Time> timeProvider) {
    this.authServiceProvider = authServiceProvider;
    this.signUpServiceProvider = signUpServiceProvider;
    this.auraUserStorageProvider = auraUserStorageProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public AuraAuthRepository get() {
    // All four providers are asked on every call, so any unscoped dependency is rebuilt for each
    // repository.
    return newInstance(authServiceProvider.get(), signUpServiceProvider.get(), auraUserStorageProvider.get(), timeProvider.get());
  }

  public static AuraAuthRepository_Factory create(Provider<AuraAuthService> authServiceProvider,
      Provider<SignUpService> signUpServiceProvider,
      Provider<AuraUserStorage> auraUserStorageProvider, Provider<Time> timeProvider) {
    return new AuraAuthRepository_Factory(authServiceProvider, signUpServiceProvider, auraUserStorageProvider, timeProvider);
  }

  /**
   * Can be called with ready instances, bypassing providers. Unlike the provider-method factories
   * in this package, it adds no null check on the result.
   */
  public static AuraAuthRepository newInstance(AuraAuthService authService,
      SignUpService signUpService, AuraUserStorage auraUserStorage, Time time) {
    return new AuraAuthRepository(authService, signUpService, auraUserStorage, time);
  }
}
