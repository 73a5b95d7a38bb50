/*
 * Dagger factory for the VPN channel's entry in the channel set. It calls the Kotlin object module
 * with the channel factory.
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
 * Reusable appears only as metadata; this get builds a fresh channel on each call.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VpnNotificationsModule_ProvideToggleVpnChannelFactory implements Factory<NotificationChannelCompat> {
  // Supplies the factory that names and builds the channel.
  public final Provider<NotificationChannelFactory> channelFactoryProvider;

  public VpnNotificationsModule_ProvideToggleVpnChannelFactory(Provider<NotificationChannelFactory> channelFactoryProvider) {
    this.channelFactoryProvider = channelFactoryProvider;
  }

  @Override
  public NotificationChannelCompat get() {
    // Asks the provider for the channel factory each time.
    return provideToggleVpnChannel(channelFactoryProvider.get());
  }

  public static VpnNotificationsModule_ProvideToggleVpnChannelFactory create(Provider<NotificationChannelFactory> channelFactoryProvider) {
    return new VpnNotificationsModule_ProvideToggleVpnChannelFactory(channelFactoryProvider);
  }

  public static NotificationChannelCompat provideToggleVpnChannel(NotificationChannelFactory channelFactory) {
    // INSTANCE is the object module's single instance; Dagger's check fails fast on a null
    // channel.
    return Preconditions.checkNotNullFromProvides(VpnNotificationsModule.INSTANCE.provideToggleVpnChannel(channelFactory));
  }
}
