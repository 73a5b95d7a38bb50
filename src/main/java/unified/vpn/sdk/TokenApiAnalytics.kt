/*
 * Builds analytics extenders that add config API request and response details to
 * ExternalTrackingData, plus a helper that tags token-request bundles. forGet and forCheck each
 * set an event map keyed by the request and response event names. In that map, each Bundle carries
 * the endpoint source and, where present, a JSON string under the content key. forToken adds token
 * timing as extras instead of events. All JSON goes through the one private Gson instance, and
 * every key comes from TokenApiAnalyticsContract.
 */
package unified.vpn.sdk

import android.os.Bundle
import com.google.gson.Gson
import unified.vpn.sdk.TokenApiAnalyticsContract.Companion.ARG_CONFIGS
import unified.vpn.sdk.TokenApiAnalyticsContract.Companion.ARG_CONTENT
import unified.vpn.sdk.TokenApiAnalyticsContract.Companion.ARG_CREATE_TIME
import unified.vpn.sdk.TokenApiAnalyticsContract.Companion.ARG_DETAILS
import unified.vpn.sdk.TokenApiAnalyticsContract.Companion.ARG_ERROR
import unified.vpn.sdk.TokenApiAnalyticsContract.Companion.ARG_EXPIRE_TIME
import unified.vpn.sdk.TokenApiAnalyticsContract.Companion.ARG_IDS
import unified.vpn.sdk.TokenApiAnalyticsContract.Companion.ARG_REASON
import unified.vpn.sdk.TokenApiAnalyticsContract.Companion.ARG_RESPONSE
import unified.vpn.sdk.TokenApiAnalyticsContract.Companion.ARG_REVISION
import unified.vpn.sdk.TokenApiAnalyticsContract.Companion.ARG_SOURCE
import unified.vpn.sdk.TokenApiAnalyticsContract.Companion.ARG_TTL
import unified.vpn.sdk.TokenApiAnalyticsContract.Companion.ARG_VERSION
import unified.vpn.sdk.TokenApiAnalyticsContract.Companion.EVENT_REQUEST
import unified.vpn.sdk.TokenApiAnalyticsContract.Companion.EVENT_RESPONSE
import unified.vpn.sdk.TokenApiAnalyticsContract.Companion.REASON_ABSENT
import unified.vpn.sdk.TokenApiAnalyticsContract.Companion.REASON_EXPIRED
import unified.vpn.sdk.TokenApiAnalyticsContract.Companion.SOURCE_CHECK
import unified.vpn.sdk.TokenApiAnalyticsContract.Companion.SOURCE_GET

object TokenApiAnalytics {

    /**
     * Returns an extender for a config get call; section, version and meta are captured when the
     * extender is made, not when extendAnalytics runs.
     */
    fun forGet(
        meta: ConfigSectionMeta?,
        section: String,
        version: String,
    ): IAnalyticsExtender<CallbackData> =
        object : IAnalyticsExtender<CallbackData> {
            override fun extendAnalytics(
                trackingData: ExternalTrackingData,
                response: CallbackData?,
            ) {
                // This replaces any events already set on trackingData.
                trackingData.setEvents(mapOf(
                    EVENT_REQUEST to Bundle().apply {
                        putString(ARG_SOURCE, SOURCE_GET)
                        // Request content is nested JSON shaped configs -> section -> {version,
                        // ids}, so for section "main" that name is the only key under configs; ids
                        // comes from meta and is null when meta is null.
                        putString(
                            ARG_CONTENT,
                            gson.toJson(
                                mapOf(
                                    ARG_CONFIGS to mapOf(
                                        section to mapOf(
                                            ARG_VERSION to version,
                                            ARG_IDS to meta?.ids
                                        )
                                    )
                                )
                            )
                        )
                    },
                    EVENT_RESPONSE to Bundle().apply {
                        // The response event holds just the source tag, with no content.
                        putString(ARG_SOURCE, SOURCE_GET)
                    },
                ))
                trackingData.addExtras(
                    Bundle().apply {
                    }
                )
            }
        }

    /**
     * Returns an extender for a config check call, where destParams is the request body to log.
     */
    fun forCheck(destParams: Map<String, Any?>): IAnalyticsExtender<ConfigDataResponse> =
        object : IAnalyticsExtender<ConfigDataResponse> {
            override fun extendAnalytics(
                trackingData: ExternalTrackingData,
                response: ConfigDataResponse?,
            ) {
                trackingData.setEvents(mapOf(
                    EVENT_RESPONSE to Bundle().apply {
                        putString(ARG_SOURCE, SOURCE_CHECK)
                        // Response content mirrors the response: each config entry keeps its key
                        // and is reduced to error, version and ids, alongside ttl and revision; a
                        // null response or null configs yields null for these fields.
                        putString(
                            ARG_CONTENT,
                            gson.toJson(
                                mapOf(
                                    ARG_RESPONSE to mapOf(
                                        ARG_CONFIGS to response?.configs?.mapValues { (_, value) ->
                                            mapOf(
                                                ARG_ERROR to value.error,
                                                ARG_VERSION to value.version,
                                                ARG_IDS to value.ids
                                            )
                                        },
                                        ARG_TTL to response?.ttl,
                                        ARG_REVISION to response?.revision
                                    )
                                )
                            )
                        )
                    },
                    EVENT_REQUEST to Bundle().apply {
                        putString(ARG_SOURCE, SOURCE_CHECK)
                        // destParams is serialized whole, so every key it holds appears in the
                        // logged request.
                        putString(
                            ARG_CONTENT,
                            gson.toJson(destParams)
                        )
                    },
                ))
            }
        }

    /**
     * Returns an extender that records token creation and expiry times for a token call.
     */
    fun forToken(): IAnalyticsExtender<ConfigTokenResponse> =
        object : IAnalyticsExtender<ConfigTokenResponse> {
            override fun extendAnalytics(
                trackingData: ExternalTrackingData,
                response: ConfigTokenResponse?,
            ) {
                trackingData.addExtras(
                    Bundle().apply {
                        // With a null response an empty Bundle is still added as extras.
                        response?.let {
                            putString(
                                ARG_DETAILS,
                                gson.toJson(
                                    mapOf(
                                        ARG_CREATE_TIME to it.creationTime,
                                        ARG_EXPIRE_TIME to it.expireTime,
                                    )
                                )
                            )
                        }
                    }
                )
            }
        }

    // Copies the request data and records why a new token is requested
    fun forTokenRequest(bundle: Bundle, token: String?): Bundle =
        Bundle().apply {
            // putAll runs first so the reason written next overrides any reason key already in the
            // given bundle.
            putAll(bundle)
            // Only null counts as absent; any non-null token, an empty one included, is reported
            // as expired.
            putString(ARG_REASON, if (token == null) REASON_ABSENT else REASON_EXPIRED)
        }

    /**
     * Single Gson shared by every extender this object returns.
     */
    private val gson: Gson = Gson()

}
