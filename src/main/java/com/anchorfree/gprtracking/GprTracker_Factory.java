/*
 * Builds GprTracker for Dagger from fourteen providers. get() takes one value from each provider,
 * in constructor order, and hands them to newInstance(), which calls the constructor. create()
 * only wraps the providers. Nothing is cached here, so every get() yields a separate GprTracker
 * and a fresh call to each provider.
 */
package com.anchorfree.gprtracking;

import com.anchorfree.androidcore.UiMode;
import com.anchorfree.architecture.repositories.AppInfo;
import com.anchorfree.architecture.repositories.AutoProtectRepository;
import com.anchorfree.architecture.repositories.CurrentLocationRepository;
import com.anchorfree.architecture.repositories.DeviceInfoSource;
import com.anchorfree.architecture.repositories.TokenStorage;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.toolkit.permissions.AndroidPermissions;
import com.anchorfree.ucrtracking.ClientDataProvider;
import com.anchorfree.ucrtracking.UserTypeProvider;
import com.mixpanel.android.mpmetrics.MPConfig;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Both metadata annotations are empty, so this binding records no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GprTracker_Factory implements Factory<GprTracker> {
  // Each Provider field feeds one constructor parameter. get() passes their values positionally,
  // in the constructor's order.
  public final Provider<MixpanelAPI> mixpanelAPIProvider;

  // Supplies the io scheduler that GprTracker runs its streams and event tracking on.
  public final Provider<AppSchedulers> appSchedulersProvider;

  // Supplies the MPConfig whose server URL GprTracker sets to the first fetched endpoint.
  public final Provider<MPConfig> mpConfigProvider;

  // Supplies the endpoint list that start() reads once per call.
  public final Provider<GprEndpointDataSource> endpointDataSourceProvider;

  // Supplies the UI mode whose type name becomes the ui_mode super property.
  public final Provider<UiMode> uiModeProvider;

  // Supplies the version name registered as app_version.
  public final Provider<AppInfo> appInfoProvider;

  // Supplies the model registered as device_model.
  public final Provider<DeviceInfoSource> deviceInfoSourceProvider;

  // Supplies the device hash that GprTracker passes to identify.
  public final Provider<ClientDataProvider> clientDataProviderProvider;

  public final Provider<TokenStorage> tokenStorageProvider;

  // Supplies the usage stats permission check behind the usage_stats_granted super property.
  public final Provider<AndroidPermissions> androidPermissionsProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  // Supplies the user type stream behind the user_type super property.
  public final Provider<UserTypeProvider> userTypeProviderProvider;

  public final Provider<AutoProtectRepository> autoProtectRepositoryProvider;

  public final Provider<CurrentLocationRepository> currentLocationRepositoryProvider;

  // Only stores the providers. No dependency is created until get() runs.
  public GprTracker_Factory(Provider<MixpanelAPI> mixpanelAPIProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<MPConfig> mpConfigProvider, Provider<GprEndpointDataSource> endpointDataSourceProvider, Provider<UiMode> uiModeProvider, Provider<AppInfo> appInfoProvider, Provider<DeviceInfoSource> deviceInfoSourceProvider, Provider<ClientDataProvider> clientDataProviderProvider, Provider<TokenStorage> tokenStorageProvider, Provider<AndroidPermissions> androidPermissionsProvider, Provider<UserAccountRepository> userAccountRepositoryProvider, Provider<UserTypeProvider> userTypeProviderProvider, Provider<AutoProtectRepository> autoProtectRepositoryProvider, Provider<CurrentLocationRepository> currentLocationRepositoryProvider) {
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.mpConfigProvider = mpConfigProvider;
    this.endpointDataSourceProvider = endpointDataSourceProvider;
    this.uiModeProvider = uiModeProvider;
    this.appInfoProvider = appInfoProvider;
    this.deviceInfoSourceProvider = deviceInfoSourceProvider;
    this.clientDataProviderProvider = clientDataProviderProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.androidPermissionsProvider = androidPermissionsProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.userTypeProviderProvider = userTypeProviderProvider;
    this.autoProtectRepositoryProvider = autoProtectRepositoryProvider;
    this.currentLocationRepositoryProvider = currentLocationRepositoryProvider;
  }

  @Override
  public GprTracker get() {
    // Each provider is called once per get(). If any provider throws, no GprTracker is built and
    // the exception reaches the caller.
    return newInstance(mixpanelAPIProvider.get(), appSchedulersProvider.get(), mpConfigProvider.get(), endpointDataSourceProvider.get(), uiModeProvider.get(), appInfoProvider.get(), deviceInfoSourceProvider.get(), clientDataProviderProvider.get(), tokenStorageProvider.get(), androidPermissionsProvider.get(), userAccountRepositoryProvider.get(), userTypeProviderProvider.get(), autoProtectRepositoryProvider.get(), currentLocationRepositoryProvider.get());
  }

  // Providers are not checked here. A null provider fails only when get() calls it.
  public static GprTracker_Factory create(Provider<MixpanelAPI> mixpanelAPIProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<MPConfig> mpConfigProvider, Provider<GprEndpointDataSource> endpointDataSourceProvider, Provider<UiMode> uiModeProvider, Provider<AppInfo> appInfoProvider, Provider<DeviceInfoSource> deviceInfoSourceProvider, Provider<ClientDataProvider> clientDataProviderProvider, Provider<TokenStorage> tokenStorageProvider, Provider<AndroidPermissions> androidPermissionsProvider, Provider<UserAccountRepository> userAccountRepositoryProvider, Provider<UserTypeProvider> userTypeProviderProvider, Provider<AutoProtectRepository> autoProtectRepositoryProvider, Provider<CurrentLocationRepository> currentLocationRepositoryProvider) {
    return new GprTracker_Factory(mixpanelAPIProvider, appSchedulersProvider, mpConfigProvider, endpointDataSourceProvider, uiModeProvider, appInfoProvider, deviceInfoSourceProvider, clientDataProviderProvider, tokenStorageProvider, androidPermissionsProvider, userAccountRepositoryProvider, userTypeProviderProvider, autoProtectRepositoryProvider, currentLocationRepositoryProvider);
  }

  // Constructs directly from ready values, without providers. get() uses the same path, so both
  // build GprTracker identically.
  public static GprTracker newInstance(MixpanelAPI mixpanelAPI, AppSchedulers appSchedulers, MPConfig mpConfig, GprEndpointDataSource endpointDataSource, UiMode uiMode, AppInfo appInfo, DeviceInfoSource deviceInfoSource, ClientDataProvider clientDataProvider, TokenStorage tokenStorage, AndroidPermissions androidPermissions, UserAccountRepository userAccountRepository, UserTypeProvider userTypeProvider, AutoProtectRepository autoProtectRepository, CurrentLocationRepository currentLocationRepository) {
    return new GprTracker(mixpanelAPI, appSchedulers, mpConfig, endpointDataSource, uiMode, appInfo, deviceInfoSource, clientDataProvider, tokenStorage, androidPermissions, userAccountRepository, userTypeProvider, autoProtectRepository, currentLocationRepository);
  }
}
