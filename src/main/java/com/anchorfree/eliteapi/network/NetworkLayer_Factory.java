/*
 * Builds NetworkLayer objects for Dagger from an OkHttpClient and an EliteApiAnalytics. On each
 * call, get asks both providers for a value, client first, and passes them to newInstance, which
 * calls the NetworkLayer constructor.
 */
package com.anchorfree.eliteapi.network;

import com.anchorfree.eliteapi.EliteApiAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The qualifier metadata records that a dependency of NetworkLayer is requested under the Elite
 * qualifier. The empty scope metadata means each get yields a new NetworkLayer.
 */
@ScopeMetadata
@QualifierMetadata("com.anchorfree.eliteapi.Elite")
@DaggerGenerated
public final class NetworkLayer_Factory implements Factory<NetworkLayer> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<EliteApiAnalytics> analyticsProvider;

  public NetworkLayer_Factory(Provider<OkHttpClient> clientProvider,
      Provider<EliteApiAnalytics> analyticsProvider) {
    this.clientProvider = clientProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NetworkLayer get() {
    return newInstance(clientProvider.get(), analyticsProvider.get());
  }

  public static NetworkLayer_Factory create(Provider<OkHttpClient> clientProvider,
      Provider<EliteApiAnalytics> analyticsProvider) {
    return new NetworkLayer_Factory(clientProvider, analyticsProvider);
  }

  public static NetworkLayer newInstance(OkHttpClient client, EliteApiAnalytics analytics) {
    return new NetworkLayer(client, analytics);
  }
}
