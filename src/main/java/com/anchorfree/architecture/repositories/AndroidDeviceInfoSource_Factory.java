/*
 * Builds AndroidDeviceInfoSource for Dagger from three providers. get() asks each provider for a
 * value in constructor order and passes the values to newInstance, which calls the constructor
 * directly. create only wraps the providers in a new factory.
 */
package com.anchorfree.architecture.repositories;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class AndroidDeviceInfoSource_Factory implements Factory<AndroidDeviceInfoSource> {
  public final Provider<Context> contextProvider;
  public final Provider<NetworkInfoResolver> networkInfoResolverProvider;
  /**
   * This has the same NetworkInfoResolver type as the field above, but it is filled from its own
   * provider, so the two can differ.
   */
  public final Provider<NetworkInfoResolver> networkTypeResolverProvider;

  public AndroidDeviceInfoSource_Factory(Provider<Context> contextProvider, Provider<NetworkInfoResolver> networkInfoResolverProvider, Provider<NetworkInfoResolver> networkTypeResolverProvider) {
    this.contextProvider = contextProvider;
    this.networkInfoResolverProvider = networkInfoResolverProvider;
    this.networkTypeResolverProvider = networkTypeResolverProvider;
  }

  @Override
  public AndroidDeviceInfoSource get() {
    // Each get() pulls values from all three providers and returns a new AndroidDeviceInfoSource.
    // This factory keeps no instance.
    return newInstance(contextProvider.get(), networkInfoResolverProvider.get(), networkTypeResolverProvider.get());
  }

  public static AndroidDeviceInfoSource_Factory create(Provider<Context> contextProvider, Provider<NetworkInfoResolver> networkInfoResolverProvider, Provider<NetworkInfoResolver> networkTypeResolverProvider) {
    return new AndroidDeviceInfoSource_Factory(contextProvider, networkInfoResolverProvider, networkTypeResolverProvider);
  }

  /**
   * Builds the object from plain values with no providers involved. get() routes through here.
   */
  public static AndroidDeviceInfoSource newInstance(Context context, NetworkInfoResolver networkInfoResolver, NetworkInfoResolver networkTypeResolver) {
    return new AndroidDeviceInfoSource(context, networkInfoResolver, networkTypeResolver);
  }
}
