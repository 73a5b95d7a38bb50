/*
 * Tracks one request through a Bundle that the caller carries between calls. bundleToTrack records
 * the request facts and a start time. Then one of postExecuteBundleSet (response received) or
 * exceptionBundleSet (call failed) records the outcome. Finally trackBundle tags the backend, logs
 * the bundle and sends its mapped form to the tracker. The "duration" key holds the start time
 * until an outcome method rewrites it as elapsed milliseconds, so exactly one outcome method
 * should run, and only once.
 */
package com.anchorfree.eliteapi

import android.net.Uri
import android.os.Bundle
import com.anchorfree.architecture.repositories.DeviceInfoSource
import com.anchorfree.architecture.storage.UserStorage
import com.anchorfree.ucrtracking.ElitePartnerUcrAnalyticsMapper
import com.anchorfree.ucrtracking.ElitePartnerUcrAnalyticsTracker
import com.anchorfree.ucrtracking.PartnerUcrAnalyticsContract
import timber.log.Timber

/** Collects one bundle per Elite API request and sends it to UCR. */
class EliteApiAnalytics(
    private val userStorage: UserStorage,
    private val mapper: ElitePartnerUcrAnalyticsMapper,
    private val tracker: ElitePartnerUcrAnalyticsTracker,
    private val deviceInfoSource: DeviceInfoSource
) {

    fun bundleToTrack(attemptId: String, baseUrl: String, apiMethod: String, reason: String): Bundle = Bundle().apply {
        putString("attempt_id", attemptId)
        putString("reason", reason)
        // Holds the start time until the outcome replaces it with the elapsed time.
        putLong("duration", System.currentTimeMillis())
        putLong("ts", System.currentTimeMillis())
        putString("server_domain", Uri.parse(baseUrl).host)
        putString("endpoint", apiMethod)
        // Any non-anonymous user status at bundle time counts as logged in.
        putString("user_login_type", PartnerUcrAnalyticsContract.isLoggedInTypeString(!userStorage.user.userStatus.isAnonymous))
        putInt("error_code", 0)
        putString("device_name", deviceInfoSource.model)
    }

    fun postExecuteBundleSet(bundle: Bundle, statusCode: Int, apiId: String?, errorCode: Int) {
        bundle.putInt("status_code", statusCode)
        bundle.putString("api_id", apiId)
        bundle.putElapsedDuration()
        bundle.putInt("error_code", errorCode)
    }

    fun exceptionBundleSet(bundle: Bundle, errorMessage: String?, errorCode: Int) {
        bundle.putElapsedDuration()
        bundle.putString("error_message", errorMessage)
        bundle.putInt("error_code", errorCode)
    }

    fun trackBundle(bundle: Bundle) {
        bundle.putString("backend", "elite")
        Timber.tag("RequestInfo").v("tracked: $bundle")
        tracker.track(mapper.partnerToElitePartnerUcr(bundle))
    }

    /**
     * A bundle without "duration" falls back to now and records 0; a start of 1000 read at 1250
     * records 250.
     */
    private fun Bundle.putElapsedDuration() =
        putLong("duration", System.currentTimeMillis() - getLong("duration", System.currentTimeMillis()))
}
