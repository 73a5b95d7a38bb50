/*
 * Dagger factory for the unscoped EliteApiTrackingDaemon. Every get() resolves ClientApi,
 * AppSchedulers and Ucr from their providers and builds a new daemon, so each daemon has its own
 * disposable set. The Daemon set binding in EliteApiTrackingDaemon_AssistedBindModule obtains its
 * daemon through this binding.
 */
package com.anchorfree.eliteapi.daemon;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.kraken.client.ClientApi;
import com.anchorfree.ucrtracking.Ucr;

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
public final class EliteApiTrackingDaemon_Factory implements Factory<EliteApiTrackingDaemon> {
  // The providers are public, so code outside the package can read them.
  public final Provider<ClientApi> clientApiProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public EliteApiTrackingDaemon_Factory(Provider<ClientApi> clientApiProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.clientApiProvider = clientApiProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public EliteApiTrackingDaemon get() {
    return newInstance(clientApiProvider.get(), appSchedulersProvider.get(), ucrProvider.get());
  }

  public static EliteApiTrackingDaemon_Factory create(Provider<ClientApi> clientApiProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new EliteApiTrackingDaemon_Factory(clientApiProvider, appSchedulersProvider, ucrProvider);
  }

  // Builds the daemon directly from resolved dependencies; it does not subscribe to anything until
  // start() is called.
  public static EliteApiTrackingDaemon newInstance(ClientApi clientApi, AppSchedulers appSchedulers, Ucr ucr) {
    return new EliteApiTrackingDaemon(clientApi, appSchedulers, ucr);
  }
}
