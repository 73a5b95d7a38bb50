/*
 * Builds a DebugCdmsConfigSource from six providers: the embedded source, premium use case, Gson,
 * debug preferences, file factory and logger. Each get() resolves every provider at call time and
 * passes the values in constructor order to newInstance. The static create and newInstance let
 * callers build the factory or the source directly. Nothing is cached, so each call yields a
 * separate source.
 */
package com.anchorfree.hermes.source;

import com.anchorfree.debugpreferenceconfig.DebugPreferences;
import com.anchorfree.hermes.HermesLogger;
import com.anchorfree.hermes.HermesSections;
import com.anchorfree.hermesapi.external.PremiumUseCase;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import unified.vpn.sdk.FileFactory;

@ScopeMetadata()
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugCdmsConfigSource_Factory implements Factory<DebugCdmsConfigSource> {
  // The embedded source supplies the fallback config when no debug file exists.
  public final Provider<EmbeddedCdmsConfigSource> embeddedCdmsConfigSourceProvider;

  // Decides on each getConfig call which debug file name to try first.
  public final Provider<PremiumUseCase> premiumUseCaseProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<DebugPreferences> debugPreferencesProvider;

  // Supplies the debug directory paths that are checked for the config files.
  public final Provider<FileFactory> fileFactoryProvider;

  public final Provider<HermesLogger> loggerProvider;

  public DebugCdmsConfigSource_Factory(Provider<EmbeddedCdmsConfigSource> embeddedCdmsConfigSourceProvider, Provider<PremiumUseCase> premiumUseCaseProvider, Provider<Gson> gsonProvider, Provider<DebugPreferences> debugPreferencesProvider, Provider<FileFactory> fileFactoryProvider, Provider<HermesLogger> loggerProvider) {
    this.embeddedCdmsConfigSourceProvider = embeddedCdmsConfigSourceProvider;
    this.premiumUseCaseProvider = premiumUseCaseProvider;
    this.gsonProvider = gsonProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
    this.fileFactoryProvider = fileFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DebugCdmsConfigSource get() {
    // An exception from any provider propagates, and no source is built.
    return newInstance(embeddedCdmsConfigSourceProvider.get(), premiumUseCaseProvider.get(), gsonProvider.get(), debugPreferencesProvider.get(), fileFactoryProvider.get(), loggerProvider.get());
  }

  public static DebugCdmsConfigSource_Factory create(Provider<EmbeddedCdmsConfigSource> embeddedCdmsConfigSourceProvider, Provider<PremiumUseCase> premiumUseCaseProvider, Provider<Gson> gsonProvider, Provider<DebugPreferences> debugPreferencesProvider, Provider<FileFactory> fileFactoryProvider, Provider<HermesLogger> loggerProvider) {
    return new DebugCdmsConfigSource_Factory(embeddedCdmsConfigSourceProvider, premiumUseCaseProvider, gsonProvider, debugPreferencesProvider, fileFactoryProvider, loggerProvider);
  }

  public static DebugCdmsConfigSource newInstance(EmbeddedCdmsConfigSource embeddedCdmsConfigSource, PremiumUseCase premiumUseCase, Gson gson, DebugPreferences debugPreferences, FileFactory fileFactory, HermesLogger logger) {
    return new DebugCdmsConfigSource(embeddedCdmsConfigSource, premiumUseCase, gson, debugPreferences, fileFactory, logger);
  }
}
