package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName as AlternateNames

/**
 * Actions form a tree through children. order becomes questionId in the domain model.
 */
data class HermesConnectionRatingSurveyAction(
    @field:AlternateNames("children") val children: List<HermesConnectionRatingSurveyAction>,
    @field:AlternateNames("code") val code: String,
    @field:AlternateNames("order") val order: Int,
    @field:AlternateNames("title") val title: String?,
    @field:AlternateNames("type") val type: String,
    @field:AlternateNames("message") val message: String,
    @field:AlternateNames("settings") val connectionRatingSurveySettings: HermesConnectionRatingSurveySettings? = null
)
