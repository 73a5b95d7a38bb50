package com.anchorfree.architecture.data.events

import com.squareup.moshi.Json as lm3
import com.squareup.moshi.JsonClass as tm3

/**
 * rate is the only nullable field; the other four must be present and non-null when parsed.
 */
@tm3(generateAdapter = true)
data class ConnectionSurveyReportNotes(
    @lm3(name = "survey_id")
    val surveyId: String,
    @lm3(name = "rate")
    val rate: Int?,
    @lm3(name = "answer")
    val answer: List<String>,
    @lm3(name = "is_finished")
    val isFinished: Boolean,
    @lm3(name = "text_feedback")
    val textFeedback: String
)
