/*
 * Provides one singleton CredentialsSource that forwards every call to one of the per-transport
 * sources. The sources are keyed by transport id, and the TransportSwitcher picks among them.
 * Credentials coming back are tagged with the stored configuration of the transport the switcher
 * named, so both choices come from the same switcher.
 */
package com.anchorfree.vpnprotocol

import android.content.Context
import android.os.Bundle
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import unified.vpn.sdk.Callback
import unnamed.ConnectionAttemptId
import unified.vpn.sdk.CredentialsSource
import unified.vpn.sdk.DepsLocator
import unified.vpn.sdk.GsonFactory
import unified.vpn.sdk.SwitcherParametersReader
import unified.vpn.sdk.UnifiedSdkConfigSource
import unified.vpn.sdk.VpnException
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
        // An id with no entry falls back to the map's first entry; an empty map makes first()
        // throw NoSuchElementException.
        private fun source(params: Bundle): CredentialsSource =
            sources[switcher.getTransportId(params)] ?: sources.values.first()

        /** The credentials name the stored transport that the switcher picked, which the VPN service builds for them. */
        private fun VpnServiceCredentials.forTransport(params: Bundle) = apply {
            // The switcher is asked again here, so this id agrees with the one source used only
            // while the switcher's inputs are unchanged between the two calls.
            val id = switcher.getTransportId(params)
            // If no stored transport has that name, or none are loaded, the credentials come back
            // unchanged. A match is written as JSON under the switcher key in customParams.
            DepsLocator.instance().provide(UnifiedSdkConfigSource::class.java).loadTransports()?.firstOrNull { it.name == id }
                ?.let { customParams.putString(SwitcherParametersReader.KEY_TRANSPORT, GsonFactory.getGson().toJson(it)) }
        }

        override fun get(virtualLocation: String, connectionAttemptId: ConnectionAttemptId, params: Bundle): VpnServiceCredentials? =
            source(params).get(virtualLocation, connectionAttemptId, params)?.forTransport(params)

        // Reporting params come from the source the switcher picks for these same extras.
        override fun getReportingParams(extras: Bundle): Bundle = source(extras).getReportingParams(extras)

        override fun load(virtualLocation: String, connectionAttemptId: ConnectionAttemptId, params: Bundle, callback: Callback<VpnServiceCredentials>) =
            source(params).load(virtualLocation, connectionAttemptId, params, object : Callback<VpnServiceCredentials> {
                // Credentials on the asynchronous path get the same transport tagging that get
                // applies.
                override fun success(data: VpnServiceCredentials) = callback.success(data.forTransport(params))
                override fun failure(e: VpnException) = callback.failure(e)
            })

        override fun preloadCredentials(country: String, bundle: Bundle) = source(bundle).preloadCredentials(country, bundle)

        // Calls without params use Bundle.EMPTY, so no failed transport is named and the
        // switcher's normal choice decides the source.
        override fun loadStartParams(): VpnStartArguments? = source(Bundle.EMPTY).loadStartParams()

        override fun storeStartParams(startArguments: VpnStartArguments?) = source(Bundle.EMPTY).storeStartParams(startArguments)
    }
}
