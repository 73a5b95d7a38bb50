/*
 * Tracker that forwards each event to TrackerForwardingService through startService; start() and
 * flushEvents() do nothing because it keeps no queue.
 */
package com.anchorfree.ucrtracking

import android.content.Context
import android.content.Intent
import com.anchorfree.ucrtracking.events.UcrEvent
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/** Sends each event to TrackerForwardingService, which tracks it in the app's main process. */
class TrackerRemote @Inject constructor(
    private val context: Context,
    private val forwardingServiceIntent: Intent
) : Tracker {

    override fun start() = Unit

    /**
     * fromAction defers startService until subscription, on whatever scheduler the caller
     * subscribes on.
     */
    override fun trackEvent(ucrEvent: UcrEvent): Completable = Completable.fromAction {
        context.startService(
            Intent(forwardingServiceIntent)
                .setPackage(context.packageName)
                .putExtra(TrackerForwardingService.EXTRA_EVENT, ucrEvent)
        )
    }

    override fun flushEvents() = Unit
}
