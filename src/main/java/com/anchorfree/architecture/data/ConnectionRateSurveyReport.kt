package com.anchorfree.architecture.data

/** A finished connection rating survey; a rating of 0 means none was given. */
data class ConnectionRateSurveyReport(
    val surveyId: String,
    val rating: Int,
    val surveyOption: String,
    val isFlowFinished: Boolean,
    val userFeedback: String
)
