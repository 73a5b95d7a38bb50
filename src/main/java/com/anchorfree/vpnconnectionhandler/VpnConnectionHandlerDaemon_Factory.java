/*
 * Assembles a VpnConnectionHandlerDaemon for Dagger from 23 injected dependencies. These cover the
 * Vpn, connection storage, schedulers, the restriction and login enforcers, split-tunneling data,
 * protocol selection, tracking and additional Hydra configuration. The constructor and create only
 * store Providers. get resolves every provider at call time and forwards the values in a fixed
 * order to newInstance, which invokes the daemon's constructor. Nothing is cached, so each get
 * builds a new daemon. OptionalsModule in this package includes AssistedOptional modules for
 * several of these types: the connection-restriction, time-wall and login enforcers, the
 * custom-params source and the process-crash use case.
 */
package com.anchorfree.vpnconnectionhandler;

import com.anchorfree.architecture.HydraAdditionalConfigUseCase;
import com.anchorfree.architecture.data.SplitTunnelingSettings;
import com.anchorfree.architecture.enforcers.ConnectionRestrictionEnforcer;
import com.anchorfree.architecture.enforcers.LoginEnforcer;
import com.anchorfree.architecture.enforcers.TimeWallRestrictionEnforcer;
import com.anchorfree.architecture.enforcers.VersionEnforcer;
import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.CurrentLocationRepository;
import com.anchorfree.architecture.repositories.SplitTunnelingWebsiteProvider;
import com.anchorfree.architecture.repositories.TrafficListener;
import com.anchorfree.architecture.repositories.VpnConnectionErrorUseCase;
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.ConnectionStorage;
import com.anchorfree.architecture.system.Packages;
import com.anchorfree.architecture.system.Time;
import com.anchorfree.architecture.usecase.GdprConsentFormUseCase;
import com.anchorfree.architecture.usecase.PremiumUseCase;
import com.anchorfree.architecture.usecase.VpnProcessCrashUseCase;
import com.anchorfree.kraken.vpn.Vpn;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.vpnprotocol.VpnProtocolSelectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so the daemon is unscoped: every request through this factory
 * produces a fresh instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VpnConnectionHandlerDaemon_Factory implements Factory<VpnConnectionHandlerDaemon> {
  // Each field holds a Provider rather than a value, so a dependency is resolved only when get
  // runs, and every get asks each provider again.
  public final Provider<Vpn> vpnProvider;

  public final Provider<ConnectionStorage> connectionStorageProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<TrafficListener> connectionTrafficListenerProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<Time> timeProvider;

  public final Provider<VersionEnforcer> versionEnforcerProvider;

  // OptionalsModule includes VpnCustomParamsSource_AssistedOptionalModule, so this provider can be
  // backed by that module's binding when OptionalsModule is installed.
  public final Provider<VpnCustomParamsSource> vpnCustomParamsSourceProvider;

  // ConnectionRestrictionEnforcer also has an AssistedOptional module listed in OptionalsModule's
  // includes.
  public final Provider<ConnectionRestrictionEnforcer> connectionRestrictionEnforcerProvider;

  // TimeWallRestrictionEnforcer is likewise covered by an AssistedOptional module that
  // OptionalsModule includes.
  public final Provider<TimeWallRestrictionEnforcer> timeWallRestrictionEnforcerProvider;

  // LoginEnforcer is another type whose AssistedOptional module OptionalsModule includes.
  public final Provider<LoginEnforcer> loginEnforcerProvider;

  public final Provider<Packages> packagesProvider;

  public final Provider<SplitTunnelingWebsiteProvider> splitTunnelingWebsitesRepositoryProvider;

  public final Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider;

  public final Provider<CurrentLocationRepository> currentLocationRepositoryProvider;

  public final Provider<PremiumUseCase> premiumUseCaseProvider;

  // VpnConnectionStateAndErrorRepository_Factory takes the same dependency type. Whether the
  // daemon and the repository receive one shared instance depends on that binding's scope in the
  // component.
  public final Provider<VpnProcessCrashUseCase> vpnProcessCrashUseCaseProvider;

  public final Provider<GdprConsentFormUseCase> gdprConsentFormUseCaseProvider;

  public final Provider<VpnConnectionErrorUseCase> errorRegistryUseCaseProvider;

  public final Provider<VpnProtocolSelectionRepository> vpnProtocolSelectionRepositoryProvider;

  public final Provider<SplitTunnelingSettings> splitTunnelingSettingsProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<HydraAdditionalConfigUseCase> hydraAdditionalConfigUseCaseProvider;

  // Only stores the 23 providers and calls none of them, so building the factory triggers no
  // dependency creation. The parameter order is the same one that create and newInstance use.
  public VpnConnectionHandlerDaemon_Factory(Provider<Vpn> vpnProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<TrafficListener> connectionTrafficListenerProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<Time> timeProvider,
      Provider<VersionEnforcer> versionEnforcerProvider,
      Provider<VpnCustomParamsSource> vpnCustomParamsSourceProvider,
      Provider<ConnectionRestrictionEnforcer> connectionRestrictionEnforcerProvider,
      Provider<TimeWallRestrictionEnforcer> timeWallRestrictionEnforcerProvider,
      Provider<LoginEnforcer> loginEnforcerProvider, Provider<Packages> packagesProvider,
      Provider<SplitTunnelingWebsiteProvider> splitTunnelingWebsitesRepositoryProvider,
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<CurrentLocationRepository> currentLocationRepositoryProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<VpnProcessCrashUseCase> vpnProcessCrashUseCaseProvider,
      Provider<GdprConsentFormUseCase> gdprConsentFormUseCaseProvider,
      Provider<VpnConnectionErrorUseCase> errorRegistryUseCaseProvider,
      Provider<VpnProtocolSelectionRepository> vpnProtocolSelectionRepositoryProvider,
      Provider<SplitTunnelingSettings> splitTunnelingSettingsProvider, Provider<Ucr> ucrProvider,
      Provider<HydraAdditionalConfigUseCase> hydraAdditionalConfigUseCaseProvider) {
    // Each parameter is assigned one to one with no null check, so a null provider shows up only
    // as an exception when get dereferences it.
    this.vpnProvider = vpnProvider;
    this.connectionStorageProvider = connectionStorageProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.connectionTrafficListenerProvider = connectionTrafficListenerProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.timeProvider = timeProvider;
    this.versionEnforcerProvider = versionEnforcerProvider;
    this.vpnCustomParamsSourceProvider = vpnCustomParamsSourceProvider;
    this.connectionRestrictionEnforcerProvider = connectionRestrictionEnforcerProvider;
    this.timeWallRestrictionEnforcerProvider = timeWallRestrictionEnforcerProvider;
    this.loginEnforcerProvider = loginEnforcerProvider;
    this.packagesProvider = packagesProvider;
    this.splitTunnelingWebsitesRepositoryProvider = splitTunnelingWebsitesRepositoryProvider;
    this.vpnConnectionStateRepositoryProvider = vpnConnectionStateRepositoryProvider;
    this.currentLocationRepositoryProvider = currentLocationRepositoryProvider;
    this.premiumUseCaseProvider = premiumUseCaseProvider;
    this.vpnProcessCrashUseCaseProvider = vpnProcessCrashUseCaseProvider;
    this.gdprConsentFormUseCaseProvider = gdprConsentFormUseCaseProvider;
    this.errorRegistryUseCaseProvider = errorRegistryUseCaseProvider;
    this.vpnProtocolSelectionRepositoryProvider = vpnProtocolSelectionRepositoryProvider;
    this.splitTunnelingSettingsProvider = splitTunnelingSettingsProvider;
    this.ucrProvider = ucrProvider;
    this.hydraAdditionalConfigUseCaseProvider = hydraAdditionalConfigUseCaseProvider;
  }

  // Each call builds a separate daemon with freshly requested dependencies. Whether those
  // dependencies are shared between daemons depends on their own bindings.
  @Override
  public VpnConnectionHandlerDaemon get() {
    // Providers are queried left to right in declaration order and the results are passed
    // positionally. If any provider throws, no daemon is built, and the values already obtained
    // from earlier providers are simply dropped.
    return newInstance(vpnProvider.get(), connectionStorageProvider.get(), appSchedulersProvider.get(), connectionTrafficListenerProvider.get(), appInfoRepositoryProvider.get(), timeProvider.get(), versionEnforcerProvider.get(), vpnCustomParamsSourceProvider.get(), connectionRestrictionEnforcerProvider.get(), timeWallRestrictionEnforcerProvider.get(), loginEnforcerProvider.get(), packagesProvider.get(), splitTunnelingWebsitesRepositoryProvider.get(), vpnConnectionStateRepositoryProvider.get(), currentLocationRepositoryProvider.get(), premiumUseCaseProvider.get(), vpnProcessCrashUseCaseProvider.get(), gdprConsentFormUseCaseProvider.get(), errorRegistryUseCaseProvider.get(), vpnProtocolSelectionRepositoryProvider.get(), splitTunnelingSettingsProvider.get(), ucrProvider.get(), hydraAdditionalConfigUseCaseProvider.get());
  }

  // Static alternative to the constructor with the identical parameter order; it adds no caching
  // or validation.
  public static VpnConnectionHandlerDaemon_Factory create(Provider<Vpn> vpnProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<TrafficListener> connectionTrafficListenerProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<Time> timeProvider,
      Provider<VersionEnforcer> versionEnforcerProvider,
      Provider<VpnCustomParamsSource> vpnCustomParamsSourceProvider,
      Provider<ConnectionRestrictionEnforcer> connectionRestrictionEnforcerProvider,
      Provider<TimeWallRestrictionEnforcer> timeWallRestrictionEnforcerProvider,
      Provider<LoginEnforcer> loginEnforcerProvider, Provider<Packages> packagesProvider,
      Provider<SplitTunnelingWebsiteProvider> splitTunnelingWebsitesRepositoryProvider,
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<CurrentLocationRepository> currentLocationRepositoryProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<VpnProcessCrashUseCase> vpnProcessCrashUseCaseProvider,
      Provider<GdprConsentFormUseCase> gdprConsentFormUseCaseProvider,
      Provider<VpnConnectionErrorUseCase> errorRegistryUseCaseProvider,
      Provider<VpnProtocolSelectionRepository> vpnProtocolSelectionRepositoryProvider,
      Provider<SplitTunnelingSettings> splitTunnelingSettingsProvider, Provider<Ucr> ucrProvider,
      Provider<HydraAdditionalConfigUseCase> hydraAdditionalConfigUseCaseProvider) {
    // Forwards the providers unchanged and in the same positions, so the factory's fields line up
    // with the constructor parameters.
    return new VpnConnectionHandlerDaemon_Factory(vpnProvider, connectionStorageProvider, appSchedulersProvider, connectionTrafficListenerProvider, appInfoRepositoryProvider, timeProvider, versionEnforcerProvider, vpnCustomParamsSourceProvider, connectionRestrictionEnforcerProvider, timeWallRestrictionEnforcerProvider, loginEnforcerProvider, packagesProvider, splitTunnelingWebsitesRepositoryProvider, vpnConnectionStateRepositoryProvider, currentLocationRepositoryProvider, premiumUseCaseProvider, vpnProcessCrashUseCaseProvider, gdprConsentFormUseCaseProvider, errorRegistryUseCaseProvider, vpnProtocolSelectionRepositoryProvider, splitTunnelingSettingsProvider, ucrProvider, hydraAdditionalConfigUseCaseProvider);
  }

  // Builds the daemon directly from concrete values, bypassing providers, for callers that already
  // hold every dependency.
  public static VpnConnectionHandlerDaemon newInstance(Vpn vpn,
      ConnectionStorage connectionStorage, AppSchedulers appSchedulers,
      TrafficListener connectionTrafficListener, AppInfoRepository appInfoRepository, Time time,
      VersionEnforcer versionEnforcer, VpnCustomParamsSource vpnCustomParamsSource,
      ConnectionRestrictionEnforcer connectionRestrictionEnforcer,
      TimeWallRestrictionEnforcer timeWallRestrictionEnforcer, LoginEnforcer loginEnforcer,
      Packages packages, SplitTunnelingWebsiteProvider splitTunnelingWebsitesRepository,
      VpnConnectionStateRepository vpnConnectionStateRepository,
      CurrentLocationRepository currentLocationRepository, PremiumUseCase premiumUseCase,
      VpnProcessCrashUseCase vpnProcessCrashUseCase, GdprConsentFormUseCase gdprConsentFormUseCase,
      VpnConnectionErrorUseCase errorRegistryUseCase,
      VpnProtocolSelectionRepository vpnProtocolSelectionRepository,
      SplitTunnelingSettings splitTunnelingSettings, Ucr ucr,
      HydraAdditionalConfigUseCase hydraAdditionalConfigUseCase) {
    // The arguments are passed in the same order as this method's parameters. Each of the 23 has a
    // distinct declared type, so a change to the daemon's constructor signature shows up here as a
    // compile error wherever a type no longer lines up.
    return new VpnConnectionHandlerDaemon(vpn, connectionStorage, appSchedulers, connectionTrafficListener, appInfoRepository, time, versionEnforcer, vpnCustomParamsSource, connectionRestrictionEnforcer, timeWallRestrictionEnforcer, loginEnforcer, packages, splitTunnelingWebsitesRepository, vpnConnectionStateRepository, currentLocationRepository, premiumUseCase, vpnProcessCrashUseCase, gdprConsentFormUseCase, errorRegistryUseCase, vpnProtocolSelectionRepository, splitTunnelingSettings, ucr, hydraAdditionalConfigUseCase);
  }
}
