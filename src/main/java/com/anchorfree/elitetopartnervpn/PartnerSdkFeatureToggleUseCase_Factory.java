/*
 * Supplies PartnerSdkFeatureToggleUseCase objects for injection. The factory stores four
 * providers. get() resolves the feature toggle source, protocol selection repository and storage
 * at once, but hands on the VPN connection state repository as a Lazy, so that repository is only
 * created when the use case first asks for it. newInstance() lets callers that already hold the
 * dependencies build the use case directly.
 */
package com.anchorfree.elitetopartnervpn;

import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.architecture.usecase.FeatureToggleDataSource;
import com.anchorfree.vpnprotocol.VpnProtocolSelectionRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here; get() itself keeps nothing and builds a new use case
 * on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PartnerSdkFeatureToggleUseCase_Factory implements Factory<PartnerSdkFeatureToggleUseCase> {
  private final Provider<FeatureToggleDataSource> featureToggleDataSourceProvider;

  // Kept as a provider rather than resolved, because get() passes it on behind a Lazy.
  private final Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider;

  private final Provider<VpnProtocolSelectionRepository> vpnProtocolSelectionRepositoryProvider;

  private final Provider<Storage> storageProvider;

  public PartnerSdkFeatureToggleUseCase_Factory(Provider<FeatureToggleDataSource> featureToggleDataSourceProvider, Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider, Provider<VpnProtocolSelectionRepository> vpnProtocolSelectionRepositoryProvider, Provider<Storage> storageProvider) {
    this.featureToggleDataSourceProvider = featureToggleDataSourceProvider;
    this.vpnConnectionStateRepositoryProvider = vpnConnectionStateRepositoryProvider;
    this.vpnProtocolSelectionRepositoryProvider = vpnProtocolSelectionRepositoryProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public PartnerSdkFeatureToggleUseCase get() {
    // DoubleCheck.lazy wraps the provider so its get() runs at most once and later calls return
    // the same repository. Passing vpnConnectionStateRepositoryProvider.get() instead would
    // resolve it during construction and would not match the constructor's Lazy parameter.
    return newInstance(featureToggleDataSourceProvider.get(), DoubleCheck.lazy(vpnConnectionStateRepositoryProvider), vpnProtocolSelectionRepositoryProvider.get(), storageProvider.get());
  }

  public static PartnerSdkFeatureToggleUseCase_Factory create(Provider<FeatureToggleDataSource> featureToggleDataSourceProvider, Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider, Provider<VpnProtocolSelectionRepository> vpnProtocolSelectionRepositoryProvider, Provider<Storage> storageProvider) {
    return new PartnerSdkFeatureToggleUseCase_Factory(featureToggleDataSourceProvider, vpnConnectionStateRepositoryProvider, vpnProtocolSelectionRepositoryProvider, storageProvider);
  }

  public static PartnerSdkFeatureToggleUseCase newInstance(FeatureToggleDataSource featureToggleDataSource, Lazy<VpnConnectionStateRepository> vpnConnectionStateRepository, VpnProtocolSelectionRepository vpnProtocolSelectionRepository, Storage storage) {
    return new PartnerSdkFeatureToggleUseCase(featureToggleDataSource, vpnConnectionStateRepository, vpnProtocolSelectionRepository, storage);
  }
}
