/*
 * Supplies the app's single Storage binding: the injected SharedPreferences goes to
 * StorageFactory, and the singleton scope keeps one resulting Storage per component.
 */
package com.anchorfree.preferences

import android.content.SharedPreferences
import com.anchorfree.architecture.storage.Storage
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object DefaultPreferencesStorageModule {
    @Provides
    @Singleton
    @JvmStatic
    @JvmName("storage\$preferences_release")
    internal fun storage(prefs: SharedPreferences, storageFactory: StorageFactory): Storage = storageFactory.create(prefs)
}
