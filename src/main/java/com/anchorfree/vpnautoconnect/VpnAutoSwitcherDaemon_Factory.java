/*
 * Dagger factory for VpnAutoSwitcherDaemon, holding one provider for each of its nine constructor
 * parameters. Every get() resolves all nine and builds a new daemon through newInstance. The
 * Singleton scope recorded in ScopeMetadata is not enforced here, so a single shared daemon relies
 * on the holder of this factory caching it. That matters because each daemon owns its own
 * CompositeDisposable, and two instances would run duplicate chains after start().
 */
package com.anchorfree.vpnautoconnect;

import android.content.Context;
import com.anchorfree.architecture.enforcers.VersionEnforcer;
import com.anchorfree.architecture.observers.SystemStateObserver;
import com.anchorfree.architecture.repositories.VpnStartByAppLaunchRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.VpnStartOnBootTriggerUseCase;
import com.anchorfree.architecture.vpn.VpnSettingsStorage;
import com.anchorfree.architecture.vpn.VpnStarter;
import com.anchorfree.toolkit.permissions.AndroidPermissions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VpnAutoSwitcherDaemon_Factory implements Factory<VpnAutoSwitcherDaemon> {
  // Fields are private and final, set once in the constructor, and follow the constructor's
  // parameter order.
  private final Provider<Context> contextProvider;

  private final Provider<VpnStarter> vpnStarterProvider;

  private final Provider<AndroidPermissions> androidPermissionsProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<VpnSettingsStorage> vpnSettingsStorageProvider;

  private final Provider<SystemStateObserver> systemStateObserverProvider;

  // The daemon uses the resolved VersionEnforcer to gate restarts on checkUpdateRequired.
  private final Provider<VersionEnforcer> versionEnforcerProvider;

  // The field name follows the constructor parameter startVpnOnBootUseCase rather than the type
  // name.
  private final Provider<VpnStartOnBootTriggerUseCase> startVpnOnBootUseCaseProvider;

  private final Provider<VpnStartByAppLaunchRepository> vpnStartByAppLaunchRepositoryProvider;

  // Nine providers in the same order as the Kotlin constructor. Reordering parameters there needs
  // matching changes here, in create and in newInstance.
  public VpnAutoSwitcherDaemon_Factory(Provider<Context> contextProvider, Provider<VpnStarter> vpnStarterProvider, Provider<AndroidPermissions> androidPermissionsProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<VpnSettingsStorage> vpnSettingsStorageProvider, Provider<SystemStateObserver> systemStateObserverProvider, Provider<VersionEnforcer> versionEnforcerProvider, Provider<VpnStartOnBootTriggerUseCase> startVpnOnBootUseCaseProvider, Provider<VpnStartByAppLaunchRepository> vpnStartByAppLaunchRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.vpnStarterProvider = vpnStarterProvider;
    this.androidPermissionsProvider = androidPermissionsProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.vpnSettingsStorageProvider = vpnSettingsStorageProvider;
    this.systemStateObserverProvider = systemStateObserverProvider;
    this.versionEnforcerProvider = versionEnforcerProvider;
    this.startVpnOnBootUseCaseProvider = startVpnOnBootUseCaseProvider;
    this.vpnStartByAppLaunchRepositoryProvider = vpnStartByAppLaunchRepositoryProvider;
  }

  @Override
  public VpnAutoSwitcherDaemon get() {
    // Each provider is read once per call, so dependencies without their own scope are built fresh
    // for this daemon.
    return newInstance(contextProvider.get(), vpnStarterProvider.get(), androidPermissionsProvider.get(), appSchedulersProvider.get(), vpnSettingsStorageProvider.get(), systemStateObserverProvider.get(), versionEnforcerProvider.get(), startVpnOnBootUseCaseProvider.get(), vpnStartByAppLaunchRepositoryProvider.get());
  }

  // Static helper that returns a new factory over the same nine providers.
  public static VpnAutoSwitcherDaemon_Factory create(Provider<Context> contextProvider, Provider<VpnStarter> vpnStarterProvider, Provider<AndroidPermissions> androidPermissionsProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<VpnSettingsStorage> vpnSettingsStorageProvider, Provider<SystemStateObserver> systemStateObserverProvider, Provider<VersionEnforcer> versionEnforcerProvider, Provider<VpnStartOnBootTriggerUseCase> startVpnOnBootUseCaseProvider, Provider<VpnStartByAppLaunchRepository> vpnStartByAppLaunchRepositoryProvider) {
    return new VpnAutoSwitcherDaemon_Factory(contextProvider, vpnStarterProvider, androidPermissionsProvider, appSchedulersProvider, vpnSettingsStorageProvider, systemStateObserverProvider, versionEnforcerProvider, startVpnOnBootUseCaseProvider, vpnStartByAppLaunchRepositoryProvider);
  }

  // Builds a daemon from values that are already resolved, without consulting any provider.
  public static VpnAutoSwitcherDaemon newInstance(Context context, VpnStarter vpnStarter, AndroidPermissions androidPermissions, AppSchedulers appSchedulers, VpnSettingsStorage vpnSettingsStorage, SystemStateObserver systemStateObserver, VersionEnforcer versionEnforcer, VpnStartOnBootTriggerUseCase startVpnOnBootUseCase, VpnStartByAppLaunchRepository vpnStartByAppLaunchRepository) {
    return new VpnAutoSwitcherDaemon(context, vpnStarter, androidPermissions, appSchedulers, vpnSettingsStorage, systemStateObserver, versionEnforcer, startVpnOnBootUseCase, vpnStartByAppLaunchRepository);
  }
}
