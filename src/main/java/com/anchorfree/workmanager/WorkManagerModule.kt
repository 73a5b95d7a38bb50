/*
 * Dagger module that supplies the process-wide WorkManager for a Context as a singleton; @JvmName
 * fixes the Java name of the internal function, and that is the name the factory calls.
 */
package com.anchorfree.workmanager

import android.content.Context
import androidx.work.WorkManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object WorkManagerModule {
    @Provides
    @Singleton
    @JvmStatic
    @JvmName("provideWorkManager\$work_manager_release")
    internal fun provideWorkManager(context: Context): WorkManager = WorkManager.getInstance(context)
}
