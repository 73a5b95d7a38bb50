/*
 * Constructs a VpnServerLoadWrapper around a VpnServerLoadService. get takes the service from
 * apiProvider, while newInstance takes it from the caller; otherwise they do the same thing.
 */
package com.anchorfree.vpnserverload;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding as unscoped, so each get produces a new wrapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VpnServerLoadWrapper_Factory implements Factory<VpnServerLoadWrapper> {
  public final Provider<VpnServerLoadService> apiProvider;

  public VpnServerLoadWrapper_Factory(Provider<VpnServerLoadService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VpnServerLoadWrapper get() {
    return newInstance(apiProvider.get());
  }

  public static VpnServerLoadWrapper_Factory create(Provider<VpnServerLoadService> apiProvider) {
    return new VpnServerLoadWrapper_Factory(apiProvider);
  }

  public static VpnServerLoadWrapper newInstance(VpnServerLoadService api) {
    return new VpnServerLoadWrapper(api);
  }
}
