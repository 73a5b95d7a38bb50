/*
 * Supplies the TrafficHistoryRepository binding by handing a Vpn and an AppSchedulers, taken from
 * providers, to the static TrafficHistoryModule.provideTrafficHistory method. get() resolves both
 * providers on each call, and create() only stores them. The static provideTrafficHistory here
 * lets callers that hold both values reach the module method directly, with the same null check.
 */
package com.anchorfree.traffichistoryrepository;

import com.anchorfree.architecture.repositories.TrafficHistoryRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.kraken.vpn.Vpn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope in the metadata means the component keeps the first repository returned instead
 * of calling get() again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrafficHistoryModule_ProvideTrafficHistoryFactory implements Factory<TrafficHistoryRepository> {
  public final Provider<Vpn> vpnProvider;

  public final Provider<AppSchedulers> schedulersProvider;

  public TrafficHistoryModule_ProvideTrafficHistoryFactory(Provider<Vpn> vpnProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.vpnProvider = vpnProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public TrafficHistoryRepository get() {
    return provideTrafficHistory(vpnProvider.get(), schedulersProvider.get());
  }

  public static TrafficHistoryModule_ProvideTrafficHistoryFactory create(Provider<Vpn> vpnProvider,
      Provider<AppSchedulers> schedulersProvider) {
    return new TrafficHistoryModule_ProvideTrafficHistoryFactory(vpnProvider, schedulersProvider);
  }

  public static TrafficHistoryRepository provideTrafficHistory(Vpn vpn,
      AppSchedulers schedulers) {
    // A null result from the module method makes checkNotNullFromProvides throw rather than return
    // null.
    return Preconditions.checkNotNullFromProvides(TrafficHistoryModule.provideTrafficHistory(vpn, schedulers));
  }
}
