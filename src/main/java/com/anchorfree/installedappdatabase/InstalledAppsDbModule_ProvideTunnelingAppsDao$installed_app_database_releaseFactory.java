/*
 * Adapts the module's TunnelingAppsDao method to the Factory interface. get() takes the database
 * from dbProvider and returns the DAO the module derives from it. The empty scope metadata means
 * no scope, so no DAO is held here, and each get() asks the database again.
 */
package com.anchorfree.installedappdatabase;

import com.anchorfree.architecture.dao.TunnelingAppsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class InstalledAppsDbModule_ProvideTunnelingAppsDao$installed_app_database_releaseFactory implements Factory<TunnelingAppsDao> {
  public final Provider<InstalledAppsDb> dbProvider;

  public InstalledAppsDbModule_ProvideTunnelingAppsDao$installed_app_database_releaseFactory(
      Provider<InstalledAppsDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TunnelingAppsDao get() {
    return provideTunnelingAppsDao$installed_app_database_release(dbProvider.get());
  }

  public static InstalledAppsDbModule_ProvideTunnelingAppsDao$installed_app_database_releaseFactory create(
      Provider<InstalledAppsDb> dbProvider) {
    return new InstalledAppsDbModule_ProvideTunnelingAppsDao$installed_app_database_releaseFactory(dbProvider);
  }

  // A null DAO from the module fails here at once instead of at first use.
  public static TunnelingAppsDao provideTunnelingAppsDao$installed_app_database_release(InstalledAppsDb db) {
    return Preconditions.checkNotNullFromProvides(InstalledAppsDbModule.provideTunnelingAppsDao$installed_app_database_release(db));
  }
}
