/*
 * Dagger factory that builds a VpnAndNetworkOnlineRepository from a provided NetworkInfoObserver.
 * The component calls create once and then get for each instance it needs.
 */
package com.anchorfree.networkinfoobserver;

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
public final class VpnAndNetworkOnlineRepository_Factory implements Factory<VpnAndNetworkOnlineRepository> {
  // This provider is asked afresh on every get, so any scoping of the observer depends on the
  // provider passed in.
  private final Provider<NetworkInfoObserver> networkInfoObserverProvider;

  public VpnAndNetworkOnlineRepository_Factory(Provider<NetworkInfoObserver> networkInfoObserverProvider) {
    this.networkInfoObserverProvider = networkInfoObserverProvider;
  }

  @Override
  public VpnAndNetworkOnlineRepository get() {
    return newInstance(networkInfoObserverProvider.get());
  }

  public static VpnAndNetworkOnlineRepository_Factory create(Provider<NetworkInfoObserver> networkInfoObserverProvider) {
    return new VpnAndNetworkOnlineRepository_Factory(networkInfoObserverProvider);
  }

  // Static entry that lets the component build the repository directly from an observer it already
  // holds.
  public static VpnAndNetworkOnlineRepository newInstance(NetworkInfoObserver networkInfoObserver) {
    return new VpnAndNetworkOnlineRepository(networkInfoObserver);
  }
}
