/*
 * Dagger module that supplies the FirebaseAnalytics instance for the given Context, scoped as a
 * singleton.
 */
package com.anchorfree.firebasetracker

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object FirebaseAnalyticsModule {

    @Provides
    @Singleton
    @JvmStatic
    fun firebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
}
