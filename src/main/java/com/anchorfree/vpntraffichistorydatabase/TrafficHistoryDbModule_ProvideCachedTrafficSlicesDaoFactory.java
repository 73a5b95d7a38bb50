/*
 * Exposes CachedTrafficSlicesDao by fetching the CachedTrafficSlicesDb from its provider and
 * handing it to the module's provideCachedTrafficSlicesDao method. The database is resolved anew
 * on each get call, and the DAO is checked for null before it is returned.
 */
package com.anchorfree.vpntraffichistorydatabase;

import com.anchorfree.architecture.dao.CachedTrafficSlicesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, unlike the database binding it depends on, so every get asks the module for a DAO
 * again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TrafficHistoryDbModule_ProvideCachedTrafficSlicesDaoFactory implements Factory<CachedTrafficSlicesDao> {
  public final Provider<CachedTrafficSlicesDb> dbProvider;

  public TrafficHistoryDbModule_ProvideCachedTrafficSlicesDaoFactory(
      Provider<CachedTrafficSlicesDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CachedTrafficSlicesDao get() {
    return provideCachedTrafficSlicesDao(dbProvider.get());
  }

  public static TrafficHistoryDbModule_ProvideCachedTrafficSlicesDaoFactory create(
      Provider<CachedTrafficSlicesDb> dbProvider) {
    return new TrafficHistoryDbModule_ProvideCachedTrafficSlicesDaoFactory(dbProvider);
  }

  public static CachedTrafficSlicesDao provideCachedTrafficSlicesDao(CachedTrafficSlicesDb db) {
    // A null from the module raises a NullPointerException here instead of propagating to callers.
    return Preconditions.checkNotNullFromProvides(TrafficHistoryDbModule.provideCachedTrafficSlicesDao(db));
  }
}
