/*
 * Dagger module providing one Moshi per component, built with no custom adapters registered.
 */
package com.anchorfree.architecture.data

import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object MoshiAdapterModule {
    @Provides
    @Singleton
    @JvmStatic
    fun provideMoshi(): Moshi = Moshi.Builder().build()
}
