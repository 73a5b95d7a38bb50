/*
 * Builds VpnNotificationsDaemon from four providers: Context, NotificationManagerCompat,
 * VpnNotificationsDelegate and TimeWallDelegate. get() reads all four at call time and passes them
 * to newInstance in constructor order, which always creates a new daemon. The Singleton scope
 * recorded in the metadata matches the daemon's @Singleton annotation. Reusing one instance, and
 * with it one shared CompositeDisposable, therefore depends on the component caching this
 * factory's result.
 */
package com.anchorfree.changevpnstate;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import com.anchorfree.changevpnstate.delegate.TimeWallDelegate;
import com.anchorfree.changevpnstate.delegate.VpnNotificationsDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VpnNotificationsDaemon_Factory implements Factory<VpnNotificationsDaemon> {
  public final Provider<Context> contextProvider;

  public final Provider<NotificationManagerCompat> notificationManagerProvider;

  public final Provider<VpnNotificationsDelegate> vpnNotificationsDelegateProvider;

  public final Provider<TimeWallDelegate> timeWallDelegateProvider;

  public VpnNotificationsDaemon_Factory(Provider<Context> contextProvider, Provider<NotificationManagerCompat> notificationManagerProvider, Provider<VpnNotificationsDelegate> vpnNotificationsDelegateProvider, Provider<TimeWallDelegate> timeWallDelegateProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.vpnNotificationsDelegateProvider = vpnNotificationsDelegateProvider;
    this.timeWallDelegateProvider = timeWallDelegateProvider;
  }

  @Override
  public VpnNotificationsDaemon get() {
    // newInstance does not cache, so calling get() outside a scoped component creates another
    // daemon with its own subscriptions. If each daemon is started, both post to the same
    // notification id.
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), vpnNotificationsDelegateProvider.get(), timeWallDelegateProvider.get());
  }

  public static VpnNotificationsDaemon_Factory create(Provider<Context> contextProvider, Provider<NotificationManagerCompat> notificationManagerProvider, Provider<VpnNotificationsDelegate> vpnNotificationsDelegateProvider, Provider<TimeWallDelegate> timeWallDelegateProvider) {
    return new VpnNotificationsDaemon_Factory(contextProvider, notificationManagerProvider, vpnNotificationsDelegateProvider, timeWallDelegateProvider);
  }

  public static VpnNotificationsDaemon newInstance(Context context, NotificationManagerCompat notificationManager, VpnNotificationsDelegate vpnNotificationsDelegate, TimeWallDelegate timeWallDelegate) {
    return new VpnNotificationsDaemon(context, notificationManager, vpnNotificationsDelegate, timeWallDelegate);
  }
}
