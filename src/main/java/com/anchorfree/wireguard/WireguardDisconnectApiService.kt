/*
 * Retrofit interface for ending a WireGuard session: terminateSession POSTs the request body to a
 * full URL given per call and only signals completion or error.
 */
package com.anchorfree.wireguard

import androidx.annotation.VisibleForTesting

import io.reactivex.rxjava3.core.Completable

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface WireguardDisconnectApiService {

    @POST
    fun terminateSession(
        @Url endpoint: String,
        @Body request: TerminateVpnSessionRequest
    ): Completable

    companion object {
        /**
         * WireguardDisconnectDataSource joins this path onto the disconnect base URL.
         */
        @VisibleForTesting
        const val TERMINATE_ENDPOINT = "wg/v1/api/disconnect"
    }
}
