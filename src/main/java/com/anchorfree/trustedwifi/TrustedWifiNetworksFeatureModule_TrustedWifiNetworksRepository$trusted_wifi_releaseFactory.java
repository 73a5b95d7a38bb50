/*
 * Supplies the qualified TrustedWifiNetworksRepository binding by fetching a
 * TrustedWifiNetworksRepositoryImpl from its provider and passing it to the module method. The
 * static helper wraps that call in a null check, and the annotations mirror the method's Reusable
 * scope and AssistedOptional.Impl qualifier.
 */
package com.anchorfree.trustedwifi;

import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
public final class TrustedWifiNetworksFeatureModule_TrustedWifiNetworksRepository$trusted_wifi_releaseFactory implements Factory<TrustedWifiNetworksRepository> {
  /**
   * The only state; each get() asks this provider afresh for the implementation.
   */
  public final Provider<TrustedWifiNetworksRepositoryImpl> repositoryImplProvider;

  public TrustedWifiNetworksFeatureModule_TrustedWifiNetworksRepository$trusted_wifi_releaseFactory(
      Provider<TrustedWifiNetworksRepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public TrustedWifiNetworksRepository get() {
    // No instance is cached here, so two calls may return different objects if the provider
    // creates new ones.
    return trustedWifiNetworksRepository$trusted_wifi_release(repositoryImplProvider.get());
  }

  public static TrustedWifiNetworksFeatureModule_TrustedWifiNetworksRepository$trusted_wifi_releaseFactory create(
      Provider<TrustedWifiNetworksRepositoryImpl> repositoryImplProvider) {
    return new TrustedWifiNetworksFeatureModule_TrustedWifiNetworksRepository$trusted_wifi_releaseFactory(repositoryImplProvider);
  }

  /**
   * Usable without a factory instance; it routes through INSTANCE and fails fast if the module
   * method returns null.
   */
  public static TrustedWifiNetworksRepository trustedWifiNetworksRepository$trusted_wifi_release(
      TrustedWifiNetworksRepositoryImpl repositoryImpl) {
    return Preconditions.checkNotNullFromProvides(TrustedWifiNetworksFeatureModule.INSTANCE.trustedWifiNetworksRepository$trusted_wifi_release(repositoryImpl));
  }
}
