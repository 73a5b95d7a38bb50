/*
 * Gson model of a bundled app offer, mapping JSON keys to fields, with a nested next-step title
 * and text.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PangoBundleApplication(
        @SerializedName("id") val appId: String,
        @SerializedName("reporting_id") val reportingId: String,
        @SerializedName("name") val appName: String,
        @SerializedName("description") val appDescription: String,
        @SerializedName("price_per_month") val appPrice: String,
        @SerializedName("redeem_url") val appRedeemUrl: String,
        @SerializedName("deeplink") val appDeepLink: String,
        @SerializedName("is_new") val isNew: Boolean,
        @SerializedName("is_redeemed") val isRedeemed: Boolean,
        @SerializedName("info_page") val infoPage: InfoPage,
        @SerializedName("next_step") val nextStep: NextStep,
) {
    init {
        // Constructing with an empty appId or appName throws IllegalArgumentException with these
        // messages; other strings may be empty.
        require(appId.isNotEmpty()) { "App ID must not be empty." }
        require(appName.isNotEmpty()) { "App name must not be empty." }
    }

    /**
     * Holds the title and text shown for the next step, read from the next_step object.
     */
    data class NextStep(
            @SerializedName("title") val title: String,
            @SerializedName("text") val text: String
    )
}
