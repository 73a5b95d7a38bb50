/*
 * Exposes the AdsConsentRepository from its provider as a UserConsentRepository. On each get() it
 * routes that object through UserConsentRepositoryModule's provide method and rejects a null
 * result with Preconditions.checkNotNullFromProvides.
 */
package com.anchorfree.userconsentrepository;

import com.anchorfree.architecture.repositories.UserConsentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserConsentRepositoryModule_ProvideConsentRepository$user_consent_repository_releaseFactory implements Factory<UserConsentRepository> {
  private final Provider<AdsConsentRepository> implProvider;

  public UserConsentRepositoryModule_ProvideConsentRepository$user_consent_repository_releaseFactory(
      Provider<AdsConsentRepository> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public UserConsentRepository get() {
    // The provider is looked up anew on every call, and the factory keeps no reference to the
    // repository it returns.
    return provideConsentRepository$user_consent_repository_release(implProvider.get());
  }

  public static UserConsentRepositoryModule_ProvideConsentRepository$user_consent_repository_releaseFactory create(
      Provider<AdsConsentRepository> implProvider) {
    return new UserConsentRepositoryModule_ProvideConsentRepository$user_consent_repository_releaseFactory(implProvider);
  }

  public static UserConsentRepository provideConsentRepository$user_consent_repository_release(
      AdsConsentRepository impl) {
    // The module method receives the concrete AdsConsentRepository and returns it under the
    // UserConsentRepository interface; a null from it throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(UserConsentRepositoryModule.provideConsentRepository$user_consent_repository_release(impl));
  }
}
