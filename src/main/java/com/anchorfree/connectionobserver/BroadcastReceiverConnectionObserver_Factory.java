/*
 * Dagger Factory that constructs a BroadcastReceiverConnectionObserver from an RxBroadcastReceiver
 * and a NetworkTypeSource. get resolves both providers and calls newInstance, so each call yields
 * a new observer.
 */
package com.anchorfree.connectionobserver;

import com.anchorfree.toolkit.broadcasts.RxBroadcastReceiver;

import dagger.internal.Factory;

import javax.inject.Provider;

import unified.vpn.sdk.NetworkTypeSource;

public final class BroadcastReceiverConnectionObserver_Factory implements Factory<BroadcastReceiverConnectionObserver> {
  private final Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider;

  private final Provider<NetworkTypeSource> networkTypeSourceProvider;

  public BroadcastReceiverConnectionObserver_Factory(
      Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider,
      Provider<NetworkTypeSource> networkTypeSourceProvider) {
    this.rxBroadcastReceiverProvider = rxBroadcastReceiverProvider;
    this.networkTypeSourceProvider = networkTypeSourceProvider;
  }

  @Override
  public BroadcastReceiverConnectionObserver get() {
    // Arguments are resolved in constructor order, receiver first, so a failure in
    // rxBroadcastReceiverProvider stops before networkTypeSourceProvider is touched.
    return newInstance(rxBroadcastReceiverProvider.get(), networkTypeSourceProvider.get());
  }

  public static BroadcastReceiverConnectionObserver_Factory create(
      Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider,
      Provider<NetworkTypeSource> networkTypeSourceProvider) {
    // create only stores the providers, and nothing is resolved until get is called.
    return new BroadcastReceiverConnectionObserver_Factory(rxBroadcastReceiverProvider, networkTypeSourceProvider);
  }

  public static BroadcastReceiverConnectionObserver newInstance(
      RxBroadcastReceiver rxBroadcastReceiver, NetworkTypeSource networkTypeSource) {
    return new BroadcastReceiverConnectionObserver(rxBroadcastReceiver, networkTypeSource);
  }
}
