/*
 * Supplies the VpnMetrics that HexaAppModule builds from a Storage, which get() takes from
 * storageProvider each time it runs. The scope metadata names Singleton, so one instance per
 * component is intended, but the factory keeps no value itself and leaves any caching to the
 * component. A null from the module throws in checkNotNullFromProvides.
 */
package com.anchorfree.hexatech.dependencies;

import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.architecture.vpn.VpnMetrics;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class HexaAppModule_ProvideVpnMetricsFactory implements Factory<VpnMetrics> {
  public final HexaAppModule module;

  public final Provider<Storage> storageProvider;

  public HexaAppModule_ProvideVpnMetricsFactory(HexaAppModule module, Provider<Storage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public VpnMetrics get() {
    return provideVpnMetrics(module, storageProvider.get());
  }

  public static HexaAppModule_ProvideVpnMetricsFactory create(HexaAppModule module, Provider<Storage> storageProvider) {
    return new HexaAppModule_ProvideVpnMetricsFactory(module, storageProvider);
  }

  public static VpnMetrics provideVpnMetrics(HexaAppModule instance, Storage storage) {
    return Preconditions.checkNotNullFromProvides(instance.provideVpnMetrics(storage));
  }
}
