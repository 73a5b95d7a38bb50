/*
 * Dagger module that gives the freshener its own private SharedPreferences file, wraps it in a
 * Storage through StorageFactory, and binds TimeTableFactory to DefaultTimeTableFactory.
 */
package com.anchorfree.freshener

import android.content.Context
import android.content.SharedPreferences
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.preferences.StorageFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object TimeTableModule {

    private const val PREFS_NAME = "com.anchorfree.freshener.TimeTable"

    /**
     * JvmName fixes the Java-visible name that the provider factories call.
     */
    @Provides
    @JvmStatic
    @JvmName("prefs\$freshener_release")
    internal fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    @Provides
    @JvmStatic
    @JvmName("storage\$freshener_release")
    internal fun storage(prefs: SharedPreferences, storageFactory: StorageFactory): Storage = storageFactory.create(prefs)

    /**
     * Reusable lets the bound instance be reused across requests without strict singleton
     * guarantees.
     */
    @Provides
    @Reusable
    @JvmStatic
    @JvmName("provideTimeTableFactory\$freshener_release")
    internal fun provideTimeTableFactory(factory: DefaultTimeTableFactory): TimeTableFactory = factory
}
