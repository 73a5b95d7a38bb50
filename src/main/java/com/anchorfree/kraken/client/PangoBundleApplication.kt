package com.anchorfree.kraken.client

import com.squareup.moshi.Json as lm3
import com.squareup.moshi.JsonClass as tm3

/**
 * isNew, infoPage and nextStep have no defaults, so JSON without them fails. The other fields fall
 * back to an empty string or false.
 */
@tm3(generateAdapter = true)
data class PangoBundleApplication(

    @lm3(name = "id")
    val appId: String = "",

    @lm3(name = "name")
    val appName: String = "",

    @lm3(name = "description")
    val appDescription: String = "",

    @lm3(name = "price_per_month")
    val appPrice: String = "",

    @lm3(name = "redeem_url")
    val appRedeemUrl: String = "",

    @lm3(name = "deeplink")
    val appDeepLink: String = "",

    @lm3(name = "is_new")
    val isNew: Boolean,

    @lm3(name = "is_redeemed")
    val isRedeemed: Boolean = false,

    @lm3(name = "info_page")
    val infoPage: InfoPage,

    @lm3(name = "next_step")
    val nextStep: NextStep
) {

    /**
     * title and text are both required.
     */
    @tm3(generateAdapter = true)
    data class NextStep(

        @lm3(name = "title")
        val title: String,

        @lm3(name = "text")
        val text: String
    )
}
