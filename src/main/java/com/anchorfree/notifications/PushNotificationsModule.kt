/*
 * Adds the promo channel to the channel set that the notification manager registers.
 */
package com.anchorfree.notifications

import androidx.core.app.NotificationChannelCompat
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoSet

@Module
object PushNotificationsModule {

    /**
     * Reusable lets Dagger reuse a built channel.
     */
    @Provides
    @Reusable
    @IntoSet
    fun providePromoChannel(channelFactory: NotificationChannelFactory): NotificationChannelCompat =
        channelFactory.createPromoChannel()
}
