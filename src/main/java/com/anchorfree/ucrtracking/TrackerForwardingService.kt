/*
 * Started, unbound service that takes one UcrEvent per start command from the intent extras, hands
 * it to Ucr, then stops.
 */
package com.anchorfree.ucrtracking

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.content.IntentCompat
import com.anchorfree.ucrtracking.events.UcrEvent

/** Receives the events that other processes send through TrackerRemote and tracks them in this process. */
class TrackerForwardingService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or a missing extra skips tracking, but the service still stops below.
        intent?.let { IntentCompat.getParcelableExtra(it, EXTRA_EVENT, UcrEvent::class.java) }?.let(Ucr::trackEvent)
        stopSelf(startId)
        // stopSelf(startId) stops the service only if no newer start command has arrived;
        // START_NOT_STICKY means no restart with a null intent after the process is killed.
        return START_NOT_STICKY
    }

    companion object {
        const val ACTION_TRACK = "com.anchorfree.ucrtracking.TrackerForwardingService.TRACK"
        const val EXTRA_EVENT = "com.anchorfree.ucrtracking.TrackerForwardingService.event"
    }
}
