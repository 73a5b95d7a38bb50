/*
 * Fills three dependency fields of AutoConnectAppForegroundService. injectMembers pulls one value
 * from each Provider and assigns it through a matching static setter. The setters write the fields
 * directly, so those fields must stay non-private and keep the names recorded in
 * @InjectedFieldSignature. The providers stay unresolved until injectMembers runs, so each field
 * receives whatever its binding yields at injection time.
 */
package com.anchorfree.autoconnectappmonitor;

import com.anchorfree.architecture.repositories.VpnStartByAppLaunchRepository;
import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AutoConnectAppForegroundService_MembersInjector implements MembersInjector<AutoConnectAppForegroundService> {
  private final Provider<VpnStartByAppLaunchRepository> vpnStartRepositoryProvider;

  private final Provider<AutoConnectNotificationProvider> autoConnectNotificationProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public AutoConnectAppForegroundService_MembersInjector(
      Provider<VpnStartByAppLaunchRepository> vpnStartRepositoryProvider,
      Provider<AutoConnectNotificationProvider> autoConnectNotificationProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.vpnStartRepositoryProvider = vpnStartRepositoryProvider;
    this.autoConnectNotificationProvider = autoConnectNotificationProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static MembersInjector<AutoConnectAppForegroundService> create(
      Provider<VpnStartByAppLaunchRepository> vpnStartRepositoryProvider,
      Provider<AutoConnectNotificationProvider> autoConnectNotificationProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new AutoConnectAppForegroundService_MembersInjector(vpnStartRepositoryProvider, autoConnectNotificationProvider, appSchedulersProvider);
  }

  @Override
  public void injectMembers(AutoConnectAppForegroundService instance) {
    // Fields are set in this order: vpnStartRepository, autoConnectNotificationProvider,
    // appSchedulers. If a provider's get throws, the fields before it stay assigned and the later
    // ones stay unset.
    injectVpnStartRepository(instance, vpnStartRepositoryProvider.get());
    injectAutoConnectNotificationProvider(instance, autoConnectNotificationProvider.get());
    injectAppSchedulers(instance, appSchedulersProvider.get());
  }

  /**
   * The string names the exact target field. Renaming or moving that field in
   * AutoConnectAppForegroundService means updating both this string and the assignment below.
   */
  @InjectedFieldSignature("com.anchorfree.autoconnectappmonitor.AutoConnectAppForegroundService.vpnStartRepository")
  public static void injectVpnStartRepository(AutoConnectAppForegroundService instance,
      VpnStartByAppLaunchRepository vpnStartRepository) {
    // Plain assignment with no null check, so a null from the provider is stored as is.
    instance.vpnStartRepository = vpnStartRepository;
  }

  @InjectedFieldSignature("com.anchorfree.autoconnectappmonitor.AutoConnectAppForegroundService.autoConnectNotificationProvider")
  public static void injectAutoConnectNotificationProvider(AutoConnectAppForegroundService instance,
      AutoConnectNotificationProvider autoConnectNotificationProvider) {
    instance.autoConnectNotificationProvider = autoConnectNotificationProvider;
  }

  @InjectedFieldSignature("com.anchorfree.autoconnectappmonitor.AutoConnectAppForegroundService.appSchedulers")
  public static void injectAppSchedulers(AutoConnectAppForegroundService instance,
      AppSchedulers appSchedulers) {
    instance.appSchedulers = appSchedulers;
  }
}
