/*
 * Derives the @Elite-qualified OkHttpClient from the app's shared client and swaps in EliteTrust's
 * socket factory and trust manager and the debug cookie jar. newBuilder keeps the base client's
 * connection pool and dispatcher and leaves the base client itself unchanged.
 */
package com.anchorfree.eliteapi

import com.anchorfree.eliteapi.debug.EliteDebugCookiesJar
import com.anchorfree.eliteapi.network.EliteTrust
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
object EliteNetworkModule {

    @Provides
    @Singleton
    @Elite
    @JvmName("eliteOkHttp\$elite_api_release")
    internal fun eliteOkHttp(
        okHttpClient: OkHttpClient,
        eliteTrust: EliteTrust,
        cookieJar: EliteDebugCookiesJar
    ): OkHttpClient = okHttpClient.newBuilder()
        .sslSocketFactory(eliteTrust.sslSocketFactory, eliteTrust.trustManager)
        .cookieJar(cookieJar)
        .build()
}
