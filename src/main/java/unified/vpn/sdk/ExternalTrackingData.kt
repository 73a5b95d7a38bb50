/*
 * Collects analytics data for one API request attempt: the action, an attempt id, the start time,
 * the domains tried, the status code and the first error. Setters update this state as the request
 * goes on. toBundle flattens it into a Bundle for a named event, measuring duration at call time.
 * Per-event bundles and then extras are laid over the base fields, so they win on any shared key.
 */
package unified.vpn.sdk

import android.net.Uri
import android.os.Bundle
import java.util.UUID

class ExternalTrackingData {
    private var events: MutableMap<String, Bundle>
    val action: String
    val attempt: String

    private var endPoint: String
    private val startTime: Long

    private val failedDomains: MutableSet<String>
    private var serverDomain: String
    private var successDomain: String

    private var apiId: String? = null
    private var partnerCarrier: String
    private var errorMessage: String? = null

    private val extras: Bundle
    private var statusCode: Long = 0

    private var error: Throwable? = null

    /**
     * Each instance made this way gets a fresh random UUID as its attempt id, so separate objects
     * never share an attempt.
     */
    constructor(action: String, extras: Bundle) : this(action, UUID.randomUUID().toString(), extras)

    constructor(action: String, attempt: String, extras: Bundle) : this("api", action, attempt, extras)

    constructor(event: String?, action: String, attempt: String, extras: Bundle) {
        this.extras = Bundle()
        this.extras.putAll(extras)
        failedDomains = HashSet<String>()
        successDomain = ""
        this.action = action
        this.attempt = attempt
        startTime = System.currentTimeMillis()
        endPoint = action
        serverDomain = ""
        partnerCarrier = ""
        events = HashMap()
        // A null event name falls back to "api", so the events map always starts with one empty
        // bundle under that key or the given name.
        events[event ?: "api"] = Bundle()
        error = null
    }

    /**
     * Prefers the cause's class and message, e.g. "java.io.IOException: timeout" for a wrapped
     * IOException. The exception's own class and message are used only when there is no cause.
     */
    private fun toAnalyticsMessage(e: Throwable): String? {
        val cause: Throwable? = e.cause
        if (null != cause) {
            val text = cause.javaClass.name + ": " + cause.message
            if (null != text) {
                return text
            }
        }
        return e.javaClass.name + ": " + e.message
    }

    fun getEvents(): Map<String, Bundle> {
        return events
    }

    fun setEvents(events: Map<String, Bundle>) {
        // Copies into a new mutable map, so later changes to the caller's map do not reach this
        // object.
        this.events = events.toMutableMap()
    }

    fun setApiId(id: String?) {
        apiId = id
    }

    fun setEndPoint(endpoint: String) {
        endPoint = endpoint
    }

    fun setPartnerCarrier(partnerCarrier: String) {
        this.partnerCarrier = partnerCarrier
    }

    fun addExtra(key: String, value: String) {
        extras.putString(key, value)
    }

    fun addExtras(bundle: Bundle) {
        extras.putAll(bundle)
    }

    fun addFailedDomain(domain: String) {
        failedDomains.add(domain)
        // Server domain is taken from the success domain only if it is still empty. If the success
        // domain is also empty, Uri has no host and the server domain stays empty.
        if (serverDomain.isEmpty()) {
            val host = Uri.parse(successDomain).host
            serverDomain = host ?: successDomain
        }
    }

    fun setServerDomain(serverDomain: String) {
        val host = Uri.parse(serverDomain).host
        this.serverDomain = host ?: serverDomain
    }

    fun setStatusCode(code: Int) {
        // A nonzero code always replaces the stored one, while 0 is stored only if nothing nonzero
        // came first. For example, 500 followed by 0 keeps 500.
        if (statusCode == 0L || code != 0) {
            statusCode = code.toLong()
        }
    }

    fun setSuccessDomain(successDomain: String) {
        this.successDomain = successDomain
        if (serverDomain.isEmpty()) {
            val host = Uri.parse(successDomain).host
            serverDomain = host ?: successDomain
        }
    }

    fun setError(error: Throwable) {
        // The first error wins: later calls are ignored once a non-empty message is stored.
        if (errorMessage.isNullOrEmpty()) {
            errorMessage = toAnalyticsMessage(error)
            this.error = error
        }
    }

    fun toBundle(event: String): Bundle {
        val duration = System.currentTimeMillis() - startTime
        val bundle = Bundle()
        bundle.putString("action", action)
        // The attempt id is added only when extras lack "attempt_id".
        if (!extras.containsKey("attempt_id")) {
            bundle.putString("attempt_id", attempt)
        }
        bundle.putStringArrayList("failed_domains", ArrayList(failedDomains))
        bundle.putString("success_domain", successDomain)
        bundle.putString("server_domain", serverDomain)
        bundle.putString("duration", duration.toString())
        bundle.putString("endpoint", endPoint)
        bundle.putString("status_code", statusCode.toString())
        bundle.putString("start_ts", startTime.toString())
        bundle.putString("api_id", apiId)
        bundle.putString("partner_carrier", partnerCarrier)
        bundle.putString("error_message", errorMessage)
        // The error code is 0 with no error, 1 for PartnerApiException and 2 for any other
        // Throwable.
        if (error == null) {
            bundle.putString("error_code", "0")
        } else if (error is PartnerApiException) {
            bundle.putString("error_code", "1")
        } else {
            bundle.putString("error_code", "2")
        }
        val eventBundle = events[event]
        if (eventBundle != null) {
            bundle.putAll(eventBundle)
        }
        // Extras are applied last, so they override both the base fields and the event bundle.
        bundle.putAll(extras)
        return bundle
    }

}
