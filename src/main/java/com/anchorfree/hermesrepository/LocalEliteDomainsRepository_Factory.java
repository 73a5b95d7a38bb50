/*
 * Builds a LocalEliteDomainsRepository from two providers, one for the local config source and one
 * for the logger. Each get asks both providers in that order and passes the values to newInstance,
 * which calls the constructor. The factory keeps no instance and the class is unscoped, so every
 * get returns a new repository. newInstance takes plain values, for callers that already hold
 * them.
 */
package com.anchorfree.hermesrepository;

import com.anchorfree.hermes.HermesLogger;
import com.anchorfree.hermes.source.CdmsConfigDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalEliteDomainsRepository_Factory implements Factory<LocalEliteDomainsRepository> {
  // Held as a provider, together with the logger provider, so that neither dependency is resolved
  // before get.
  public final Provider<CdmsConfigDataSource> localConfigSourceProvider;

  public final Provider<HermesLogger> loggerProvider;

  public LocalEliteDomainsRepository_Factory(Provider<CdmsConfigDataSource> localConfigSourceProvider, Provider<HermesLogger> loggerProvider) {
    this.localConfigSourceProvider = localConfigSourceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LocalEliteDomainsRepository get() {
    return newInstance(localConfigSourceProvider.get(), loggerProvider.get());
  }

  public static LocalEliteDomainsRepository_Factory create(Provider<CdmsConfigDataSource> localConfigSourceProvider, Provider<HermesLogger> loggerProvider) {
    return new LocalEliteDomainsRepository_Factory(localConfigSourceProvider, loggerProvider);
  }

  public static LocalEliteDomainsRepository newInstance(CdmsConfigDataSource localConfigSource, HermesLogger logger) {
    return new LocalEliteDomainsRepository(localConfigSource, logger);
  }
}
