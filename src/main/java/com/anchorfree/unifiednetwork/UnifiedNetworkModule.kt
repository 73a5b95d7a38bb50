/*
 * Dagger module supplying the app-wide OkHttp client and its request logger, both as singletons.
 */
package com.anchorfree.unifiednetwork

import com.anchorfree.cerberus.interceptor.ConnectivityInterceptor
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

@Module
class UnifiedNetworkModule {

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor { Timber.tag("OkHttp").d(it) }.apply { level = HttpLoggingInterceptor.Level.BASIC }

    @Provides
    @Singleton
    fun provideOkHttp(
        loggingInterceptor: HttpLoggingInterceptor,
        debugHeaderInterceptor: Interceptor,
        connectivityInterceptor: ConnectivityInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(connectivityInterceptor)
        .addInterceptor(debugHeaderInterceptor)
        .addInterceptor(loggingInterceptor)
        .build()
}
