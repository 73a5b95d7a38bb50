/*
 * Dagger factory that builds HexaExperimentsRepository from a single DeviceHashSource provider.
 * The graph uses create() to obtain it, and each get() calls the provider and builds a new
 * repository through newInstance.
 */
package com.anchorfree.hexatech.repositories;

import com.anchorfree.deviceinfo.DeviceHashSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HexaExperimentsRepository_Factory implements Factory<HexaExperimentsRepository> {
  public final Provider<DeviceHashSource> deviceHashSourceProvider;

  public HexaExperimentsRepository_Factory(Provider<DeviceHashSource> deviceHashSourceProvider) {
    this.deviceHashSourceProvider = deviceHashSourceProvider;
  }

  @Override
  public HexaExperimentsRepository get() {
    // The provider is read again on every call, so no repository or hash source is cached here.
    return newInstance(deviceHashSourceProvider.get());
  }

  public static HexaExperimentsRepository_Factory create(
      Provider<DeviceHashSource> deviceHashSourceProvider) {
    return new HexaExperimentsRepository_Factory(deviceHashSourceProvider);
  }

  /**
   * Builds the repository straight from a given hash source, without going through a provider.
   */
  public static HexaExperimentsRepository newInstance(DeviceHashSource deviceHashSource) {
    return new HexaExperimentsRepository(deviceHashSource);
  }
}
