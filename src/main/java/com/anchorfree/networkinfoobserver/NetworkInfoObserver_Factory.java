/*
 * Dagger factory for NetworkInfoObserver, fed by providers for Context, ConnectivityManager,
 * TelephonyManager, WifiNetworkManagerImpl and AppSchedulers. ScopeMetadata records Singleton, so
 * the component is expected to keep one observer. Each get here still builds a new one, and each
 * new observer carries its own shared tick stream. create wraps the providers, and newInstance
 * calls the constructor directly.
 */
package com.anchorfree.networkinfoobserver;

import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.wifinetwork.WifiNetworkManagerImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkInfoObserver_Factory implements Factory<NetworkInfoObserver> {
  // Unlike the other factories shown, the providers here are private and reachable only through
  // get.
  private final Provider<Context> contextProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  // The provider supplies the concrete WifiNetworkManagerImpl class, matching the observer's
  // constructor parameter.
  private final Provider<WifiNetworkManagerImpl> wifiNetworkManagerProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public NetworkInfoObserver_Factory(Provider<Context> contextProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<TelephonyManager> telephonyManagerProvider, Provider<WifiNetworkManagerImpl> wifiNetworkManagerProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.contextProvider = contextProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.wifiNetworkManagerProvider = wifiNetworkManagerProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public NetworkInfoObserver get() {
    // The arguments must stay in constructor order: context, connectivity, telephony, Wi-Fi
    // manager, schedulers. Each provider is asked once per call.
    return newInstance(contextProvider.get(), connectivityManagerProvider.get(), telephonyManagerProvider.get(), wifiNetworkManagerProvider.get(), appSchedulersProvider.get());
  }

  public static NetworkInfoObserver_Factory create(Provider<Context> contextProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<TelephonyManager> telephonyManagerProvider, Provider<WifiNetworkManagerImpl> wifiNetworkManagerProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new NetworkInfoObserver_Factory(contextProvider, connectivityManagerProvider, telephonyManagerProvider, wifiNetworkManagerProvider, appSchedulersProvider);
  }

  // Builds the observer directly, for callers holding all five dependencies; no scope applies
  // here.
  public static NetworkInfoObserver newInstance(Context context, ConnectivityManager connectivityManager, TelephonyManager telephonyManager, WifiNetworkManagerImpl wifiNetworkManager, AppSchedulers appSchedulers) {
    return new NetworkInfoObserver(context, connectivityManager, telephonyManager, wifiNetworkManager, appSchedulers);
  }
}
