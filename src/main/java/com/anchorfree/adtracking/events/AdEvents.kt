/*
 * Models the ad lifecycle as a chain of event objects, each wrapping the one before it: requested,
 * then loaded, then opened, and from opened either viewed or clicked. Every event exposes its
 * placement id and a UcrEvent. Each later event reuses the parameters of the event it wraps, so
 * the request's tracking parameters carry through to the view and click events.
 */
package com.anchorfree.adtracking.events

import com.anchorfree.adtracking.AdError
import com.anchorfree.architecture.data.AdConstants.AdTrigger
import com.anchorfree.ucrtracking.events.UcrEvent

interface AdEvent {
    val placementId: String
    val ucrEvent: UcrEvent
}

data class AdRequestedEvent(
    val adTrigger: AdTrigger,
    override val placementId: String,
    val advertiserId: Int,
    val googleAdId: String,
    val priority: Int,
    val timestamp: Long = System.currentTimeMillis()
) : AdEvent {
    override val ucrEvent: UcrEvent
        get() = UcrEvent(
            "ad_requested",
            mapOf(
                "trigger" to adTrigger.name,
                "placement_id" to placementId,
                "advertiser_id" to advertiserId,
                "gaid" to googleAdId,
                "priority" to priority
            )
        )
}

data class AdLoadedEvent(
    val adRequested: AdRequestedEvent,
    val mediationAdapterClassName: String?,
    val adError: AdError?
) : AdEvent {
    override val placementId: String get() = adRequested.placementId
    val isSuccessful: Boolean get() = adError == null

    /** Milliseconds from the request to this load result. */
    val timestamp: Long = System.currentTimeMillis() - adRequested.timestamp

    override val ucrEvent: UcrEvent
        get() = UcrEvent(
            "ad_loaded",
            adRequested.ucrEvent.getParams() + mapOf(
                "mediation_adapter" to mediationAdapterClassName,
                "error_code" to (adError?.errorCode ?: AdError.ERROR_OK),
                "error_type" to (adError?.getErrorType(adRequested.advertiserId) ?: AdError.OK),
                "error_message" to adError?.errorMessage,
                "load_time_ms" to timestamp
            )
        )
}

data class AdOpenedEvent(val adLoaded: AdLoadedEvent) : AdEvent {
    override val placementId: String get() = adLoaded.placementId
    override val ucrEvent: UcrEvent get() = UcrEvent("ad_opened", adLoaded.ucrEvent.getParams())
}

data class AdViewedEvent(val adOpened: AdOpenedEvent) : AdEvent {
    override val placementId: String get() = adOpened.placementId
    override val ucrEvent: UcrEvent get() = UcrEvent("ad_viewed", adOpened.ucrEvent.getParams())
}

data class AdClickedEvent(val adOpened: AdOpenedEvent) : AdEvent {
    override val placementId: String get() = adOpened.placementId
    override val ucrEvent: UcrEvent get() = UcrEvent("ad_clicked", adOpened.ucrEvent.getParams())
}
