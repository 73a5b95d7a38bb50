/*
 * Builds EmbeddedCdmsConfigSource objects for Dagger from three providers: the raw file reader,
 * the Gson instance and the logger. The component makes the factory once through create and then
 * calls get whenever it needs the source. get resolves each provider and hands the values to
 * newInstance, which calls the constructor.
 */
package com.anchorfree.hermes.source;

import com.anchorfree.datascribe.RawFileSource;
import com.anchorfree.hermes.HermesLogger;
import com.anchorfree.hermes.HermesSections;
import com.google.gson.Gson;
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
public final class EmbeddedCdmsConfigSource_Factory implements Factory<EmbeddedCdmsConfigSource> {
  public final Provider<RawFileSource> rawFileSourceProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<HermesLogger> loggerProvider;

  public EmbeddedCdmsConfigSource_Factory(Provider<RawFileSource> rawFileSourceProvider, Provider<Gson> gsonProvider, Provider<HermesLogger> loggerProvider) {
    this.rawFileSourceProvider = rawFileSourceProvider;
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EmbeddedCdmsConfigSource get() {
    // This factory has no scope, so every call asks all three providers again and returns a new
    // source.
    return newInstance(rawFileSourceProvider.get(), gsonProvider.get(), loggerProvider.get());
  }

  public static EmbeddedCdmsConfigSource_Factory create(Provider<RawFileSource> rawFileSourceProvider, Provider<Gson> gsonProvider, Provider<HermesLogger> loggerProvider) {
    return new EmbeddedCdmsConfigSource_Factory(rawFileSourceProvider, gsonProvider, loggerProvider);
  }

  // Lets generated code build the source from values it already holds, without going through
  // providers.
  public static EmbeddedCdmsConfigSource newInstance(RawFileSource rawFileSource, Gson gson, HermesLogger logger) {
    return new EmbeddedCdmsConfigSource(rawFileSource, gson, logger);
  }
}
