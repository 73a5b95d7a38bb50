/*
 * Contract for VPN session records: streams of the current and of completed sessions, consuming
 * the current one, and a full duration as a Long.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Observable

interface VpnSessionRepository {
    fun observeCurrentSession(): Observable<VpnSessionData>

    fun observeSessionCompletions(): Observable<VpnSessionData>

    /** Marks the current session as consumed; false when there was none. */
    fun consumeSession(): Boolean

    fun getFullSessionDuration(): Long

    /**
     * generateAdapter = true makes Moshi load VpnSessionRepository_VpnSessionDataJsonAdapter by
     * name instead of reflecting over these fields.
     */
    @com.squareup.moshi.JsonClass(generateAdapter = true)
    data class VpnSessionData(
        val timestamp: Long,
        val sessionId: String,
        val sessionCaid: String,
        val sessionIp: String,
        val sessionCountry: String,
        val sessionDuration: Long,
        val sessionRx: Long,
        val sessionTx: Long
    ) {
        companion object {
            val EMPTY = VpnSessionData(0L, "", "", "", "", 0L, 0L, 0L)
        }
    }
}
