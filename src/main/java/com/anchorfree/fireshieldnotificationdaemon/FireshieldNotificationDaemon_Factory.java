/*
 * Builds FireshieldNotificationDaemon objects for dependency injection from four providers: a
 * tracker data DAO, notification preferences, a report notification view and app schedulers.
 * create stores the providers in a new factory. get resolves every provider and hands the values
 * to newInstance, which invokes the daemon constructor with them in the same order. Between calls
 * the factory keeps nothing but the stored providers.
 */
package com.anchorfree.fireshieldnotificationdaemon;

import com.anchorfree.architecture.dao.TrackerDataDao;
import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FireshieldNotificationDaemon_Factory implements Factory<FireshieldNotificationDaemon> {
  private final Provider<TrackerDataDao> trackerDataDaoProvider;

  private final Provider<FireshieldNotificationPreferences> fireshieldNotificationPreferencesProvider;

  private final Provider<FireshieldReportNotificationDaemonView> fireshieldReportNotificationDaemonViewProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  // Keeps the providers unresolved, so no dependency is created until get is called.
  public FireshieldNotificationDaemon_Factory(
      Provider<TrackerDataDao> trackerDataDaoProvider,
      Provider<FireshieldNotificationPreferences> fireshieldNotificationPreferencesProvider,
      Provider<FireshieldReportNotificationDaemonView> fireshieldReportNotificationDaemonViewProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.trackerDataDaoProvider = trackerDataDaoProvider;
    this.fireshieldNotificationPreferencesProvider = fireshieldNotificationPreferencesProvider;
    this.fireshieldReportNotificationDaemonViewProvider = fireshieldReportNotificationDaemonViewProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  // Resolves all four providers on every call, so each call yields a new daemon built from
  // whatever the providers return at that moment.
  @Override
  public FireshieldNotificationDaemon get() {
    return newInstance(trackerDataDaoProvider.get(), fireshieldNotificationPreferencesProvider.get(), fireshieldReportNotificationDaemonViewProvider.get(), appSchedulersProvider.get());
  }

  public static FireshieldNotificationDaemon_Factory create(
      Provider<TrackerDataDao> trackerDataDaoProvider,
      Provider<FireshieldNotificationPreferences> fireshieldNotificationPreferencesProvider,
      Provider<FireshieldReportNotificationDaemonView> fireshieldReportNotificationDaemonViewProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new FireshieldNotificationDaemon_Factory(trackerDataDaoProvider, fireshieldNotificationPreferencesProvider, fireshieldReportNotificationDaemonViewProvider, appSchedulersProvider);
  }

  // The parameter order here, with preferences before the view and the view before the schedulers,
  // must stay in step with the daemon constructor.
  public static FireshieldNotificationDaemon newInstance(TrackerDataDao trackerDataDao,
      FireshieldNotificationPreferences fireshieldNotificationPreferences,
      FireshieldReportNotificationDaemonView fireshieldReportNotificationDaemonView,
      AppSchedulers appSchedulers) {
    return new FireshieldNotificationDaemon(trackerDataDao, fireshieldNotificationPreferences, fireshieldReportNotificationDaemonView, appSchedulers);
  }
}
