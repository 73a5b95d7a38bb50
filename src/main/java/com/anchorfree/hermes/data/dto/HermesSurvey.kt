/*
 * Gson model wrapping the survey action stored under connection_rating.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class HermesSurvey(
    @SerializedName("connection_rating")
    val connectionRatingSurvey: HermesConnectionRatingSurveyAction
)
