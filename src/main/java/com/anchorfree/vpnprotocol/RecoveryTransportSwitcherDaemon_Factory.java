/*
 * Supplies RecoveryTransportSwitcherDaemon for Dagger. get resolves the RecoveryTransportSwitcher
 * provider on every call and passes the result to newInstance, which calls the constructor. create
 * wraps a provider in a new factory.
 */
package com.anchorfree.vpnprotocol;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecoveryTransportSwitcherDaemon_Factory implements Factory<RecoveryTransportSwitcherDaemon> {
  private final Provider<RecoveryTransportSwitcher> recoveryTransportSwitcherProvider;

  public RecoveryTransportSwitcherDaemon_Factory(Provider<RecoveryTransportSwitcher> recoveryTransportSwitcherProvider) {
    this.recoveryTransportSwitcherProvider = recoveryTransportSwitcherProvider;
  }

  @Override
  public RecoveryTransportSwitcherDaemon get() {
    // Each call builds a new daemon, but all of them wrap whatever switcher the provider returns,
    // which is the @Singleton instance within its component.
    return newInstance(recoveryTransportSwitcherProvider.get());
  }

  public static RecoveryTransportSwitcherDaemon_Factory create(Provider<RecoveryTransportSwitcher> recoveryTransportSwitcherProvider) {
    return new RecoveryTransportSwitcherDaemon_Factory(recoveryTransportSwitcherProvider);
  }

  public static RecoveryTransportSwitcherDaemon newInstance(RecoveryTransportSwitcher recoveryTransportSwitcher) {
    return new RecoveryTransportSwitcherDaemon(recoveryTransportSwitcher);
  }
}
