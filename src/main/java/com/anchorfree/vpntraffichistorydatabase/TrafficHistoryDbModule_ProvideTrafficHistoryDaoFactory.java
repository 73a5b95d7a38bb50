/*
 * Exposes TrafficHistoryDao by resolving TrafficHistoryDb through dbProvider and passing it to the
 * module's provideTrafficHistoryDao method. If the module returns null, checkNotNullFromProvides
 * throws a NullPointerException.
 */
package com.anchorfree.vpntraffichistorydatabase;

import com.anchorfree.architecture.dao.TrafficHistoryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get call requests the database and asks the module for the DAO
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
public final class TrafficHistoryDbModule_ProvideTrafficHistoryDaoFactory implements Factory<TrafficHistoryDao> {
  public final Provider<TrafficHistoryDb> dbProvider;

  public TrafficHistoryDbModule_ProvideTrafficHistoryDaoFactory(
      Provider<TrafficHistoryDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TrafficHistoryDao get() {
    return provideTrafficHistoryDao(dbProvider.get());
  }

  public static TrafficHistoryDbModule_ProvideTrafficHistoryDaoFactory create(
      Provider<TrafficHistoryDb> dbProvider) {
    return new TrafficHistoryDbModule_ProvideTrafficHistoryDaoFactory(dbProvider);
  }

  public static TrafficHistoryDao provideTrafficHistoryDao(TrafficHistoryDb db) {
    return Preconditions.checkNotNullFromProvides(TrafficHistoryDbModule.provideTrafficHistoryDao(db));
  }
}
