/*
 * Keeps one JSON-encoded VpnSessionDataSourceState under a single Storage key; every read reparses
 * it and every write replaces it whole. onSessionStarted and onSessionEnded update the state and
 * are fed by tracked connection events. Two observe methods stream it, and consumeSession marks
 * the last session so it is handled once. Mutating methods are @Synchronized on this singleton, so
 * their read-modify-write steps do not interleave within it.
 */
package com.anchorfree.vpnsessionrepository

import com.anchorfree.architecture.repositories.VpnSessionRepository
import com.anchorfree.architecture.repositories.VpnSessionRepository.VpnSessionData
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.vpnsessionrepository.datalayer.VpnSessionDataSourceState
import com.anchorfree.vpnsessionrepository.datalayer.VpnSessionDataSourceStateJsonAdapter
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

/** Keeps the last VPN session, as the tracked connection events describe it, in storage. */
@Singleton
class UcrVpnSessionRepository @Inject constructor(
    private val storage: Storage,
    moshi: Moshi
) : VpnSessionRepository {

    /**
     * Built on first use, so the Moshi adapter is not created until state is first read or
     * written.
     */
    private val adapter by lazy { VpnSessionDataSourceStateJsonAdapter(moshi) }

    /**
     * Every access is a full storage read or write, so the methods read it once into a local
     * before copying and writing it back.
     */
    private var state: VpnSessionDataSourceState
        get() = parse(storage.getValue(KEY_STATE, ""))
        set(value) = storage.setValue(KEY_STATE, adapter.toJson(value))

    /**
     * An empty string, the default for a missing key, gives a fresh default state, as does a null
     * result from fromJson.
     */
    private fun parse(json: String): VpnSessionDataSourceState =
        json.takeIf { it.isNotEmpty() }?.let { adapter.fromJson(it) } ?: VpnSessionDataSourceState()

    private fun observeState(): Observable<VpnSessionDataSourceState> = storage.observeString(KEY_STATE).map(::parse)

    override fun observeCurrentSession(): Observable<VpnSessionData> =
        observeState().map { it.lastSessionData }.distinctUntilChanged()

    /**
     * Passes a state only when the end time is positive and not before the start, that is, when a
     * session has ended. For example, start 1000 with end 900 means a newer session is running, so
     * that state is filtered out.
     */
    override fun observeSessionCompletions(): Observable<VpnSessionData> =
        observeState()
            .filter { it.lastSessionEndTime >= it.lastSessionStartTime && it.lastSessionEndTime > 0 }
            .map { it.lastSessionData }
            .distinctUntilChanged()

    @Synchronized
    override fun consumeSession(): Boolean {
        val current = state
        val sessionId = current.lastSessionData.sessionId
        // Returns false when there is no session or when this session id was already consumed; a
        // given id returns true only once.
        if (sessionId.isEmpty() || sessionId == current.lastCanceledSessionId) {
            return false
        }
        state = current.copy(lastCanceledSessionId = sessionId)
        return true
    }

    override fun getFullSessionDuration(): Long {
        val current = state
        // While a session runs, the end is before the start, so the duration counts up to now. For
        // example, start 10000, end 5000 and now 70000 give 60000 ms.
        val end = if (current.lastSessionEndTime >= current.lastSessionStartTime) current.lastSessionEndTime else System.currentTimeMillis()
        return end - current.lastSessionStartTime
    }

    @Synchronized
    fun onSessionStarted(timestamp: Long, params: Map<String, Any>) {
        // Replaces the whole session record, with zero duration and traffic; missing params become
        // empty strings. The previous end time is kept, so it normally falls before the new start,
        // which marks the session as running.
        state = state.copy(
            lastSessionStartTime = timestamp,
            lastSessionData = VpnSessionData(
                timestamp = timestamp,
                sessionId = params["session_id"]?.toString().orEmpty(),
                sessionCaid = params["caid"]?.toString().orEmpty(),
                sessionIp = params["server_ip"]?.toString().orEmpty(),
                sessionCountry = params["to_country"]?.toString().orEmpty(),
                sessionDuration = 0L,
                sessionRx = 0L,
                sessionTx = 0L
            )
        )
    }

    @Synchronized
    fun onSessionEnded(timestamp: Long, params: Map<String, Any>) {
        val current = state
        val session = current.lastSessionData
        // A param counts only if its string form parses as a Long; otherwise duration falls back
        // to timestamp minus the session's start, and traffic keeps its earlier value. For
        // example, start 1000, end 61000 and no duration param give 60000.
        state = current.copy(
            lastSessionEndTime = timestamp,
            lastSessionData = session.copy(
                sessionDuration = params["duration"]?.toString()?.toLongOrNull() ?: (timestamp - session.timestamp),
                sessionRx = params["bytes_in"]?.toString()?.toLongOrNull() ?: session.sessionRx,
                sessionTx = params["bytes_out"]?.toString()?.toLongOrNull() ?: session.sessionTx
            )
        )
    }

    private companion object {
        /**
         * A single key holds the whole state; renaming it loses the stored session.
         */
        const val KEY_STATE = "com.anchorfree.vpnsessionrepository.VPN_SESSION_STATE"
    }
}
