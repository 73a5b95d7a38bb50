/*
 * Holds the texts, test group names and PangoBundleApplication list of a bundle configuration,
 * with each property mapped to a snake_case JSON key.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is non-null and has no default, so PangoBundleConfigJsonAdapter requires all
 * eight keys.
 */
@JsonClass(generateAdapter = true)
data class PangoBundleConfig(
        @Json(name = "banner_text")
        val bannerText: String,

        @Json(name = "header_title")
        val headerTitle: String,

        @Json(name = "header_subtitle")
        val headerSubtitle: String,

        @Json(name = "test_groups")
        val testGroups: List<String>,

        @Json(name = "applications")
        val applications: List<PangoBundleApplication>,

        @Json(name = "first_step_text")
        val firstStepText: String,

        @Json(name = "last_step_text")
        val lastStepText: String,

        @Json(name = "bottom_cta_text")
        val bottomCtaText: String,
)
