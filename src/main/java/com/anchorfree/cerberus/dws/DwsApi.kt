/*
 * Declares the two Retrofit calls of the dark web scan service: fetching the latest alerts and
 * posting a scan request. Each call is tagged with a product query parameter and returns a single
 * result.
 */
package com.anchorfree.cerberus.dws

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DwsApi {

    /**
     * These are relative paths, resolved against the base URL set on the Retrofit builder.
     */
    companion object {
        const val DWS_SCAN = "fouriq/query"
        const val SCAN_ALERTS = "alerts"
    }

    @GET(SCAN_ALERTS)
    fun getLastScanAlerts(
        @Query(value = "product", encoded = true)
        product: String = "itps:dark-web-scan"
    ): Single<PageContent<List<DwsAlert>>>

    /**
     * With encoded = true the product value is sent without further URL encoding, so its colon
     * goes out as written.
     */
    @POST(DWS_SCAN)
    fun scan(
        @Query(value = "product", encoded = true)
        product: String = "itps:dark-web-scan",
        @Body request: DWScanRequest
    ): Single<DWScanResult>
}
