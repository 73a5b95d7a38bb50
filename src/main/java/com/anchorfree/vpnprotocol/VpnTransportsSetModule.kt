package com.anchorfree.vpnprotocol

import android.content.Context
import android.os.Bundle
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import unified.vpn.sdk.Callback
import unnamed.ConnectionAttemptId
import unified.vpn.sdk.CredentialsSource
import unified.vpn.sdk.TransportSwitcher
import unified.vpn.sdk.VpnServiceCredentials
import unified.vpn.sdk.VpnStartArguments

@Module
object VpnTransportsSetModule {

    /** One credentials source over every transport's own: each attempt goes to the one the switcher names. */
    @JvmStatic
    @Provides
    @Singleton
    fun provideCredentialsSourceSet(
        context: Context,
        sources: Map<String, @JvmSuppressWildcards CredentialsSource>,
        switcher: TransportSwitcher,
    ): CredentialsSource = object : CredentialsSource {
        private fun source(params: Bundle): CredentialsSource =
            sources[switcher.getTransportId(params)] ?: sources.values.first()

        override fun get(virtualLocation: String, connectionAttemptId: ConnectionAttemptId, params: Bundle): VpnServiceCredentials? =
            source(params).get(virtualLocation, connectionAttemptId, params)

        override fun getReportingParams(extras: Bundle): Bundle = source(extras).getReportingParams(extras)

        override fun load(virtualLocation: String, connectionAttemptId: ConnectionAttemptId, params: Bundle, callback: Callback<VpnServiceCredentials>) =
            source(params).load(virtualLocation, connectionAttemptId, params, callback)

        override fun preloadCredentials(country: String, bundle: Bundle) = source(bundle).preloadCredentials(country, bundle)

        override fun loadStartParams(): VpnStartArguments? = source(Bundle.EMPTY).loadStartParams()

        override fun storeStartParams(startArguments: VpnStartArguments?) = source(Bundle.EMPTY).storeStartParams(startArguments)
    }
}
