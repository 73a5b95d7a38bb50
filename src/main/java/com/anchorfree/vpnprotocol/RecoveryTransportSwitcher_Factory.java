/*
 * Constructs RecoveryTransportSwitcher for Dagger from providers of the available-protocols
 * repository, the protocol-selection repository and the app schedulers. create wraps the three
 * providers in a new factory. Each call to get resolves all three and passes them to newInstance,
 * which calls the constructor. The empty @ScopeMetadata means this class itself builds a new
 * switcher on every get.
 */
package com.anchorfree.vpnprotocol;

import com.anchorfree.architecture.repositories.AvailableVpnProtocolsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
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
public final class RecoveryTransportSwitcher_Factory implements Factory<RecoveryTransportSwitcher> {
  // Providers are kept unresolved until get, so constructing the factory touches none of the
  // dependencies.
  private final Provider<AvailableVpnProtocolsRepository> availableVpnProtocolsRepositoryProvider;

  private final Provider<VpnProtocolSelectionRepository> vpnProtocolSelectionRepositoryProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public RecoveryTransportSwitcher_Factory(Provider<AvailableVpnProtocolsRepository> availableVpnProtocolsRepositoryProvider, Provider<VpnProtocolSelectionRepository> vpnProtocolSelectionRepositoryProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.availableVpnProtocolsRepositoryProvider = availableVpnProtocolsRepositoryProvider;
    this.vpnProtocolSelectionRepositoryProvider = vpnProtocolSelectionRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public RecoveryTransportSwitcher get() {
    // The order matches the constructor: available protocols, then selection, then schedulers. The
    // two repository types differ, so swapping them would not compile.
    return newInstance(availableVpnProtocolsRepositoryProvider.get(), vpnProtocolSelectionRepositoryProvider.get(), appSchedulersProvider.get());
  }

  public static RecoveryTransportSwitcher_Factory create(Provider<AvailableVpnProtocolsRepository> availableVpnProtocolsRepositoryProvider, Provider<VpnProtocolSelectionRepository> vpnProtocolSelectionRepositoryProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new RecoveryTransportSwitcher_Factory(availableVpnProtocolsRepositoryProvider, vpnProtocolSelectionRepositoryProvider, appSchedulersProvider);
  }

  // Lets callers that already hold the three dependencies build a switcher without any providers.
  public static RecoveryTransportSwitcher newInstance(AvailableVpnProtocolsRepository availableVpnProtocolsRepository, VpnProtocolSelectionRepository vpnProtocolSelectionRepository, AppSchedulers appSchedulers) {
    return new RecoveryTransportSwitcher(availableVpnProtocolsRepository, vpnProtocolSelectionRepository, appSchedulers);
  }
}
