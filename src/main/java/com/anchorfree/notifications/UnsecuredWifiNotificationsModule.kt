/*
 * Adds the Auto-Protect channel, built by NotificationChannelFactory, to the channel set.
 */
package com.anchorfree.notifications

import androidx.core.app.NotificationChannelCompat
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoSet

@Module
object UnsecuredWifiNotificationsModule {

    /**
     * One Reusable entry in the IntoSet channel set.
     */
    @Provides
    @Reusable
    @IntoSet
    fun provideUnsecuredWifiChannel(channelFactory: NotificationChannelFactory): NotificationChannelCompat =
        channelFactory.createAutoProtectChannel()
}
