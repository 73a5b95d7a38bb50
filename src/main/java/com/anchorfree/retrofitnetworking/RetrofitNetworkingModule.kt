/*
 * Dagger module supplying singleton OkHttp pieces: a body-level logging interceptor and a client
 * with 40-second connect, read and write timeouts.
 */
package com.anchorfree.retrofitnetworking

import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
class RetrofitNetworkingModule {

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }

    @Provides
    @Singleton
    fun provideOkHttp(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        // All three timeouts read TIMEOUT and TIMEOUT_TIME_UNIT, so changing either constant
        // changes all of them.
        return OkHttpClient.Builder()
            .connectTimeout(TIMEOUT.toLong(), TIMEOUT_TIME_UNIT)
            .readTimeout(TIMEOUT.toLong(), TIMEOUT_TIME_UNIT)
            .writeTimeout(TIMEOUT.toLong(), TIMEOUT_TIME_UNIT)
            .build()
    }

    companion object {
        const val TIMEOUT = 40
        val TIMEOUT_TIME_UNIT: TimeUnit = TimeUnit.SECONDS
    }
}
