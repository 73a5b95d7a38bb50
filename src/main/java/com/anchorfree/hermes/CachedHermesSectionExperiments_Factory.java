/*
 * Dagger Factory that builds CachedHermesSectionExperiments from a HermesCdmsConfigSource and
 * AppSchedulers. create only wraps the two providers, so nothing is resolved until get() runs;
 * get() then resolves both and passes them to newInstance, which calls the constructor directly.
 */
package com.anchorfree.hermes;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.hermes.source.HermesCdmsConfigSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CachedHermesSectionExperiments_Factory implements Factory<CachedHermesSectionExperiments> {
  public final Provider<HermesCdmsConfigSource> cdmsConfigDataSourceProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public CachedHermesSectionExperiments_Factory(
      Provider<HermesCdmsConfigSource> cdmsConfigDataSourceProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.cdmsConfigDataSourceProvider = cdmsConfigDataSourceProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  /**
   * Each call constructs a new object, because this factory keeps no instance between calls.
   */
  @Override
  public CachedHermesSectionExperiments get() {
    return newInstance(cdmsConfigDataSourceProvider.get(), appSchedulersProvider.get());
  }

  public static CachedHermesSectionExperiments_Factory create(
      Provider<HermesCdmsConfigSource> cdmsConfigDataSourceProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new CachedHermesSectionExperiments_Factory(cdmsConfigDataSourceProvider, appSchedulersProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the object without going through any
   * Provider.
   */
  public static CachedHermesSectionExperiments newInstance(HermesCdmsConfigSource cdmsConfigDataSource,
      AppSchedulers appSchedulers) {
    return new CachedHermesSectionExperiments(cdmsConfigDataSource, appSchedulers);
  }
}
