/*
 * Builds ToggleVpnForegroundServiceSwitcherDaemon instances for Dagger from three providers: a
 * legacy user permissions use case, app schedulers and a VPN service launcher. The static create
 * method wraps the providers once. Each later get call pulls one value from every provider and
 * hands them to newInstance, which calls the daemon's constructor.
 */
package com.anchorfree.togglevpnforegroundserviceswitcher;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.LegacyUserPermissionsUseCase;
import com.anchorfree.architecture.vpn.VpnServiceLauncher;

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
public final class ToggleVpnForegroundServiceSwitcherDaemon_Factory implements Factory<ToggleVpnForegroundServiceSwitcherDaemon> {
  // The three provider fields are final and set once by the constructor. They are read only inside
  // get, so building the factory resolves none of the daemon's dependencies.
  public final Provider<LegacyUserPermissionsUseCase> legacyUserPermissionsUseCaseProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<VpnServiceLauncher> launcherProvider;

  public ToggleVpnForegroundServiceSwitcherDaemon_Factory(
      Provider<LegacyUserPermissionsUseCase> legacyUserPermissionsUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<VpnServiceLauncher> launcherProvider) {
    this.legacyUserPermissionsUseCaseProvider = legacyUserPermissionsUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public ToggleVpnForegroundServiceSwitcherDaemon get() {
    // Java evaluates the three provider calls left to right before newInstance runs, so if one
    // throws, the later providers are not asked and no daemon is built.
    return newInstance(legacyUserPermissionsUseCaseProvider.get(), appSchedulersProvider.get(), launcherProvider.get());
  }

  public static ToggleVpnForegroundServiceSwitcherDaemon_Factory create(
      Provider<LegacyUserPermissionsUseCase> legacyUserPermissionsUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<VpnServiceLauncher> launcherProvider) {
    return new ToggleVpnForegroundServiceSwitcherDaemon_Factory(legacyUserPermissionsUseCaseProvider, appSchedulersProvider, launcherProvider);
  }

  // Lets callers that already hold the three values build a daemon without providers; the argument
  // order follows the daemon's constructor.
  public static ToggleVpnForegroundServiceSwitcherDaemon newInstance(
      LegacyUserPermissionsUseCase legacyUserPermissionsUseCase, AppSchedulers appSchedulers,
      VpnServiceLauncher launcher) {
    return new ToggleVpnForegroundServiceSwitcherDaemon(legacyUserPermissionsUseCase, appSchedulers, launcher);
  }
}
