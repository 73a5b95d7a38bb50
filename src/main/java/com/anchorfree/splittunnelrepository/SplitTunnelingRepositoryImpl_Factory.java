/*
 * Constructs SplitTunnelingRepositoryImpl from eight providers, one per constructor parameter.
 * get() resolves each provider and hands the results to newInstance, which calls the constructor.
 * create is a static shortcut for this factory's constructor. The factory keeps no instance, so
 * each get() produces a new repository with freshly resolved dependencies, and any sharing comes
 * from the component that holds the factory.
 */
package com.anchorfree.splittunnelrepository;

import com.anchorfree.architecture.dao.SplitTunnelingWebsiteDao;
import com.anchorfree.architecture.dao.TunnelingAppsDao;
import com.anchorfree.architecture.data.SplitTunnelingSettings;
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.storage.ConnectionStorage;
import com.anchorfree.architecture.usecase.UrlValidationUseCase;
import com.anchorfree.architecture.vpn.VpnSettingsStorage;
import com.anchorfree.vpnprotocol.VpnProtocolSelectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata records no scope for the repository class itself. The Reusable scope in
 * the binding module applies to the interface bindings, not here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplitTunnelingRepositoryImpl_Factory implements Factory<SplitTunnelingRepositoryImpl> {
  // The provider fields are set once in the constructor. Their order mirrors the repository
  // constructor, which get() follows when it reads them.
  public final Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider;

  public final Provider<ConnectionStorage> connectionStorageProvider;

  public final Provider<VpnSettingsStorage> vpnSettingsStorageProvider;

  public final Provider<TunnelingAppsDao> tunnelingAppsDaoProvider;

  public final Provider<SplitTunnelingWebsiteDao> splitTunnelingWebsiteDaoProvider;

  public final Provider<UrlValidationUseCase> urlValidationUseCaseProvider;

  public final Provider<VpnProtocolSelectionRepository> vpnProtocolSelectionRepositoryProvider;

  public final Provider<SplitTunnelingSettings> splitTunnelingSettingsProvider;

  public SplitTunnelingRepositoryImpl_Factory(
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<VpnSettingsStorage> vpnSettingsStorageProvider,
      Provider<TunnelingAppsDao> tunnelingAppsDaoProvider,
      Provider<SplitTunnelingWebsiteDao> splitTunnelingWebsiteDaoProvider,
      Provider<UrlValidationUseCase> urlValidationUseCaseProvider,
      Provider<VpnProtocolSelectionRepository> vpnProtocolSelectionRepositoryProvider,
      Provider<SplitTunnelingSettings> splitTunnelingSettingsProvider) {
    this.vpnConnectionStateRepositoryProvider = vpnConnectionStateRepositoryProvider;
    this.connectionStorageProvider = connectionStorageProvider;
    this.vpnSettingsStorageProvider = vpnSettingsStorageProvider;
    this.tunnelingAppsDaoProvider = tunnelingAppsDaoProvider;
    this.splitTunnelingWebsiteDaoProvider = splitTunnelingWebsiteDaoProvider;
    this.urlValidationUseCaseProvider = urlValidationUseCaseProvider;
    this.vpnProtocolSelectionRepositoryProvider = vpnProtocolSelectionRepositoryProvider;
    this.splitTunnelingSettingsProvider = splitTunnelingSettingsProvider;
  }

  @Override
  public SplitTunnelingRepositoryImpl get() {
    // All eight providers are read on every call, in parameter order from the connection state
    // repository to the split tunnelling settings. A provider that throws stops construction
    // before the repository exists.
    return newInstance(vpnConnectionStateRepositoryProvider.get(), connectionStorageProvider.get(), vpnSettingsStorageProvider.get(), tunnelingAppsDaoProvider.get(), splitTunnelingWebsiteDaoProvider.get(), urlValidationUseCaseProvider.get(), vpnProtocolSelectionRepositoryProvider.get(), splitTunnelingSettingsProvider.get());
  }

  public static SplitTunnelingRepositoryImpl_Factory create(
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<VpnSettingsStorage> vpnSettingsStorageProvider,
      Provider<TunnelingAppsDao> tunnelingAppsDaoProvider,
      Provider<SplitTunnelingWebsiteDao> splitTunnelingWebsiteDaoProvider,
      Provider<UrlValidationUseCase> urlValidationUseCaseProvider,
      Provider<VpnProtocolSelectionRepository> vpnProtocolSelectionRepositoryProvider,
      Provider<SplitTunnelingSettings> splitTunnelingSettingsProvider) {
    // create only stores the providers; nothing is resolved until get() is called.
    return new SplitTunnelingRepositoryImpl_Factory(vpnConnectionStateRepositoryProvider, connectionStorageProvider, vpnSettingsStorageProvider, tunnelingAppsDaoProvider, splitTunnelingWebsiteDaoProvider, urlValidationUseCaseProvider, vpnProtocolSelectionRepositoryProvider, splitTunnelingSettingsProvider);
  }

  // Takes dependencies that are already resolved and passes them in constructor order. Every
  // parameter has a distinct type, so swapping two of them would fail to compile rather than pass
  // the wrong object.
  public static SplitTunnelingRepositoryImpl newInstance(
      VpnConnectionStateRepository vpnConnectionStateRepository,
      ConnectionStorage connectionStorage, VpnSettingsStorage vpnSettingsStorage,
      TunnelingAppsDao tunnelingAppsDao, SplitTunnelingWebsiteDao splitTunnelingWebsiteDao,
      UrlValidationUseCase urlValidationUseCase,
      VpnProtocolSelectionRepository vpnProtocolSelectionRepository,
      SplitTunnelingSettings splitTunnelingSettings) {
    return new SplitTunnelingRepositoryImpl(vpnConnectionStateRepository, connectionStorage, vpnSettingsStorage, tunnelingAppsDao, splitTunnelingWebsiteDao, urlValidationUseCase, vpnProtocolSelectionRepository, splitTunnelingSettings);
  }
}
