/*
 * Describes one application entry: id, name, description, price, redeem link and deep link as
 * strings defaulting to empty, plus new and redeemed flags and the nested InfoPage and NextStep.
 * isNew, infoPage and nextStep have no defaults, so the JSON must supply them, and NextStep
 * requires both title and text.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PangoBundleApplication(

    @Json(name = "id")
    val appId: String = "",

    @Json(name = "name")
    val appName: String = "",

    @Json(name = "description")
    val appDescription: String = "",

    @Json(name = "price_per_month")
    val appPrice: String = "",

    @Json(name = "redeem_url")
    val appRedeemUrl: String = "",

    @Json(name = "deeplink")
    val appDeepLink: String = "",

    @Json(name = "is_new")
    val isNew: Boolean,

    @Json(name = "is_redeemed")
    val isRedeemed: Boolean = false,

    @Json(name = "info_page")
    val infoPage: InfoPage,

    @Json(name = "next_step")
    val nextStep: NextStep
) {

    @JsonClass(generateAdapter = true)
    data class NextStep(

        @Json(name = "title")
        val title: String,

        @Json(name = "text")
        val text: String
    )
}
