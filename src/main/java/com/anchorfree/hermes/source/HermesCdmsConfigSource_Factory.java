/*
 * Dagger factory for HermesCdmsConfigSource. create only stores the three providers, so nothing is
 * built until get runs. get then resolves them and passes the values to newInstance.
 */
package com.anchorfree.hermes.source;

import com.anchorfree.debugpreferenceconfig.DebugPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata()
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HermesCdmsConfigSource_Factory implements Factory<HermesCdmsConfigSource> {
  public final Provider<CachedCdmsConfigSource> cachedCdmsConfigSourceProvider;

  // Filled from the CdmsConfigDataSource binding, which LocalConfigDataSourceModule provides as a
  // singleton that returns the debug source.
  public final Provider<CdmsConfigDataSource> localConfigSourceProvider;

  public final Provider<DebugPreferences> debugPreferencesProvider;

  public HermesCdmsConfigSource_Factory(Provider<CachedCdmsConfigSource> cachedCdmsConfigSourceProvider, Provider<CdmsConfigDataSource> localConfigSourceProvider, Provider<DebugPreferences> debugPreferencesProvider) {
    this.cachedCdmsConfigSourceProvider = cachedCdmsConfigSourceProvider;
    this.localConfigSourceProvider = localConfigSourceProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  @Override
  public HermesCdmsConfigSource get() {
    // Arguments go in constructor order: cache, local source, debug preferences. All three types
    // differ, so a reordering would not compile. Each call yields a new HermesCdmsConfigSource.
    return newInstance(cachedCdmsConfigSourceProvider.get(), localConfigSourceProvider.get(), debugPreferencesProvider.get());
  }

  public static HermesCdmsConfigSource_Factory create(Provider<CachedCdmsConfigSource> cachedCdmsConfigSourceProvider, Provider<CdmsConfigDataSource> localConfigSourceProvider, Provider<DebugPreferences> debugPreferencesProvider) {
    return new HermesCdmsConfigSource_Factory(cachedCdmsConfigSourceProvider, localConfigSourceProvider, debugPreferencesProvider);
  }

  public static HermesCdmsConfigSource newInstance(CachedCdmsConfigSource cachedCdmsConfigSource, CdmsConfigDataSource localConfigSource, DebugPreferences debugPreferences) {
    return new HermesCdmsConfigSource(cachedCdmsConfigSource, localConfigSource, debugPreferences);
  }
}
