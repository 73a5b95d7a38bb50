/*
 * Supplies the FireshieldStatisticsDao by resolving the statistics database provider and handing
 * that database to FireshieldStatisticsDbModule.provideFsStatsDao, which returns the DAO for
 * injection.
 */
package com.anchorfree.fireshieldstatisticsdatabase;

import com.anchorfree.architecture.dao.FireshieldStatisticsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FireshieldStatisticsDbModule_ProvideFsStatsDaoFactory implements Factory<FireshieldStatisticsDao> {
  private final Provider<FireshieldStatisticsDb> fsStatsDbProvider;

  public FireshieldStatisticsDbModule_ProvideFsStatsDaoFactory(
      Provider<FireshieldStatisticsDb> fsStatsDbProvider) {
    this.fsStatsDbProvider = fsStatsDbProvider;
  }

  // Nothing is cached here, so each call reaches the module again.
  @Override
  public FireshieldStatisticsDao get() {
    return provideFsStatsDao(fsStatsDbProvider.get());
  }

  public static FireshieldStatisticsDbModule_ProvideFsStatsDaoFactory create(
      Provider<FireshieldStatisticsDb> fsStatsDbProvider) {
    return new FireshieldStatisticsDbModule_ProvideFsStatsDaoFactory(fsStatsDbProvider);
  }

  // Needs a built FireshieldStatisticsDb, so this binding depends on the database binding. A null
  // DAO from the module method makes Dagger's check throw NullPointerException.
  public static FireshieldStatisticsDao provideFsStatsDao(FireshieldStatisticsDb fsStatsDb) {
    return Preconditions.checkNotNullFromProvides(FireshieldStatisticsDbModule.provideFsStatsDao(fsStatsDb));
  }
}
