/*
 * Dagger module that builds the Retrofit client for EliteIpApiService on top of the injected
 * OkHttpClient.
 */
package com.anchorfree.eliteiplocation

import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create

@Module
object EliteIpLocationModule {
    /** A placeholder host, named like the other hosts the code fixes. */
    private const val ELITE_IP_API_URL = "https://ip.example/"

    @Provides
    @JvmName("eliteIpApiService\$eliteiplocation_release")
    internal fun eliteIpApiService(okHttpClient: OkHttpClient): EliteIpApiService =
        Retrofit.Builder()
            .baseUrl(ELITE_IP_API_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create()
}
