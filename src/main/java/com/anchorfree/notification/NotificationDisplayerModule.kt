/*
 * Provides one NotificationDisplayer per component from the injected Context and Ucr, so the
 * NotificationManager lookup happens once.
 */
package com.anchorfree.notification

import android.content.Context
import com.anchorfree.ucrtracking.Ucr
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class NotificationDisplayerModule {

    @Provides
    @Singleton
    fun provideNotificationDisplayer(context: Context, ucr: Ucr): NotificationDisplayer {
        return NotificationDisplayer(context, ucr)
    }
}
