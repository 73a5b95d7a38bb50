package com.anchorfree.architecture.vpn

import com.anchorfree.architecture.storage.Storage
import io.reactivex.rxjava3.core.Observable

/** Connection metrics kept in storage under their full keys. */
class VpnMetrics(private val storage: Storage) {
    fun observeMetric(key: String): Observable<Int> = storage.observeInt(key)

    fun onNewConnectionRating(rating: Int) {
        val streak = if (rating == 5) storage.getValue(FIVE_STAR_STREAK, 0) + 1 else 0
        storage.setValue(FIVE_STAR_STREAK, streak)
    }

    private companion object {
        const val FIVE_STAR_STREAK = "com.anchorfree.architecture.vpn.VpnMetrics.five_star_connection_rating_streak"
    }
}

fun VpnMetrics.connectionSuccessCountStream(): Observable<Int> =
    observeMetric("com.anchorfree.architecture.vpn.VpnMetrics.connection_success_count")
