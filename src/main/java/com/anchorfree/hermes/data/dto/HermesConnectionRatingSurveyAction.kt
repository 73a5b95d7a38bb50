package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Actions form a tree through children. order becomes questionId in the domain model.
 */
data class HermesConnectionRatingSurveyAction(
    @field:SerializedName("children") val children: List<HermesConnectionRatingSurveyAction>,
    @field:SerializedName("code") val code: String,
    @field:SerializedName("order") val order: Int,
    @field:SerializedName("title") val title: String?,
    @field:SerializedName("type") val type: String,
    @field:SerializedName("message") val message: String,
    @field:SerializedName("settings") val connectionRatingSurveySettings: HermesConnectionRatingSurveySettings? = null
)
