/*
 * Supplies a ConnectivityChangeCompatObserver to Dagger. On each get() it takes a
 * ConnectivityManager and an RxBroadcastReceiver from their providers and passes them to
 * ConnectivityChangeCompatModule's provide method. A null result from that method is rejected by
 * Preconditions.checkNotNullFromProvides and is never handed on.
 */
package com.anchorfree.networkinfoobserver;

import android.net.ConnectivityManager;

import com.anchorfree.toolkit.broadcasts.RxBroadcastReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectivityChangeCompatModule_ProvideConnectivityChangeCompatObserver$network_info_observer_releaseFactory implements Factory<ConnectivityChangeCompatObserver> {
  /**
   * Both fields are set once in the constructor and read on every get(), so the factory holds
   * providers only and never a built observer.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider;

  public ConnectivityChangeCompatModule_ProvideConnectivityChangeCompatObserver$network_info_observer_releaseFactory(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.rxBroadcastReceiverProvider = rxBroadcastReceiverProvider;
  }

  @Override
  public ConnectivityChangeCompatObserver get() {
    // Both providers are asked in argument order on each call. No result is stored here, so any
    // reuse of one observer depends on how the caller scopes this factory.
    return provideConnectivityChangeCompatObserver$network_info_observer_release(connectivityManagerProvider.get(), rxBroadcastReceiverProvider.get());
  }

  public static ConnectivityChangeCompatModule_ProvideConnectivityChangeCompatObserver$network_info_observer_releaseFactory create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider) {
    return new ConnectivityChangeCompatModule_ProvideConnectivityChangeCompatObserver$network_info_observer_releaseFactory(connectivityManagerProvider, rxBroadcastReceiverProvider);
  }

  public static ConnectivityChangeCompatObserver provideConnectivityChangeCompatObserver$network_info_observer_release(
      ConnectivityManager connectivityManager, RxBroadcastReceiver rxBroadcastReceiver) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(ConnectivityChangeCompatModule.provideConnectivityChangeCompatObserver$network_info_observer_release(connectivityManager, rxBroadcastReceiver));
  }
}
