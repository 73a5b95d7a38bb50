/*
 * Dagger factory for GoogleAppUpdateUseCase, holding one provider per constructor parameter. Each
 * get() reads all four providers and passes the results through newInstance, so every call builds
 * a new use case. The empty ScopeMetadata shows that no scope applies.
 */
package com.anchorfree.versionenforcer;

import com.anchorfree.architecture.enforcers.VersionEnforcer;
import com.anchorfree.architecture.usecase.AppUpdateRestrictionsUseCase;
import com.anchorfree.vpnconnection.VpnConnectionStateAndErrorRepository;
import com.google.android.play.core.appupdate.AppUpdateManager;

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
public final class GoogleAppUpdateUseCase_Factory implements Factory<GoogleAppUpdateUseCase> {
  // Providers are kept unresolved, so each dependency is fetched only when get() runs.
  public final Provider<AppUpdateManager> appUpdateManagerProvider;

  public final Provider<VersionEnforcer> versionEnforcerProvider;

  public final Provider<VpnConnectionStateAndErrorRepository> vpnConnectionStateAndErrorRepositoryProvider;

  public final Provider<AppUpdateRestrictionsUseCase> appUpdateRestrictionsUseCaseProvider;

  // Parameter order mirrors the Kotlin constructor: update manager, version enforcer, connection
  // state repository, then update restrictions. It must change with that constructor.
  public GoogleAppUpdateUseCase_Factory(Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<VersionEnforcer> versionEnforcerProvider,
      Provider<VpnConnectionStateAndErrorRepository> vpnConnectionStateAndErrorRepositoryProvider,
      Provider<AppUpdateRestrictionsUseCase> appUpdateRestrictionsUseCaseProvider) {
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.versionEnforcerProvider = versionEnforcerProvider;
    this.vpnConnectionStateAndErrorRepositoryProvider = vpnConnectionStateAndErrorRepositoryProvider;
    this.appUpdateRestrictionsUseCaseProvider = appUpdateRestrictionsUseCaseProvider;
  }

  @Override
  public GoogleAppUpdateUseCase get() {
    // Each provider is called once per get(), in constructor order. Unscoped dependencies are
    // therefore built fresh for each use case.
    return newInstance(appUpdateManagerProvider.get(), versionEnforcerProvider.get(), vpnConnectionStateAndErrorRepositoryProvider.get(), appUpdateRestrictionsUseCaseProvider.get());
  }

  // Static helper that returns a new factory over the same four providers.
  public static GoogleAppUpdateUseCase_Factory create(
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<VersionEnforcer> versionEnforcerProvider,
      Provider<VpnConnectionStateAndErrorRepository> vpnConnectionStateAndErrorRepositoryProvider,
      Provider<AppUpdateRestrictionsUseCase> appUpdateRestrictionsUseCaseProvider) {
    return new GoogleAppUpdateUseCase_Factory(appUpdateManagerProvider, versionEnforcerProvider, vpnConnectionStateAndErrorRepositoryProvider, appUpdateRestrictionsUseCaseProvider);
  }

  // Builds the use case directly from values that are already resolved, with no providers
  // involved.
  public static GoogleAppUpdateUseCase newInstance(AppUpdateManager appUpdateManager,
      VersionEnforcer versionEnforcer,
      VpnConnectionStateAndErrorRepository vpnConnectionStateAndErrorRepository,
      AppUpdateRestrictionsUseCase appUpdateRestrictionsUseCase) {
    return new GoogleAppUpdateUseCase(appUpdateManager, versionEnforcer, vpnConnectionStateAndErrorRepository, appUpdateRestrictionsUseCase);
  }
}
