/*
 * Creates ConnectionEventTracker for Dagger. get resolves the UcrVpnSessionRepository provider on
 * every call and passes the result to newInstance, which calls the constructor. create wraps a
 * provider in a new factory.
 */
package com.anchorfree.vpnsessionrepository;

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
public final class ConnectionEventTracker_Factory implements Factory<ConnectionEventTracker> {
  private final Provider<UcrVpnSessionRepository> vpnSessionRepositoryProvider;

  public ConnectionEventTracker_Factory(Provider<UcrVpnSessionRepository> vpnSessionRepositoryProvider) {
    this.vpnSessionRepositoryProvider = vpnSessionRepositoryProvider;
  }

  @Override
  public ConnectionEventTracker get() {
    // Each call builds a new tracker; all of them share whatever repository the provider returns,
    // which is the @Singleton instance within its component.
    return newInstance(vpnSessionRepositoryProvider.get());
  }

  public static ConnectionEventTracker_Factory create(Provider<UcrVpnSessionRepository> vpnSessionRepositoryProvider) {
    return new ConnectionEventTracker_Factory(vpnSessionRepositoryProvider);
  }

  public static ConnectionEventTracker newInstance(UcrVpnSessionRepository vpnSessionRepository) {
    return new ConnectionEventTracker(vpnSessionRepository);
  }
}
