/*
 * A Tracker that sends nothing anywhere. trackEvent passes the timestamp and params of the two
 * connection events to UcrVpnSessionRepository and ignores every other event.
 */
package com.anchorfree.vpnsessionrepository

import com.anchorfree.ucrtracking.Tracker
import com.anchorfree.ucrtracking.events.UcrEvent
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/** Feeds the session repository from the connection_start and connection_end events the app tracks. */
class ConnectionEventTracker @Inject constructor(
    private val vpnSessionRepository: UcrVpnSessionRepository
) : Tracker {

    override fun start() = Unit

    override fun trackEvent(ucrEvent: UcrEvent): Completable = Completable.fromAction {
        // The match is on the exact event name, and any other name completes without effect. An
        // exception thrown by the repository becomes the error of the returned Completable.
        when (ucrEvent.eventName) {
            "connection_start" -> vpnSessionRepository.onSessionStarted(ucrEvent.timestamp, ucrEvent.getParams())
            "connection_end" -> vpnSessionRepository.onSessionEnded(ucrEvent.timestamp, ucrEvent.getParams())
        }
    }

    override fun flushEvents() = Unit
}
