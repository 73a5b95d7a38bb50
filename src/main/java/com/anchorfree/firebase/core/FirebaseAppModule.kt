/*
 * Provides a FirebaseApp, reusing the first existing one or else initialising the default.
 */
package com.anchorfree.firebase.core

import android.content.Context
import com.google.firebase.FirebaseApp
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FirebaseAppModule {

    /**
     * The !! throws if initialisation yields null.
     */
    @Provides
    @Singleton
    fun firebaseApp(context: Context): FirebaseApp =
        FirebaseApp.getApps(context).firstOrNull() ?: FirebaseApp.initializeApp(context)!!
}
