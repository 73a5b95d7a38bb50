/*
 * Dagger factory for GooglePlayVersionEnforcer. ScopeMetadata records the Singleton scope, but
 * this factory caches nothing itself. Each get() resolves the four providers and builds a new
 * enforcer, so keeping a single instance is left to whatever holds this factory.
 */
package com.anchorfree.versionenforcer;

import com.anchorfree.architecture.data.DeviceData;
import com.anchorfree.architecture.repositories.UpdateRepository;
import com.anchorfree.architecture.storage.Storage;
import com.google.android.play.core.appupdate.AppUpdateManager;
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
    "rawtypes"
})
public final class GooglePlayVersionEnforcer_Factory implements Factory<GooglePlayVersionEnforcer> {
  // The storage and device data providers supply the enforcer's stored dialog timestamp and the
  // version code it reads at startup.
  public final Provider<Storage> storageProvider;

  public final Provider<UpdateRepository> updateRepositoryProvider;

  public final Provider<AppUpdateManager> appUpdateManagerProvider;

  public final Provider<DeviceData> deviceDataProvider;

  public GooglePlayVersionEnforcer_Factory(Provider<Storage> storageProvider, Provider<UpdateRepository> updateRepositoryProvider, Provider<AppUpdateManager> appUpdateManagerProvider, Provider<DeviceData> deviceDataProvider) {
    this.storageProvider = storageProvider;
    this.updateRepositoryProvider = updateRepositoryProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.deviceDataProvider = deviceDataProvider;
  }

  @Override
  public GooglePlayVersionEnforcer get() {
    // Providers are read in constructor order: storage, update repository, update manager, then
    // device data.
    return newInstance(storageProvider.get(), updateRepositoryProvider.get(), appUpdateManagerProvider.get(), deviceDataProvider.get());
  }

  // Static helper that wraps the four providers in a new factory.
  public static GooglePlayVersionEnforcer_Factory create(Provider<Storage> storageProvider, Provider<UpdateRepository> updateRepositoryProvider, Provider<AppUpdateManager> appUpdateManagerProvider, Provider<DeviceData> deviceDataProvider) {
    return new GooglePlayVersionEnforcer_Factory(storageProvider, updateRepositoryProvider, appUpdateManagerProvider, deviceDataProvider);
  }

  // Direct construction from resolved values. The enforcer reads deviceData.appVersion once, here,
  // during construction.
  public static GooglePlayVersionEnforcer newInstance(Storage storage, UpdateRepository updateRepository, AppUpdateManager appUpdateManager, DeviceData deviceData) {
    return new GooglePlayVersionEnforcer(storage, updateRepository, appUpdateManager, deviceData);
  }
}
