package com.anchorfree.architecture.data.events

import com.anchorfree.architecture.data.ConnectionRatingSurvey
import com.squareup.moshi.Json as lm3
import com.squareup.moshi.JsonClass as tm3
import com.squareup.moshi.Moshi as vk4

@tm3(generateAdapter = true)
data class SurveyEventNotes(
    @lm3(name = "survey_id")
    val surveyId: String,
    @lm3(name = "header")
    val rootActionCode: String,
    @lm3(name = "btn_no")
    val btnOrder: Int? = null,
    @lm3(name = "code")
    val code: String? = null
) {
    /**
     * Takes the id and root action code from the survey; btnOrder and code pass through unchanged
     * and may be null.
     */
    constructor(survey: ConnectionRatingSurvey, btnOrder: Int?, code: String?) : this(
        surveyId = survey.surveyId,
        rootActionCode = survey.rootAction.id,
        btnOrder = btnOrder,
        code = code
    )

    /**
     * A new adapter is built on each call, so its cached constructor is not reused between calls.
     */
    fun toJson(moshi: vk4): String {
        return SurveyEventNotesJsonAdapter(moshi).toJson(this)
    }
}
