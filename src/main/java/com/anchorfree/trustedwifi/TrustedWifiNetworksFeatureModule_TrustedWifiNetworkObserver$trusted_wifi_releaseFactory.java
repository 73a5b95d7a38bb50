/*
 * Supplies the qualified UnsecuredNotTrustedWifiNetworkUseCase binding. get() pulls a
 * RetrieveUnsecuredNotTrustedWifiNetworkUseCase from the held provider and passes it through the
 * static helper to the module's provider method. The metadata annotations record the Reusable
 * scope and the AssistedOptional.Impl qualifier of that module method.
 */
package com.anchorfree.trustedwifi;

import com.anchorfree.architecture.repositories.UnsecuredNotTrustedWifiNetworkUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
public final class TrustedWifiNetworksFeatureModule_TrustedWifiNetworkObserver$trusted_wifi_releaseFactory implements Factory<UnsecuredNotTrustedWifiNetworkUseCase> {
  /**
   * Holds only the provider, not an instance, so the concrete use case is resolved again on every
   * get().
   */
  public final Provider<RetrieveUnsecuredNotTrustedWifiNetworkUseCase> trustedWifiNetworkObserverProvider;

  public TrustedWifiNetworksFeatureModule_TrustedWifiNetworkObserver$trusted_wifi_releaseFactory(
      Provider<RetrieveUnsecuredNotTrustedWifiNetworkUseCase> trustedWifiNetworkObserverProvider) {
    this.trustedWifiNetworkObserverProvider = trustedWifiNetworkObserverProvider;
  }

  @Override
  public UnsecuredNotTrustedWifiNetworkUseCase get() {
    // The factory keeps no result, so any reuse that the Reusable scope allows has to happen
    // outside this class.
    return trustedWifiNetworkObserver$trusted_wifi_release(trustedWifiNetworkObserverProvider.get());
  }

  /**
   * Static creator that does the same job as the constructor, for callers that build factories
   * through create().
   */
  public static TrustedWifiNetworksFeatureModule_TrustedWifiNetworkObserver$trusted_wifi_releaseFactory create(
      Provider<RetrieveUnsecuredNotTrustedWifiNetworkUseCase> trustedWifiNetworkObserverProvider) {
    return new TrustedWifiNetworksFeatureModule_TrustedWifiNetworkObserver$trusted_wifi_releaseFactory(trustedWifiNetworkObserverProvider);
  }

  public static UnsecuredNotTrustedWifiNetworkUseCase trustedWifiNetworkObserver$trusted_wifi_release(
      RetrieveUnsecuredNotTrustedWifiNetworkUseCase trustedWifiNetworkObserver) {
    // Calls the module method through the Kotlin object's INSTANCE, using the JvmName-fixed name,
    // and checkNotNullFromProvides turns a null return into an immediate failure.
    return Preconditions.checkNotNullFromProvides(TrustedWifiNetworksFeatureModule.INSTANCE.trustedWifiNetworkObserver$trusted_wifi_release(trustedWifiNetworkObserver));
  }
}
