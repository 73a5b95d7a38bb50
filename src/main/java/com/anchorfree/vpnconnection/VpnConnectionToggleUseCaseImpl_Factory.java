/*
 * Dagger factory for VpnConnectionToggleUseCaseImpl that keeps providers for connection storage,
 * VPN metrics, the skip-ad use case and ads. get resolves all four and hands them to newInstance,
 * which calls the constructor. Nothing is cached, so each get builds a new instance. create builds
 * the factory from providers, and newInstance builds the use case from ready values.
 */
package com.anchorfree.vpnconnection;

import com.anchorfree.architecture.daemons.Ads;
import com.anchorfree.architecture.storage.ConnectionStorage;
import com.anchorfree.architecture.usecase.SkipAdUseCase;
import com.anchorfree.architecture.vpn.VpnMetrics;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VpnConnectionToggleUseCaseImpl_Factory implements Factory<VpnConnectionToggleUseCaseImpl> {
  // Providers stay unresolved until get; the factory itself holds no instances.
  private final Provider<ConnectionStorage> connectionStorageProvider;

  private final Provider<VpnMetrics> vpnMetricsProvider;

  private final Provider<SkipAdUseCase> skipAdUseCaseProvider;

  private final Provider<Ads> adsProvider;

  public VpnConnectionToggleUseCaseImpl_Factory(Provider<ConnectionStorage> connectionStorageProvider, Provider<VpnMetrics> vpnMetricsProvider, Provider<SkipAdUseCase> skipAdUseCaseProvider, Provider<Ads> adsProvider) {
    this.connectionStorageProvider = connectionStorageProvider;
    this.vpnMetricsProvider = vpnMetricsProvider;
    this.skipAdUseCaseProvider = skipAdUseCaseProvider;
    this.adsProvider = adsProvider;
  }

  @Override
  public VpnConnectionToggleUseCaseImpl get() {
    // Arguments follow constructor order: storage, metrics, skip-ad use case, then ads.
    return newInstance(connectionStorageProvider.get(), vpnMetricsProvider.get(), skipAdUseCaseProvider.get(), adsProvider.get());
  }

  public static VpnConnectionToggleUseCaseImpl_Factory create(Provider<ConnectionStorage> connectionStorageProvider, Provider<VpnMetrics> vpnMetricsProvider, Provider<SkipAdUseCase> skipAdUseCaseProvider, Provider<Ads> adsProvider) {
    // Static factory builder; nothing is resolved here.
    return new VpnConnectionToggleUseCaseImpl_Factory(connectionStorageProvider, vpnMetricsProvider, skipAdUseCaseProvider, adsProvider);
  }

  public static VpnConnectionToggleUseCaseImpl newInstance(ConnectionStorage connectionStorage, VpnMetrics vpnMetrics, SkipAdUseCase skipAdUseCase, Ads ads) {
    // Direct constructor call; the caller must already hold all four dependencies.
    return new VpnConnectionToggleUseCaseImpl(connectionStorage, vpnMetrics, skipAdUseCase, ads);
  }
}
