/*
 * Supplies the FireshieldWhitelistDao the same way the statistics DAO is supplied: get resolves
 * the FireshieldStatisticsDb provider and passes the database to
 * FireshieldStatisticsDbModule.provideFsWhitelistDao.
 */
package com.anchorfree.fireshieldstatisticsdatabase;

import com.anchorfree.architecture.dao.FireshieldWhitelistDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FireshieldStatisticsDbModule_ProvideFsWhitelistDaoFactory implements Factory<FireshieldWhitelistDao> {
  // The whitelist DAO comes from the same database type as the statistics DAO, so both DAOs depend
  // on the one database binding.
  private final Provider<FireshieldStatisticsDb> fsStatsDbProvider;

  public FireshieldStatisticsDbModule_ProvideFsWhitelistDaoFactory(
      Provider<FireshieldStatisticsDb> fsStatsDbProvider) {
    this.fsStatsDbProvider = fsStatsDbProvider;
  }

  @Override
  public FireshieldWhitelistDao get() {
    return provideFsWhitelistDao(fsStatsDbProvider.get());
  }

  public static FireshieldStatisticsDbModule_ProvideFsWhitelistDaoFactory create(
      Provider<FireshieldStatisticsDb> fsStatsDbProvider) {
    return new FireshieldStatisticsDbModule_ProvideFsWhitelistDaoFactory(fsStatsDbProvider);
  }

  // Dagger's check throws NullPointerException when the module method returns null.
  public static FireshieldWhitelistDao provideFsWhitelistDao(FireshieldStatisticsDb fsStatsDb) {
    return Preconditions.checkNotNullFromProvides(FireshieldStatisticsDbModule.provideFsWhitelistDao(fsStatsDb));
  }
}
