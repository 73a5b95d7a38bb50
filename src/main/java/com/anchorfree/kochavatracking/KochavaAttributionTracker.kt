/*
 * Receives Kochava's install attribution result and sends it through Ucr as a kochava_attribution
 * event, with the JSON converted to a string.
 */
package com.anchorfree.kochavatracking

import com.anchorfree.architecture.repositories.OnlineRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.UcrEvent
import com.kochava.tracker.attribution.RetrievedInstallAttributionListener
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

/** Reports the install attribution Kochava retrieves, once the device is online. */
class KochavaAttributionTracker @Inject constructor(
    @Suppress("UNUSED_PARAMETER") userAccountRepository: UserAccountRepository,
    private val onlineRepository: OnlineRepository,
    private val appSchedulers: AppSchedulers,
    private val ucr: Ucr
) : RetrievedInstallAttributionListener {

    /**
     * Every online-stream item is logged, then the stream is filtered down to the first true, so
     * the event waits for connectivity. If the stream ends without a true, nothing is sent, and
     * errors go to Timber.w. The Disposable is dropped, and each callback subscribes anew.
     */
    override fun onRetrievedInstallAttribution(attribution: JSONObject) {
        onlineRepository.isOnlineStream()
            .doOnNext(OnlineStateLogger)
            .filter { it }
            .firstElement()
            .subscribeOn(appSchedulers.io())
            .subscribe(
                { ucr.trackEvent(UcrEvent(EVENT_NAME, mapOf(PARAM_ATTRIBUTION to attribution.toString()))) },
                Timber::w
            )
    }

    private companion object {
        const val EVENT_NAME = "kochava_attribution"
        const val PARAM_ATTRIBUTION = "attribution"
    }
}
