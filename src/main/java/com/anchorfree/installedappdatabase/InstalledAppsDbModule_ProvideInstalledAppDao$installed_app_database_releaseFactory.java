/*
 * Supplies an InstalledAppDao by taking an InstalledAppsDb from its provider and passing it to the
 * module's static provide method. get() does this on each call, and the static helper can also be
 * called directly with a database already in hand.
 */
package com.anchorfree.installedappdatabase;

import com.anchorfree.architecture.dao.InstalledAppDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class InstalledAppsDbModule_ProvideInstalledAppDao$installed_app_database_releaseFactory implements Factory<InstalledAppDao> {
  public final Provider<InstalledAppsDb> dbProvider;

  public InstalledAppsDbModule_ProvideInstalledAppDao$installed_app_database_releaseFactory(
      Provider<InstalledAppsDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public InstalledAppDao get() {
    return provideInstalledAppDao$installed_app_database_release(dbProvider.get());
  }

  public static InstalledAppsDbModule_ProvideInstalledAppDao$installed_app_database_releaseFactory create(
      Provider<InstalledAppsDb> dbProvider) {
    return new InstalledAppsDbModule_ProvideInstalledAppDao$installed_app_database_releaseFactory(dbProvider);
  }

  public static InstalledAppDao provideInstalledAppDao$installed_app_database_release(
      InstalledAppsDb db) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(InstalledAppsDbModule.provideInstalledAppDao$installed_app_database_release(db));
  }
}
