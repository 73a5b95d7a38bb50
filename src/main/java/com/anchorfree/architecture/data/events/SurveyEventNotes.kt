/*
 * Describes a survey event for JSON, where only btn_no and code are optional and default to null.
 */
package com.anchorfree.architecture.data.events

import com.anchorfree.architecture.data.ConnectionRatingSurvey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

@JsonClass(generateAdapter = true)
data class SurveyEventNotes(
    @Json(name = "survey_id")
    val surveyId: String,
    @Json(name = "header")
    val rootActionCode: String,
    @Json(name = "btn_no")
    val btnOrder: Int? = null,
    @Json(name = "code")
    val code: String? = null
) {
    /**
     * Copies the survey id, and the id of its root action into header.
     */
    constructor(survey: ConnectionRatingSurvey, btnOrder: Int?, code: String?) : this(
        surveyId = survey.surveyId,
        rootActionCode = survey.rootAction.id,
        btnOrder = btnOrder,
        code = code
    )

    /**
     * Builds a fresh adapter on each call and returns the serialized string.
     */
    fun toJson(moshi: Moshi): String {
        return SurveyEventNotesJsonAdapter(moshi).toJson(this)
    }
}
