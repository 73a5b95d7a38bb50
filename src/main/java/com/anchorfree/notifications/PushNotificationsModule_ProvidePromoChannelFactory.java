/*
 * Dagger factory for the promo channel's entry in the channel set. It builds the channel through
 * NotificationChannelFactory by calling the Kotlin object module.
 */
package com.anchorfree.notifications;

import androidx.core.app.NotificationChannelCompat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Reusable is recorded only as metadata; this get builds a new channel on every call.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationsModule_ProvidePromoChannelFactory implements Factory<NotificationChannelCompat> {
  // Provides the factory that resolves the channel name from resources.
  public final Provider<NotificationChannelFactory> channelFactoryProvider;

  public PushNotificationsModule_ProvidePromoChannelFactory(Provider<NotificationChannelFactory> channelFactoryProvider) {
    this.channelFactoryProvider = channelFactoryProvider;
  }

  @Override
  public NotificationChannelCompat get() {
    return providePromoChannel(channelFactoryProvider.get());
  }

  public static PushNotificationsModule_ProvidePromoChannelFactory create(Provider<NotificationChannelFactory> channelFactoryProvider) {
    return new PushNotificationsModule_ProvidePromoChannelFactory(channelFactoryProvider);
  }

  public static NotificationChannelCompat providePromoChannel(NotificationChannelFactory channelFactory) {
    // INSTANCE is the Kotlin object's single instance; Dagger's check fails fast on a null
    // channel.
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.INSTANCE.providePromoChannel(channelFactory));
  }
}
