/*
 * Supplies the TrustedWifiNetworksStorage binding by fetching a TrustedWifiNetworksStorageImpl
 * from its provider and passing it to the module's storage method. The empty ScopeMetadata and
 * QualifierMetadata match the module method, which has neither a scope nor a qualifier.
 */
package com.anchorfree.trustedwifi;

import com.anchorfree.architecture.storage.TrustedWifiNetworksStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrustedWifiNetworksFeatureModule_TrustedWifiNetworksStorage$trusted_wifi_releaseFactory implements Factory<TrustedWifiNetworksStorage> {
  /**
   * Resolved on every get(), since nothing scopes this binding.
   */
  public final Provider<TrustedWifiNetworksStorageImpl> storageProvider;

  public TrustedWifiNetworksFeatureModule_TrustedWifiNetworksStorage$trusted_wifi_releaseFactory(
      Provider<TrustedWifiNetworksStorageImpl> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public TrustedWifiNetworksStorage get() {
    // Each call returns whatever the implementation provider yields, after the same null check as
    // the other bindings.
    return trustedWifiNetworksStorage$trusted_wifi_release(storageProvider.get());
  }

  public static TrustedWifiNetworksFeatureModule_TrustedWifiNetworksStorage$trusted_wifi_releaseFactory create(
      Provider<TrustedWifiNetworksStorageImpl> storageProvider) {
    return new TrustedWifiNetworksFeatureModule_TrustedWifiNetworksStorage$trusted_wifi_releaseFactory(storageProvider);
  }

  public static TrustedWifiNetworksStorage trustedWifiNetworksStorage$trusted_wifi_release(
      TrustedWifiNetworksStorageImpl storage) {
    // Goes through the module object's INSTANCE, and checkNotNullFromProvides rejects a null
    // return.
    return Preconditions.checkNotNullFromProvides(TrustedWifiNetworksFeatureModule.INSTANCE.trustedWifiNetworksStorage$trusted_wifi_release(storage));
  }
}
