package unified.vpn.sdk

/** Adds a call's own events and extras to its tracking data once the response, if any, is known. */
interface IAnalyticsExtender<T> {
    fun extendAnalytics(trackingData: ExternalTrackingData, response: T?)
}
