/*
 * Connection rating survey settings. The EMPTY instance turns the report-an-issue flow off, sets
 * the root action id to "survey" and gives a previous rating of 0.
 */
package com.anchorfree.architecture.data

interface ConnectionRatingSurveyConfig {
    val isReportAnIssueFlow: Boolean
    val rootActionId: String
    val ratingOfPreviousSession: Int

    companion object {
        val EMPTY: ConnectionRatingSurveyConfig = object : ConnectionRatingSurveyConfig {
            override val isReportAnIssueFlow: Boolean = false
            override val rootActionId: String = "survey"
            override val ratingOfPreviousSession: Int = 0
        }
    }
}
