/*
 * Builds AutoConnectSelectorPresenter instances for the dependency graph. Each get() call pulls
 * five dependencies from their providers and passes them to the constructor through newInstance.
 * It then sets the appSchedulers and ucr fields from two more providers, so construction and field
 * setup happen in one step. create() wraps the seven providers, and newInstance() is the
 * constructor-only path that works without providers.
 */
package com.anchorfree.autoconnect;

import com.anchorfree.architecture.enforcers.AppAccessPermissionChecker;
import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.AutoConnectAppsRepository;
import com.anchorfree.installedapp.InstalledAppsLocalRepository;
import com.anchorfree.architecture.repositories.SmartVpnRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata records no scope, and get() itself never caches: every call constructs
 * a new presenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutoConnectSelectorPresenter_Factory implements Factory<AutoConnectSelectorPresenter> {
  /**
   * Providers are read lazily. None is called until get() runs, and each get() call calls every
   * provider exactly once.
   */
  public final Provider<InstalledAppsLocalRepository> installedAppsRepositoryProvider;

  public final Provider<AutoConnectAppsRepository> autoConnectAppsRepositoryProvider;

  public final Provider<AppAccessPermissionChecker> appAccessPermissionCheckerProvider;

  public final Provider<SmartVpnRepository> smartVpnSettingsRepositoryProvider;

  /**
   * Feeds the constructor's fifth argument, prefs.
   */
  public final Provider<AppInfoRepository> prefsProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public AutoConnectSelectorPresenter_Factory(
      Provider<InstalledAppsLocalRepository> installedAppsRepositoryProvider,
      Provider<AutoConnectAppsRepository> autoConnectAppsRepositoryProvider,
      Provider<AppAccessPermissionChecker> appAccessPermissionCheckerProvider,
      Provider<SmartVpnRepository> smartVpnSettingsRepositoryProvider,
      Provider<AppInfoRepository> prefsProvider, Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.installedAppsRepositoryProvider = installedAppsRepositoryProvider;
    this.autoConnectAppsRepositoryProvider = autoConnectAppsRepositoryProvider;
    this.appAccessPermissionCheckerProvider = appAccessPermissionCheckerProvider;
    this.smartVpnSettingsRepositoryProvider = smartVpnSettingsRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public AutoConnectSelectorPresenter get() {
    // Providers are called in argument order, so a provider that throws leaves the later ones
    // uncalled and no presenter is returned.
    AutoConnectSelectorPresenter instance = newInstance(installedAppsRepositoryProvider.get(), autoConnectAppsRepositoryProvider.get(), appAccessPermissionCheckerProvider.get(), smartVpnSettingsRepositoryProvider.get(), prefsProvider.get());
    // These two fields are set only after the constructor returns, so code run by the constructor
    // cannot rely on them. The fields must stay non-private and the factory must stay in this
    // package for these writes to compile.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  /**
   * Static entry point used by the graph; it only stores the providers and calls none of them,
   * leaving all work to get().
   */
  public static AutoConnectSelectorPresenter_Factory create(
      Provider<InstalledAppsLocalRepository> installedAppsRepositoryProvider,
      Provider<AutoConnectAppsRepository> autoConnectAppsRepositoryProvider,
      Provider<AppAccessPermissionChecker> appAccessPermissionCheckerProvider,
      Provider<SmartVpnRepository> smartVpnSettingsRepositoryProvider,
      Provider<AppInfoRepository> prefsProvider, Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    return new AutoConnectSelectorPresenter_Factory(installedAppsRepositoryProvider, autoConnectAppsRepositoryProvider, appAccessPermissionCheckerProvider, smartVpnSettingsRepositoryProvider, prefsProvider, appSchedulersProvider, ucrProvider);
  }

  /**
   * Constructs a presenter from the constructor arguments alone. A caller using this directly must
   * set appSchedulers and ucr, as get() does, or through
   * AutoConnectSelectorPresenter_MembersInjector.
   */
  public static AutoConnectSelectorPresenter newInstance(
      InstalledAppsLocalRepository installedAppsRepository,
      AutoConnectAppsRepository autoConnectAppsRepository,
      AppAccessPermissionChecker appAccessPermissionChecker,
      SmartVpnRepository smartVpnSettingsRepository, AppInfoRepository prefs) {
    return new AutoConnectSelectorPresenter(installedAppsRepository, autoConnectAppsRepository, appAccessPermissionChecker, smartVpnSettingsRepository, prefs);
  }
}
