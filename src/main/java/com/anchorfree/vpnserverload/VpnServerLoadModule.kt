/*
 * Dagger module that builds the Retrofit client for the load endpoint, which is reachable only
 * under VPN, and exposes VpnServerLoadWrapper as ServerLoadApi. Calls are subscribed on the io
 * scheduler, and Gson parses responses into ServerLoadData.
 */
package com.anchorfree.vpnserverload

import com.anchorfree.architecture.api.ServerLoadApi
import com.anchorfree.architecture.rx.AppSchedulers
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
internal object VpnServerLoadModule {
    // This API is private and accessible only when VPN is activated.
    internal const val BASE_URL_IS_ACCESSIBLE_ONLY_UNDER_VPN = "http://vpn-internal.example"

    /**
     * A singleton, so one Retrofit service reuses the injected OkHttpClient for every consumer.
     */
    @Singleton
    @Provides
    @JvmStatic
    @JvmName("vpnServerLoadService\$vpn_server_load_release")
    internal fun vpnServerLoadService(
        okHttpClient: OkHttpClient,
        appSchedulers: AppSchedulers
    ): VpnServerLoadService =
        Retrofit.Builder()
            .baseUrl(BASE_URL_IS_ACCESSIBLE_ONLY_UNDER_VPN)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(appSchedulers.io()))
            .client(okHttpClient)
            .build()
            .create(VpnServerLoadService::class.java)

    /**
     * Binds the wrapper as the ServerLoadApi implementation, so consumers get a Single of the
     * plain load value.
     */
    @Singleton
    @Provides
    @JvmStatic
    @JvmName("provideEliteIpApiWrapper\$vpn_server_load_release")
    internal fun provideEliteIpApiWrapper(wrapper: VpnServerLoadWrapper): ServerLoadApi = wrapper
}
