/*
 * Builds the Wireguard network stack from the shared app OkHttpClient. The module makes two client
 * variants, both with the auth header interceptor. The protected variant also sends its sockets
 * through ProtectedSocketFactory and appends VpnNodePickerInterceptor. Each variant feeds its own
 * Retrofit: the node auth service uses the protected one, while the disconnect and ping services
 * use the unprotected one. Both Retrofits share one call adapter that joins Retrofit's RxJava3
 * adapter with WireguardApiHttpErrorConverter, and both parse bodies with Moshi.
 */
package com.anchorfree.wireguard

import android.content.Context
import com.anchorfree.architecture.okhttp.AuthHeaderInterceptor
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.cerberus.interceptor.HttpErrorConverterCallAdapterFactory
import com.anchorfree.wireguard.auth.VpnNodePickerInterceptor
import com.anchorfree.wireguard.auth.WireguardJwtTokenRepository
import com.anchorfree.wireguard.auth.WireguardJwtTokenStorage
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.net.InetAddress
import java.net.Socket
import javax.inject.Named
import javax.inject.Singleton
import javax.net.SocketFactory
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import unified.vpn.sdk.RemoteVpn
import unified.vpn.sdk.WireguardApi

/** Every Wireguard API call names its full address, so the base URL is never reached. */
@Module
class WireguardApiModule {

    /**
     * The repository itself serves as token storage. Reusable permits caching but does not promise
     * a single instance.
     */
    @Provides
    @Reusable
    fun provideWireguardTokenStorage(repository: WireguardJwtTokenRepository): WireguardJwtTokenStorage = repository

    /** The client for the VPN node: its sockets are protected, so they bypass the tunnel. */
    @Provides
    @Named("wireguard_protected")
    fun provideOkHttpBuilder(
        authHeaderInterceptor: AuthHeaderInterceptor,
        okHttpClient: OkHttpClient,
        context: Context,
        remoteVpn: RemoteVpn
    ): OkHttpClient.Builder = okHttpClient.newBuilder()
        .addInterceptor(authHeaderInterceptor)
        .socketFactory(ProtectedSocketFactory(remoteVpn))

    /**
     * No socket factory is set here, so these sockets keep the shared client's setting and are not
     * protected.
     */
    @Provides
    @Named("wireguard_not_protected")
    fun provideOkHttpBuilderNotProtected(
        authHeaderInterceptor: AuthHeaderInterceptor,
        okHttpClient: OkHttpClient
    ): OkHttpClient.Builder = okHttpClient.newBuilder().addInterceptor(authHeaderInterceptor)

    /**
     * The node picker is added after the auth header interceptor the builder already holds, so
     * OkHttp runs it second. Singleton means the unscoped builder is built only once per
     * component.
     */
    @Provides
    @Singleton
    @Named("wireguard_protected")
    fun provideAuthOkHttp(@Named("wireguard_protected") builder: OkHttpClient.Builder, vpnNodePickerInterceptor: VpnNodePickerInterceptor): OkHttpClient =
        builder.addInterceptor(vpnNodePickerInterceptor).build()

    /**
     * Built once per component from its own fresh builder, so it shares no interceptor list with
     * the protected client.
     */
    @Provides
    @Singleton
    @Named("wireguard_not_protected")
    fun provideOkHttpNotProtected(@Named("wireguard_not_protected") builder: OkHttpClient.Builder): OkHttpClient = builder.build()

    /**
     * createWithScheduler subscribes each call on the IO scheduler, so callers need no subscribeOn
     * of their own. The same factory instance is given to both Retrofits.
     */
    @Provides
    @Reusable
    fun callAdapterFactory(appSchedulers: AppSchedulers, errorConverter: WireguardApiHttpErrorConverter): CallAdapter.Factory =
        HttpErrorConverterCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(appSchedulers.io()), errorConverter)

    /**
     * The unqualified Retrofit is the protected one. Only the auth service consumes it.
     */
    @Provides
    fun wireguardAuthRetrofit(@Named("wireguard_protected") okHttpClient: OkHttpClient, callAdapterFactory: CallAdapter.Factory, moshi: Moshi): Retrofit =
        retrofit(okHttpClient, callAdapterFactory, moshi)

    @Provides
    @Named("wireguard_not_protected")
    fun wireguardRetrofitNotProtected(@Named("wireguard_not_protected") okHttpClient: OkHttpClient, callAdapterFactory: CallAdapter.Factory, moshi: Moshi): Retrofit =
        retrofit(okHttpClient, callAdapterFactory, moshi)

    @Provides
    @Singleton
    @JvmName("wireguardAuthService")
    internal fun wireguardAuthService(retrofit: Retrofit): WireguardVpnNodeAuthApiService =
        retrofit.create(WireguardVpnNodeAuthApiService::class.java)

    @Provides
    @Singleton
    fun wireguardService(@Named("wireguard_not_protected") retrofit: Retrofit): WireguardDisconnectApiService =
        retrofit.create(WireguardDisconnectApiService::class.java)

    @Provides
    @Singleton
    fun wireguardApiPingService(@Named("wireguard_not_protected") retrofit: Retrofit): WireguardPingApiService =
        retrofit.create(WireguardPingApiService::class.java)

    @Provides
    @Reusable
    fun provideWireguardApi(wrapper: WireguardCoreApiWrapper): WireguardApi = wrapper

    private fun retrofit(okHttpClient: OkHttpClient, callAdapterFactory: CallAdapter.Factory, moshi: Moshi): Retrofit =
        Retrofit.Builder()
            .baseUrl("http://localhost/")
            .client(okHttpClient)
            .addCallAdapterFactory(callAdapterFactory)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()

    /**
     * Every overload goes through the no-argument createSocket. Each socket is therefore protected
     * while still unconnected, and only then bound or connected.
     */
    private class ProtectedSocketFactory(private val remoteVpn: RemoteVpn) : SocketFactory() {
        // This is SocketFactory's system default. It makes the plain sockets that are then
        // protected.
        private val default = getDefault()

        // Hands the socket to remoteVpn.protect and returns the same socket, so it chains inside
        // the create calls.
        private fun Socket.protected(): Socket = apply { remoteVpn.protect(this) }

        override fun createSocket(): Socket = default.createSocket().protected()
        // connect is called with no timeout argument, so it waits for the system's own connect
        // outcome.
        override fun createSocket(host: String, port: Int): Socket = createSocket().apply { connect(java.net.InetSocketAddress(host, port)) }
        override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket =
            createSocket().apply { bind(java.net.InetSocketAddress(localHost, localPort)); connect(java.net.InetSocketAddress(host, port)) }
        override fun createSocket(host: InetAddress, port: Int): Socket = createSocket().apply { connect(java.net.InetSocketAddress(host, port)) }
        // Same order as the string-host overload: protect, then bind to the local address, then
        // connect to the remote one.
        override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket =
            createSocket().apply { bind(java.net.InetSocketAddress(localAddress, localPort)); connect(java.net.InetSocketAddress(address, port)) }
    }
}
