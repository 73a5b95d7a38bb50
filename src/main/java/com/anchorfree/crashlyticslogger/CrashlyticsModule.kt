/*
 * Supplies FirebaseCrashlytics from the given FirebaseApp; with @Reusable, Dagger may reuse one
 * instance instead of looking it up on every injection.
 */
package com.anchorfree.crashlyticslogger

import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class CrashlyticsModule {
    @Provides
    @Reusable
    fun provideFirebaseCrashlytics(firebaseApp: FirebaseApp): FirebaseCrashlytics = firebaseApp.get(FirebaseCrashlytics::class.java)
}
