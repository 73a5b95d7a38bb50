package unnamed

import kotlinx.coroutines.Dispatchers
import android.content.Intent

/**
 * Call this method once the rate flow is completed.
 *
 * @param withLeftReview `true` if the review was left, `false` otherwise.
 */
suspend fun rateUsFlowWasCompleted(wn: StorageRepository, withLeftReview: Boolean) {
    val context = wn.context
    val store = wn.clock
    val syncSource = wn.settings
    Logger3.log.debug("rateFlowWasCompleted context = $context withLeftReview = $withLeftReview")
    val session = wn.rateUsSession

    // The session is consumed before the next time is scheduled.
    session.consumeSession()

    // Get the count of session that the rateUsFlow was completed.
    val sessionCount = syncSource.rateUsFlowCount
    // until the rateUsFlow was completed 3 times,
    // we don't wait for too long to show the rateUsPopup to the user.
    // after that, we increase the times to show the popup.
    val nextTime = if (sessionCount < 3) {
        // Times are in milliseconds, so 10000 is 10 seconds.
        store.now() + 10000
    } else {
        // Use 2 different times, depending on withLeftReview value (7 days or 30 days later)
        if (withLeftReview) {
            store.now() + 2592000000
        } else {
            if (withLeftReview) {
                RuntimeFailures.raise("impossible exception")
                return
            }
            store.now() + 604800000
        }
    }
    syncSource.nextRateUsTime = nextTime

    // Update the next session value to be counted.
    syncSource.rateUsFlowCount = syncSource.rateUsFlowCount + 1

    val finishAction = Intent("com.anchorfree.RateUsFlowTerminatedAction")
    // The broadcast goes out only after both settings are written.
    Broadcasts.send(context, finishAction)
}

suspend fun WebRtcCpuLoad(consentStore: ConsentStore, isMarketingConsentGiven: Boolean) {
    Dispatchers.Default
    CachedProcessName.runWith(Dispatchers.IO, VpnTaskCoroutine(consentStore, isMarketingConsentGiven, null))
}
