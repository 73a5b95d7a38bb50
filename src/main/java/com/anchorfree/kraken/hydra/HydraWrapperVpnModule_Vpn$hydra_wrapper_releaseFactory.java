/*
 * Dagger factory for the Vpn binding declared in HydraWrapperVpnModule. get takes a
 * HydraVpnWrapper from its provider and passes it through the module's provider method.
 */
package com.anchorfree.kraken.hydra;

import com.anchorfree.kraken.vpn.Vpn;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HydraWrapperVpnModule_Vpn$hydra_wrapper_releaseFactory implements Factory<Vpn> {
  private final HydraWrapperVpnModule module;

  private final Provider<HydraVpnWrapper> hydraVpnWrapperProvider;

  public HydraWrapperVpnModule_Vpn$hydra_wrapper_releaseFactory(HydraWrapperVpnModule module, Provider<HydraVpnWrapper> hydraVpnWrapperProvider) {
    this.module = module;
    this.hydraVpnWrapperProvider = hydraVpnWrapperProvider;
  }

  @Override
  public Vpn get() {
    // The module instance stays fixed for the factory's life, while the provider is asked for a
    // wrapper on each get.
    return vpn$hydra_wrapper_release(module, hydraVpnWrapperProvider.get());
  }

  public static HydraWrapperVpnModule_Vpn$hydra_wrapper_releaseFactory create(HydraWrapperVpnModule module, Provider<HydraVpnWrapper> hydraVpnWrapperProvider) {
    return new HydraWrapperVpnModule_Vpn$hydra_wrapper_releaseFactory(module, hydraVpnWrapperProvider);
  }

  public static Vpn vpn$hydra_wrapper_release(HydraWrapperVpnModule instance, HydraVpnWrapper hydraVpnWrapper) {
    // checkNotNullFromProvides throws NullPointerException if the provider method returns null,
    // since Vpn is a non-nullable binding.
    return Preconditions.checkNotNullFromProvides(instance.vpn$hydra_wrapper_release(hydraVpnWrapper));
  }
}
