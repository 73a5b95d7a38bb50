/*
 * Holds the answers from a connection survey report, serialized by Moshi under snake_case keys;
 * only rate may be null, and every other field is required.
 */
package com.anchorfree.architecture.data.events

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConnectionSurveyReportNotes(
    @Json(name = "survey_id")
    val surveyId: String,
    @Json(name = "rate")
    val rate: Int?,
    @Json(name = "answer")
    val answer: List<String>,
    @Json(name = "is_finished")
    val isFinished: Boolean,
    @Json(name = "text_feedback")
    val textFeedback: String
)
