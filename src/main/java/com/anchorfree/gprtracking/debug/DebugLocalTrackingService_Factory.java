/*
 * Lets Dagger build DebugLocalTrackingService from a single dependency, the FileFactory the
 * service uses to locate its database file.
 */
package com.anchorfree.gprtracking.debug;

import unified.vpn.sdk.FileFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped factory. Every get() creates a separate DebugLocalTrackingService, built with the FileFactory
 * the provider supplies at that call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DebugLocalTrackingService_Factory implements Factory<DebugLocalTrackingService> {
  public final Provider<FileFactory> fileFactoryProvider;

  /**
   * Only stores the provider. The FileFactory is not requested until get().
   */
  public DebugLocalTrackingService_Factory(Provider<FileFactory> fileFactoryProvider) {
    this.fileFactoryProvider = fileFactoryProvider;
  }

  @Override
  public DebugLocalTrackingService get() {
    return newInstance(fileFactoryProvider.get());
  }

  public static DebugLocalTrackingService_Factory create(Provider<FileFactory> fileFactoryProvider) {
    return new DebugLocalTrackingService_Factory(fileFactoryProvider);
  }

  /**
   * The construction path that get() shares. It can be called with a ready FileFactory and no
   * provider.
   */
  public static DebugLocalTrackingService newInstance(FileFactory fileFactory) {
    return new DebugLocalTrackingService(fileFactory);
  }
}
