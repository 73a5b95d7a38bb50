/*
 * Adds the low-importance VPN channel to the channel set that the manager registers.
 */
package com.anchorfree.notifications

import androidx.core.app.NotificationChannelCompat
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoSet

@Module
object VpnNotificationsModule {

    /**
     * Reusable lets Dagger reuse a built channel.
     */
    @Provides
    @Reusable
    @IntoSet
    fun provideToggleVpnChannel(channelFactory: NotificationChannelFactory): NotificationChannelCompat =
        channelFactory.createToggleVpnChannel()
}
