/*
 * Builds a CdmsDebugSourceDaemon from four providers: the local config source, the debug flag
 * observer, the embedded source and HermesSections. Each get() resolves all four and constructs a
 * new daemon. The static create and newInstance give the same construction without a component.
 * The factory holds no other state, so every daemon it returns is separate and starts no work
 * until start() is called.
 */
package com.anchorfree.hermes.source;

import com.anchorfree.hermes.HermesSections;
import com.anchorfree.hermesapi.external.UseDebugEmbeddedConfigObserver;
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
public final class CdmsDebugSourceDaemon_Factory implements Factory<CdmsDebugSourceDaemon> {
  // Typed as the CdmsConfigDataSource interface, so the implementation the daemon reads and writes
  // comes from the component's binding.
  public final Provider<CdmsConfigDataSource> localConfigSourceProvider;

  public final Provider<UseDebugEmbeddedConfigObserver> useDebugEmbeddedConfigObserverProvider;

  public final Provider<EmbeddedCdmsConfigSource> embeddedCdmsConfigSourceProvider;

  // The daemon calls updateConfig on the HermesSections this provider returns whenever the flag
  // changes.
  public final Provider<HermesSections> hermesProvider;

  public CdmsDebugSourceDaemon_Factory(Provider<CdmsConfigDataSource> localConfigSourceProvider, Provider<UseDebugEmbeddedConfigObserver> useDebugEmbeddedConfigObserverProvider, Provider<EmbeddedCdmsConfigSource> embeddedCdmsConfigSourceProvider, Provider<HermesSections> hermesProvider) {
    this.localConfigSourceProvider = localConfigSourceProvider;
    this.useDebugEmbeddedConfigObserverProvider = useDebugEmbeddedConfigObserverProvider;
    this.embeddedCdmsConfigSourceProvider = embeddedCdmsConfigSourceProvider;
    this.hermesProvider = hermesProvider;
  }

  @Override
  public CdmsDebugSourceDaemon get() {
    // Arguments are resolved left to right. An exception from any provider stops construction
    // before the daemon exists.
    return newInstance(localConfigSourceProvider.get(), useDebugEmbeddedConfigObserverProvider.get(), embeddedCdmsConfigSourceProvider.get(), hermesProvider.get());
  }

  public static CdmsDebugSourceDaemon_Factory create(Provider<CdmsConfigDataSource> localConfigSourceProvider, Provider<UseDebugEmbeddedConfigObserver> useDebugEmbeddedConfigObserverProvider, Provider<EmbeddedCdmsConfigSource> embeddedCdmsConfigSourceProvider, Provider<HermesSections> hermesProvider) {
    return new CdmsDebugSourceDaemon_Factory(localConfigSourceProvider, useDebugEmbeddedConfigObserverProvider, embeddedCdmsConfigSourceProvider, hermesProvider);
  }

  public static CdmsDebugSourceDaemon newInstance(CdmsConfigDataSource localConfigSource, UseDebugEmbeddedConfigObserver useDebugEmbeddedConfigObserver, EmbeddedCdmsConfigSource embeddedCdmsConfigSource, HermesSections hermes) {
    return new CdmsDebugSourceDaemon(localConfigSource, useDebugEmbeddedConfigObserver, embeddedCdmsConfigSource, hermes);
  }
}
