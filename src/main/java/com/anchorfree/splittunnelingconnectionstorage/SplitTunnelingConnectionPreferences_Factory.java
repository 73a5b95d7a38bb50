/*
 * Builds SplitTunnelingConnectionPreferences from five dependencies: a Storage, a Moshi and three
 * JSON adapters. Two of those adapter types are the ones produced by the module factories in this
 * package. get() resolves every provider and passes the results to newInstance, which calls the
 * constructor directly. create only wraps the providers in a new factory and resolves nothing.
 */
package com.anchorfree.splittunnelingconnectionstorage;

import com.anchorfree.architecture.data.CurrentVpnConfigsJsonAdapter;
import com.anchorfree.architecture.data.VpnParamsDataInfoJsonAdapter;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.kraken.vpn.AppPolicyJsonAdapter;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton is recorded only as metadata. This factory builds a new preferences object on every
 * get(), so a single shared instance depends on the component caching the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SplitTunnelingConnectionPreferences_Factory implements Factory<SplitTunnelingConnectionPreferences> {
  public final Provider<Storage> storageProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<AppPolicyJsonAdapter> appPolicyJsonAdapterProvider;

  public final Provider<VpnParamsDataInfoJsonAdapter> vpnParamsDataInfoJsonAdapterProvider;

  public final Provider<CurrentVpnConfigsJsonAdapter> currentVpnConfigsJsonAdapterProvider;

  public SplitTunnelingConnectionPreferences_Factory(Provider<Storage> storageProvider, Provider<Moshi> moshiProvider,
      Provider<AppPolicyJsonAdapter> appPolicyJsonAdapterProvider,
      Provider<VpnParamsDataInfoJsonAdapter> vpnParamsDataInfoJsonAdapterProvider,
      Provider<CurrentVpnConfigsJsonAdapter> currentVpnConfigsJsonAdapterProvider) {
    this.storageProvider = storageProvider;
    this.moshiProvider = moshiProvider;
    this.appPolicyJsonAdapterProvider = appPolicyJsonAdapterProvider;
    this.vpnParamsDataInfoJsonAdapterProvider = vpnParamsDataInfoJsonAdapterProvider;
    this.currentVpnConfigsJsonAdapterProvider = currentVpnConfigsJsonAdapterProvider;
  }

  @Override
  public SplitTunnelingConnectionPreferences get() {
    // Providers are read in constructor-parameter order, from storage first to the current VPN
    // configs adapter last, and each call resolves all five again.
    return newInstance(storageProvider.get(), moshiProvider.get(), appPolicyJsonAdapterProvider.get(),
        vpnParamsDataInfoJsonAdapterProvider.get(), currentVpnConfigsJsonAdapterProvider.get());
  }

  public static SplitTunnelingConnectionPreferences_Factory create(Provider<Storage> storageProvider,
      Provider<Moshi> moshiProvider, Provider<AppPolicyJsonAdapter> appPolicyJsonAdapterProvider,
      Provider<VpnParamsDataInfoJsonAdapter> vpnParamsDataInfoJsonAdapterProvider,
      Provider<CurrentVpnConfigsJsonAdapter> currentVpnConfigsJsonAdapterProvider) {
    return new SplitTunnelingConnectionPreferences_Factory(storageProvider, moshiProvider, appPolicyJsonAdapterProvider,
        vpnParamsDataInfoJsonAdapterProvider, currentVpnConfigsJsonAdapterProvider);
  }

  /**
   * Unlike the module factories, no null check wraps this call, because a constructor cannot
   * return null. The arguments are passed by position, so they must stay in the constructor's
   * order.
   */
  public static SplitTunnelingConnectionPreferences newInstance(Storage storage, Moshi moshi,
      AppPolicyJsonAdapter appPolicyJsonAdapter, VpnParamsDataInfoJsonAdapter vpnParamsDataInfoJsonAdapter,
      CurrentVpnConfigsJsonAdapter currentVpnConfigsJsonAdapter) {
    return new SplitTunnelingConnectionPreferences(storage, moshi, appPolicyJsonAdapter, vpnParamsDataInfoJsonAdapter,
        currentVpnConfigsJsonAdapter);
  }
}
