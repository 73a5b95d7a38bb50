/*
 * Dagger factory that assembles a VpnServerInformationRepository from five collaborators: the
 * connection state repository, the location API service, the server load API, a LatencyMeasurer
 * and the app schedulers. create() stores the five providers. get() resolves every one of them in
 * constructor order and hands the values to newInstance(), which only calls the constructor.
 * Unlike the traffic statistic factory, this one passes no provider through unresolved.
 */
package com.anchorfree.vpnconnectionmetadata.serverinformation;

import com.anchorfree.architecture.api.ServerLoadApi;
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.eliteiplocation.EliteIpApiService;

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
public final class VpnServerInformationRepository_Factory implements Factory<VpnServerInformationRepository> {
  public final Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider;

  public final Provider<EliteIpApiService> eliteIpApiServiceProvider;

  public final Provider<ServerLoadApi> serverLoadApiProvider;

  // Resolved on every get(). Whether repositories share a LatencyMeasurer depends on how the
  // component binds this provider, since this class caches nothing.
  public final Provider<LatencyMeasurer> latencyMeasurerProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public VpnServerInformationRepository_Factory(
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<EliteIpApiService> eliteIpApiServiceProvider,
      Provider<ServerLoadApi> serverLoadApiProvider,
      Provider<LatencyMeasurer> latencyMeasurerProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.vpnConnectionStateRepositoryProvider = vpnConnectionStateRepositoryProvider;
    this.eliteIpApiServiceProvider = eliteIpApiServiceProvider;
    this.serverLoadApiProvider = serverLoadApiProvider;
    this.latencyMeasurerProvider = latencyMeasurerProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public VpnServerInformationRepository get() {
    // The providers are resolved left to right. If any of them throws, no repository is built and
    // the exception reaches the caller.
    return newInstance(vpnConnectionStateRepositoryProvider.get(), eliteIpApiServiceProvider.get(), serverLoadApiProvider.get(), latencyMeasurerProvider.get(), appSchedulersProvider.get());
  }

  public static VpnServerInformationRepository_Factory create(
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<EliteIpApiService> eliteIpApiServiceProvider,
      Provider<ServerLoadApi> serverLoadApiProvider,
      Provider<LatencyMeasurer> latencyMeasurerProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new VpnServerInformationRepository_Factory(vpnConnectionStateRepositoryProvider, eliteIpApiServiceProvider, serverLoadApiProvider, latencyMeasurerProvider, appSchedulersProvider);
  }

  // The values are passed positionally, so this parameter order must match the
  // VpnServerInformationRepository constructor exactly.
  public static VpnServerInformationRepository newInstance(
      VpnConnectionStateRepository vpnConnectionStateRepository,
      EliteIpApiService eliteIpApiService, ServerLoadApi serverLoadApi,
      LatencyMeasurer latencyMeasurer, AppSchedulers appSchedulers) {
    return new VpnServerInformationRepository(vpnConnectionStateRepository, eliteIpApiService, serverLoadApi, latencyMeasurer, appSchedulers);
  }
}
