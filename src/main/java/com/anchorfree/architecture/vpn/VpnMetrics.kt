/*
 * Keeps connection counters and a five-star rating streak as integers in Storage and exposes them
 * as streams. Each counter has its own full key, reads default to 0, and each increment writes
 * back the value plus one.
 */
package com.anchorfree.architecture.vpn

import com.anchorfree.architecture.storage.Storage
import io.reactivex.rxjava3.core.Observable

/** Connection metrics kept in storage under their full keys. */
class VpnMetrics(private val storage: Storage) {
    fun observeMetric(key: String): Observable<Int> = storage.observeInt(key)

    fun onNewConnectionRating(rating: Int) {
        // Ratings of 5, 5 and 3 give a streak of 1, then 2, then 0; any rating other than exactly
        // 5 resets it.
        val streak = if (rating == 5) storage.getValue(FIVE_STAR_STREAK, 0) + 1 else 0
        storage.setValue(FIVE_STAR_STREAK, streak)
    }

    /** Reasons of the user's own actions start with "m_", automatic ones with "a_". */
    fun onConnectionAttempt(gprReason: String) {
        // A reason such as "a_x", or one with no prefix, adds nothing.
        if (gprReason.startsWith("m_")) increment(MANUAL_CONNECTION_ATTEMPTS)
    }

    fun onConnectionSuccess() = increment(CONNECTION_SUCCESS)

    private fun increment(key: String) = storage.setValue(key, storage.getValue(key, 0) + 1)

    private companion object {
        const val FIVE_STAR_STREAK = "com.anchorfree.architecture.vpn.VpnMetrics.five_star_connection_rating_streak"
        const val MANUAL_CONNECTION_ATTEMPTS = "com.anchorfree.architecture.vpn.VpnMetrics.manual_connection_attempt_count"
    }
}

/**
 * This key is file-private rather than in the private companion, so the extension below can read
 * it too.
 */
private const val CONNECTION_SUCCESS = "com.anchorfree.architecture.vpn.VpnMetrics.connection_success_count"

fun VpnMetrics.connectionSuccessCountStream(): Observable<Int> = observeMetric(CONNECTION_SUCCESS)
