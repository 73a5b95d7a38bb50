/*
 * Dagger module providing one FireshieldNotificationPreferences per singleton component, built on
 * the injected Storage, so every timestamp read and write uses that instance.
 */
package com.anchorfree.fireshieldnotificationdaemon

import com.anchorfree.architecture.storage.Storage
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

@Module
object FireshieldNotificationModule {
    @Provides
    @Singleton
    @JvmStatic
    fun provideFireshieldNotificationPreferences(storage: Storage): FireshieldNotificationPreferences {
        return FireshieldNotificationPreferences(storage)
    }
}
