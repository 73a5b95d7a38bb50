/*
 * Contributes the factory-built auto-protect notification channel to a Dagger multibound set of
 * NotificationChannelCompat, so any code injecting that set receives this channel.
 */
package com.anchorfree.autoprotectvpn

import androidx.core.app.NotificationChannelCompat
import com.anchorfree.notifications.NotificationChannelFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoSet

@Module
object AutoProtectNotificationModule {

    @Provides
    @Reusable
    @IntoSet
    fun provideAutoProtectChannel(channelFactory: NotificationChannelFactory): NotificationChannelCompat {
        return channelFactory.createAutoProtectChannel()
    }
}
