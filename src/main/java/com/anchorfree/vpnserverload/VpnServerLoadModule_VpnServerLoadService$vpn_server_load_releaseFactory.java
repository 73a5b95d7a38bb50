/*
 * Builds the VpnServerLoadService binding from an OkHttpClient and an AppSchedulers, each fetched
 * from its own provider when get runs and handed to the module's vpnServerLoadService method. The
 * service it yields is the dependency that VpnServerLoadWrapper_Factory pulls in, which puts it at
 * the start of the server-load chain. A null from the module method is rejected before it is
 * returned.
 */
package com.anchorfree.vpnserverload;

import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The Singleton scope is only metadata here; each get call still invokes the module method afresh.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VpnServerLoadModule_VpnServerLoadService$vpn_server_load_releaseFactory implements Factory<VpnServerLoadService> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public VpnServerLoadModule_VpnServerLoadService$vpn_server_load_releaseFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public VpnServerLoadService get() {
    // Both providers are queried on every call, in argument order: the client first, then the
    // schedulers.
    return vpnServerLoadService$vpn_server_load_release(okHttpClientProvider.get(), appSchedulersProvider.get());
  }

  public static VpnServerLoadModule_VpnServerLoadService$vpn_server_load_releaseFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new VpnServerLoadModule_VpnServerLoadService$vpn_server_load_releaseFactory(okHttpClientProvider, appSchedulersProvider);
  }

  public static VpnServerLoadService vpnServerLoadService$vpn_server_load_release(
      OkHttpClient okHttpClient, AppSchedulers appSchedulers) {
    return Preconditions.checkNotNullFromProvides(VpnServerLoadModule.vpnServerLoadService$vpn_server_load_release(okHttpClient, appSchedulers));
  }
}
