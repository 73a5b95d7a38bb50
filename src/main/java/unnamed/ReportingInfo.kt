/*
 * Groups string tracking data, a map of arbitrary values and an optional exception as one value.
 */
package unnamed

data class ReportingInfo(
    @JvmField val trackingData: Map<String, String>,
    @JvmField val domainMap: Map<String, Any>,
    @JvmField val exception: Exception?
)
