/*
 * Dagger factory for the local CdmsConfigDataSource binding. get resolves both the embedded and
 * the debug source providers and passes them to the module method, which returns the debug one.
 */
package com.anchorfree.hermes.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The singleton scope is only recorded here. The component applies it by caching the result, while
 * this factory builds anew on every get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalConfigDataSourceModule_ProvideLocalVpnConfigSourceFactory implements Factory<CdmsConfigDataSource> {
  public final Provider<EmbeddedCdmsConfigSource> embeddedProvider;

  public final Provider<DebugCdmsConfigSource> debugProvider;

  public LocalConfigDataSourceModule_ProvideLocalVpnConfigSourceFactory(Provider<EmbeddedCdmsConfigSource> embeddedProvider, Provider<DebugCdmsConfigSource> debugProvider) {
    this.embeddedProvider = embeddedProvider;
    this.debugProvider = debugProvider;
  }

  @Override
  public CdmsConfigDataSource get() {
    // Both providers are called, so the embedded source is resolved as well, even though only the
    // debug source is returned.
    return provideLocalVpnConfigSource(embeddedProvider.get(), debugProvider.get());
  }

  public static LocalConfigDataSourceModule_ProvideLocalVpnConfigSourceFactory create(Provider<EmbeddedCdmsConfigSource> embeddedProvider, Provider<DebugCdmsConfigSource> debugProvider) {
    return new LocalConfigDataSourceModule_ProvideLocalVpnConfigSourceFactory(embeddedProvider, debugProvider);
  }

  public static CdmsConfigDataSource provideLocalVpnConfigSource(EmbeddedCdmsConfigSource embedded, DebugCdmsConfigSource debug) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(LocalConfigDataSourceModule.INSTANCE.provideLocalVpnConfigSource(embedded, debug));
  }
}
