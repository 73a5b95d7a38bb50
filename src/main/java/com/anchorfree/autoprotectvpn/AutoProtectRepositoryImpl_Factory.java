/*
 * Builds AutoProtectRepositoryImpl from ten dependencies: app info, generic storage, VPN metrics,
 * VPN settings, connection storage, the connection toggle use case, a reminder scheduler, time,
 * schedulers and network info. create() and the constructor only keep the ten providers. get()
 * resolves each one and passes them all, in constructor order, to newInstance, which builds the
 * repository. No scope is recorded here and nothing is cached, so every get() returns a new
 * repository; the AssistedOptional module marks the binding that uses it Reusable.
 */
package com.anchorfree.autoprotectvpn;

import com.anchorfree.architecture.reminder.ReminderScheduler;
import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.NetworkInfoResolver;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.ConnectionStorage;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.architecture.system.Time;
import com.anchorfree.architecture.usecase.VpnConnectionToggleUseCase;
import com.anchorfree.architecture.vpn.VpnMetrics;
import com.anchorfree.architecture.vpn.VpnSettingsStorage;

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
    "rawtypes"
})
public final class AutoProtectRepositoryImpl_Factory implements Factory<AutoProtectRepositoryImpl> {
  // The fields line up one-to-one, and in the same order, with the repository constructor's
  // parameters. Adding a dependency means adding a field together with matching parameters on this
  // constructor, on create() and on newInstance.
  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<VpnMetrics> vpnMetricsProvider;

  public final Provider<VpnSettingsStorage> vpnSettingsStorageProvider;

  public final Provider<ConnectionStorage> connectionStorageProvider;

  public final Provider<VpnConnectionToggleUseCase> vpnConnectionToggleUseCaseProvider;

  public final Provider<ReminderScheduler> reminderSchedulerProvider;

  public final Provider<Time> timeProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  // Holds the NetworkInfoResolver for the last constructor parameter, under the field name
  // networkInfoObserverProvider.
  public final Provider<NetworkInfoResolver> networkInfoObserverProvider;

  public AutoProtectRepositoryImpl_Factory(Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<Storage> storageProvider, Provider<VpnMetrics> vpnMetricsProvider,
      Provider<VpnSettingsStorage> vpnSettingsStorageProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<VpnConnectionToggleUseCase> vpnConnectionToggleUseCaseProvider,
      Provider<ReminderScheduler> reminderSchedulerProvider, Provider<Time> timeProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<NetworkInfoResolver> networkInfoObserverProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.storageProvider = storageProvider;
    this.vpnMetricsProvider = vpnMetricsProvider;
    this.vpnSettingsStorageProvider = vpnSettingsStorageProvider;
    this.connectionStorageProvider = connectionStorageProvider;
    this.vpnConnectionToggleUseCaseProvider = vpnConnectionToggleUseCaseProvider;
    this.reminderSchedulerProvider = reminderSchedulerProvider;
    this.timeProvider = timeProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.networkInfoObserverProvider = networkInfoObserverProvider;
  }

  @Override
  public AutoProtectRepositoryImpl get() {
    // All ten providers are read on each call before construction. If one throws, the repository
    // is never built, though the providers earlier in the list have already been resolved.
    return newInstance(appInfoRepositoryProvider.get(), storageProvider.get(), vpnMetricsProvider.get(), vpnSettingsStorageProvider.get(), connectionStorageProvider.get(), vpnConnectionToggleUseCaseProvider.get(), reminderSchedulerProvider.get(), timeProvider.get(), appSchedulersProvider.get(), networkInfoObserverProvider.get());
  }

  // Static helper that wraps the providers without calling them, so creating the factory triggers
  // no dependency resolution.
  public static AutoProtectRepositoryImpl_Factory create(
      Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<Storage> storageProvider,
      Provider<VpnMetrics> vpnMetricsProvider,
      Provider<VpnSettingsStorage> vpnSettingsStorageProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<VpnConnectionToggleUseCase> vpnConnectionToggleUseCaseProvider,
      Provider<ReminderScheduler> reminderSchedulerProvider, Provider<Time> timeProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<NetworkInfoResolver> networkInfoObserverProvider) {
    return new AutoProtectRepositoryImpl_Factory(appInfoRepositoryProvider, storageProvider, vpnMetricsProvider, vpnSettingsStorageProvider, connectionStorageProvider, vpnConnectionToggleUseCaseProvider, reminderSchedulerProvider, timeProvider, appSchedulersProvider, networkInfoObserverProvider);
  }

  // Direct construction path: callers that already hold the ten objects, such as the Time and the
  // Storage, get a repository without going through providers.
  public static AutoProtectRepositoryImpl newInstance(AppInfoRepository appInfoRepository,
      Storage storage, VpnMetrics vpnMetrics, VpnSettingsStorage vpnSettingsStorage,
      ConnectionStorage connectionStorage,
      VpnConnectionToggleUseCase vpnConnectionToggleUseCase,
      ReminderScheduler reminderScheduler, Time time, AppSchedulers appSchedulers,
      NetworkInfoResolver networkInfoObserver) {
    return new AutoProtectRepositoryImpl(appInfoRepository, storage, vpnMetrics, vpnSettingsStorage, connectionStorage, vpnConnectionToggleUseCase, reminderScheduler, time, appSchedulers, networkInfoObserver);
  }
}
