/*
 * Binds the notification manager with every channel in the set registered. It also exposes
 * TrackableNotificationDisplayer as both the displayer and the tap tracker.
 */
package com.anchorfree.notifications

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class NotificationChannelModule {

    /**
     * Channels are created as the singleton manager is first built, so any notify through this
     * manager finds its channel present.
     */
    @Provides
    @Singleton
    fun provideNotificationManagerWithChannels(
        notificationManager: NotificationManagerCompat,
        channels: Set<@JvmSuppressWildcards NotificationChannelCompat>
    ): NotificationManagerCompat = notificationManager.apply { createNotificationChannelsCompat(channels.toList()) }

    @Provides
    fun provideNotificationDisplayer(impl: TrackableNotificationDisplayer): NotificationDisplayer = impl

    @Provides
    fun provideNotificationTracker(impl: TrackableNotificationDisplayer): NotificationTracker = impl
}
