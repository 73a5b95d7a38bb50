/*
 * Describes one partner ad decoded from JSON with snake_case key names and a NetworkState for
 * show_when. Construction fails if either test identifier is empty.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.NetworkState

@JsonClass(generateAdapter = true)
data class PartnerAd(
    @Json(name = "title")
    val title: String,

    @Json(name = "text")
    val text: String,

    @Json(name = "icon_url")
    val iconUrl: String,

    @Json(name = "cta_url")
    val ctaUrl: String,

    @Json(name = "is_dismissible")
    val isDismissible: Boolean,

    @Json(name = "show_when")
    val showWhen: NetworkState,

    @Json(name = "test_id")
    val testId: String,

    @Json(name = "test_group")
    val testGroup: String,
    @Json(name = "partner_name")
    val partnerName: String
) {

    /**
     * Runs on every construction, including construction by a Moshi adapter. require throws
     * IllegalArgumentException when testId or testGroup is an empty string.
     */
    init {
        require(testId.isNotEmpty()) { "`testId` cannot be empty" }
        require(testGroup.isNotEmpty()) { "`testGroup` cannot be empty" }
    }
}
