/*
 * Provides the NotificationChannelCompat for auto-protect. It calls provideAutoProtectChannel on
 * AutoProtectNotificationModule's shared INSTANCE, passing a NotificationChannelFactory taken from
 * the stored provider. The result passes a null check before it is returned. The class is marked
 * Reusable, so the channel may be cached and shared, though a single instance is not required.
 */
package com.anchorfree.autoprotectvpn;

import androidx.core.app.NotificationChannelCompat;

import com.anchorfree.notifications.NotificationChannelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoProtectNotificationModule_ProvideAutoProtectChannelFactory implements Factory<NotificationChannelCompat> {
  public final Provider<NotificationChannelFactory> channelFactoryProvider;

  public AutoProtectNotificationModule_ProvideAutoProtectChannelFactory(
      Provider<NotificationChannelFactory> channelFactoryProvider) {
    this.channelFactoryProvider = channelFactoryProvider;
  }

  @Override
  public NotificationChannelCompat get() {
    return provideAutoProtectChannel(channelFactoryProvider.get());
  }

  public static AutoProtectNotificationModule_ProvideAutoProtectChannelFactory create(
      Provider<NotificationChannelFactory> channelFactoryProvider) {
    return new AutoProtectNotificationModule_ProvideAutoProtectChannelFactory(channelFactoryProvider);
  }

  public static NotificationChannelCompat provideAutoProtectChannel(
      NotificationChannelFactory channelFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing channel fails at provision rather than later where the channel is used.
    return Preconditions.checkNotNullFromProvides(AutoProtectNotificationModule.INSTANCE.provideAutoProtectChannel(channelFactory));
  }
}
