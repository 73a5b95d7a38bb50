/*
 * Builds HermesHydraCredentialsSource for Dagger from eleven providers. create only stores them;
 * get resolves every provider at call time and passes the values, in constructor order, to
 * newInstance. HydraVpnCredentialsModule then exposes the built source as an unqualified
 * CredentialsSource. Two inputs come from this package. HermesVpnConnectionApiContentDataSource
 * turns the vpn connection api section into text. HydraConfigModifier writes split tunneling
 * websites into the config of a credentials response.
 */
package com.anchorfree.hermes.source;

import com.anchorfree.architecture.coroutines.AppDispatchers;
import com.anchorfree.architecture.data.DeviceData;
import com.anchorfree.hermes.HermesSections;
import com.anchorfree.hermesapi.external.PremiumUseCase;
import com.anchorfree.hydraconfigrepository.PersistentCache;
import com.anchorfree.networkinfoobserver.NetworkInfoObserver;
import com.anchorfree.vpnconfig.VpnStartParamsStorage;
import com.anchorfree.vpnconfig.auth.AuthStringSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import unified.vpn.sdk.FileFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HermesHydraCredentialsSource_Factory implements Factory<HermesHydraCredentialsSource> {
  public final Provider<HermesSections> hermesProvider;

  public final Provider<AuthStringSource> authStringSourceProvider;

  public final Provider<PersistentCache> cacheProvider;

  public final Provider<VpnStartParamsStorage> vpnStartParamsStorageProvider;

  public final Provider<DeviceData> deviceInfoSourceProvider;

  public final Provider<NetworkInfoObserver> networkInfoObserverProvider;

  public final Provider<PremiumUseCase> premiumUseCaseProvider;

  // Its getApiContent suspends until the vpn connection api section first emits, then returns that
  // one snapshot as text.
  public final Provider<HermesVpnConnectionApiContentDataSource> apiContentDataSourceProvider;

  // Each resolution yields a HydraConfigModifier whose split tunneling provider is resolved
  // lazily, on its first use.
  public final Provider<HydraConfigModifier> hydraConfigModifierProvider;

  public final Provider<FileFactory> fileFactoryProvider;

  public final Provider<AppDispatchers> appDispatchersProvider;

  // The constructor keeps the providers without calling them, so creating the factory builds none
  // of the dependencies.
  public HermesHydraCredentialsSource_Factory(Provider<HermesSections> hermesProvider, Provider<AuthStringSource> authStringSourceProvider, Provider<PersistentCache> cacheProvider, Provider<VpnStartParamsStorage> vpnStartParamsStorageProvider, Provider<DeviceData> deviceInfoSourceProvider, Provider<NetworkInfoObserver> networkInfoObserverProvider, Provider<PremiumUseCase> premiumUseCaseProvider, Provider<HermesVpnConnectionApiContentDataSource> apiContentDataSourceProvider, Provider<HydraConfigModifier> hydraConfigModifierProvider, Provider<FileFactory> fileFactoryProvider, Provider<AppDispatchers> appDispatchersProvider) {
    this.hermesProvider = hermesProvider;
    this.authStringSourceProvider = authStringSourceProvider;
    this.cacheProvider = cacheProvider;
    this.vpnStartParamsStorageProvider = vpnStartParamsStorageProvider;
    this.deviceInfoSourceProvider = deviceInfoSourceProvider;
    this.networkInfoObserverProvider = networkInfoObserverProvider;
    this.premiumUseCaseProvider = premiumUseCaseProvider;
    this.apiContentDataSourceProvider = apiContentDataSourceProvider;
    this.hydraConfigModifierProvider = hydraConfigModifierProvider;
    this.fileFactoryProvider = fileFactoryProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public HermesHydraCredentialsSource get() {
    // This factory has no scope, so each call asks all eleven providers again and builds a new
    // credentials source. Whether those inputs are shared depends on their own bindings. The
    // argument list matches newInstance one for one. Every parameter type differs, so a reordering
    // fails to compile instead of mixing up values.
    return newInstance(hermesProvider.get(), authStringSourceProvider.get(), cacheProvider.get(), vpnStartParamsStorageProvider.get(), deviceInfoSourceProvider.get(), networkInfoObserverProvider.get(), premiumUseCaseProvider.get(), apiContentDataSourceProvider.get(), hydraConfigModifierProvider.get(), fileFactoryProvider.get(), appDispatchersProvider.get());
  }

  // The component uses this entry point to wire the eleven providers once and keep the factory for
  // later get calls.
  public static HermesHydraCredentialsSource_Factory create(Provider<HermesSections> hermesProvider, Provider<AuthStringSource> authStringSourceProvider, Provider<PersistentCache> cacheProvider, Provider<VpnStartParamsStorage> vpnStartParamsStorageProvider, Provider<DeviceData> deviceInfoSourceProvider, Provider<NetworkInfoObserver> networkInfoObserverProvider, Provider<PremiumUseCase> premiumUseCaseProvider, Provider<HermesVpnConnectionApiContentDataSource> apiContentDataSourceProvider, Provider<HydraConfigModifier> hydraConfigModifierProvider, Provider<FileFactory> fileFactoryProvider, Provider<AppDispatchers> appDispatchersProvider) {
    return new HermesHydraCredentialsSource_Factory(hermesProvider, authStringSourceProvider, cacheProvider, vpnStartParamsStorageProvider, deviceInfoSourceProvider, networkInfoObserverProvider, premiumUseCaseProvider, apiContentDataSourceProvider, hydraConfigModifierProvider, fileFactoryProvider, appDispatchersProvider);
  }

  // Builds the source straight from ready values, without providers. Note that the parameter named
  // deviceInfoSource has the type DeviceData.
  public static HermesHydraCredentialsSource newInstance(HermesSections hermes, AuthStringSource authStringSource, PersistentCache cache, VpnStartParamsStorage vpnStartParamsStorage, DeviceData deviceInfoSource, NetworkInfoObserver networkInfoObserver, PremiumUseCase premiumUseCase, HermesVpnConnectionApiContentDataSource apiContentDataSource, HydraConfigModifier hydraConfigModifier, FileFactory fileFactory, AppDispatchers appDispatchers) {
    return new HermesHydraCredentialsSource(hermes, authStringSource, cache, vpnStartParamsStorage, deviceInfoSource, networkInfoObserver, premiumUseCase, apiContentDataSource, hydraConfigModifier, fileFactory, appDispatchers);
  }
}
