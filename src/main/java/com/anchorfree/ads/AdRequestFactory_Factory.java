/*
 * Builds AdRequestFactory objects for Dagger from a single UserConsentRepository dependency. A
 * component calls create once with a provider. Each later get() asks that provider for a
 * repository and hands it to newInstance, which only calls the constructor. The class keeps no
 * instance, so every get() yields a new AdRequestFactory.
 */
package com.anchorfree.ads;

import com.anchorfree.architecture.repositories.UserConsentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so no reuse of the built object is implied for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdRequestFactory_Factory implements Factory<AdRequestFactory> {
  public final Provider<UserConsentRepository> userConsentRepositoryProvider;

  public AdRequestFactory_Factory(Provider<UserConsentRepository> userConsentRepositoryProvider) {
    this.userConsentRepositoryProvider = userConsentRepositoryProvider;
  }

  @Override
  public AdRequestFactory get() {
    return newInstance(userConsentRepositoryProvider.get());
  }

  public static AdRequestFactory_Factory create(
      Provider<UserConsentRepository> userConsentRepositoryProvider) {
    return new AdRequestFactory_Factory(userConsentRepositoryProvider);
  }

  public static AdRequestFactory newInstance(UserConsentRepository userConsentRepository) {
    return new AdRequestFactory(userConsentRepository);
  }
}
