/*
 * Fills the vpnAutoSwitcher field of an AutoConnectOnBootService that was created elsewhere,
 * taking the value from a Provider when injectMembers runs. The service must not read that field
 * before injection, since nothing here sets it earlier.
 */
package com.anchorfree.vpnautoconnect;

import com.anchorfree.architecture.vpn.VpnAutoSwitcher;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AutoConnectOnBootService_MembersInjector implements MembersInjector<AutoConnectOnBootService> {
  private final Provider<VpnAutoSwitcher> vpnAutoSwitcherProvider;

  public AutoConnectOnBootService_MembersInjector(
      Provider<VpnAutoSwitcher> vpnAutoSwitcherProvider) {
    this.vpnAutoSwitcherProvider = vpnAutoSwitcherProvider;
  }

  public static MembersInjector<AutoConnectOnBootService> create(
      Provider<VpnAutoSwitcher> vpnAutoSwitcherProvider) {
    return new AutoConnectOnBootService_MembersInjector(vpnAutoSwitcherProvider);
  }

  @Override
  public void injectMembers(AutoConnectOnBootService instance) {
    injectVpnAutoSwitcher(instance, vpnAutoSwitcherProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the field cannot be private. The
   * annotation names the exact field this method targets.
   */
  @InjectedFieldSignature("com.anchorfree.vpnautoconnect.AutoConnectOnBootService.vpnAutoSwitcher")
  public static void injectVpnAutoSwitcher(AutoConnectOnBootService instance,
      VpnAutoSwitcher vpnAutoSwitcher) {
    instance.vpnAutoSwitcher = vpnAutoSwitcher;
  }
}
