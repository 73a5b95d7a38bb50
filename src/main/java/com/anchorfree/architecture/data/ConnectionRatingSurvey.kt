/*
 * Holds one connection rating survey: an id, a root action that heads a tree of questions, and
 * settings that fall back to their DEFAULT when the JSON omits them.
 */
package com.anchorfree.architecture.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConnectionRatingSurvey(
    @Json(name = "surveyId") val surveyId: String,
    @Json(name = "rootAction") val rootAction: ConnectionRatingSurveyAction,
    @Json(name = "settings") val settings: ConnectionRatingSurveySettings = ConnectionRatingSurveySettings.DEFAULT
) {
    companion object {
        /**
         * Fallback survey with id "none" and the default root action, taking settings from the
         * parameter default.
         */
        val DEFAULT = ConnectionRatingSurvey("none", ConnectionRatingSurveyAction.DEFAULT)
    }
}
