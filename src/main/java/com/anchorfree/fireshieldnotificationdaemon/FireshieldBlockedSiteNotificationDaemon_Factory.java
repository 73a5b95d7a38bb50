/*
 * Builds FireshieldBlockedSiteNotificationDaemon objects for dependency injection from three
 * providers: a websites DAO, app schedulers and a notification view. The component calls create
 * once with the providers and then calls get for each request. get pulls a current value from
 * every provider and passes them, in a fixed order, to newInstance, which calls the daemon's
 * constructor.
 */
package com.anchorfree.fireshieldnotificationdaemon;

import com.anchorfree.architecture.dao.WebsitesDao;
import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FireshieldBlockedSiteNotificationDaemon_Factory implements Factory<FireshieldBlockedSiteNotificationDaemon> {
  private final Provider<WebsitesDao> websitesDaoProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<FireshieldBlockedSiteNotificationView> fireshieldBlockedSiteNotificationViewProvider;

  public FireshieldBlockedSiteNotificationDaemon_Factory(
      Provider<WebsitesDao> websitesDaoProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<FireshieldBlockedSiteNotificationView> fireshieldBlockedSiteNotificationViewProvider) {
    this.websitesDaoProvider = websitesDaoProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.fireshieldBlockedSiteNotificationViewProvider = fireshieldBlockedSiteNotificationViewProvider;
  }

  // Each call asks all three providers again, so every call constructs a new daemon rather than
  // reusing one.
  @Override
  public FireshieldBlockedSiteNotificationDaemon get() {
    return newInstance(websitesDaoProvider.get(), appSchedulersProvider.get(), fireshieldBlockedSiteNotificationViewProvider.get());
  }

  public static FireshieldBlockedSiteNotificationDaemon_Factory create(
      Provider<WebsitesDao> websitesDaoProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<FireshieldBlockedSiteNotificationView> fireshieldBlockedSiteNotificationViewProvider) {
    return new FireshieldBlockedSiteNotificationDaemon_Factory(websitesDaoProvider, appSchedulersProvider, fireshieldBlockedSiteNotificationViewProvider);
  }

  // Lets callers that already hold the three dependencies build the daemon directly; the argument
  // order must match the daemon constructor.
  public static FireshieldBlockedSiteNotificationDaemon newInstance(
      WebsitesDao websitesDao, AppSchedulers appSchedulers,
      FireshieldBlockedSiteNotificationView fireshieldBlockedSiteNotificationView) {
    return new FireshieldBlockedSiteNotificationDaemon(websitesDao, appSchedulers, fireshieldBlockedSiteNotificationView);
  }
}
