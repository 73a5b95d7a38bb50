package com.anchorfree.architecture.data.events

import unnamed.io4
import unnamed.it7
import unnamed.lo3
import unnamed.on3
import unnamed.pm3
import unnamed.sn3
import unnamed.vk4

class ConnectionSurveyReportNotesJsonAdapter(moshi: vk4) : pm3<ConnectionSurveyReportNotes>() {
    /**
     * The order of these names sets the index each field gets in the when branches of fromJson, so
     * change both together.
     */
    private val options: on3 = on3.a("survey_id", "rate", "answer", "is_finished", "text_feedback")

    /**
     * Shared by surveyId and textFeedback, since both are plain non-null strings.
     */
    private val stringAdapter: pm3<String> = moshi.b(String::class.java, emptySet(), "surveyId")

    private val nullableIntAdapter: pm3<Int?> = moshi.b(Int::
        class.javaObjectType, emptySet(), "rate")

    private val listOfStringAdapter: pm3<List<String>> = moshi.b(io4.G(List::class.java, String::class.java), emptySet(), "answer")

    private val booleanAdapter: pm3<Boolean> = moshi.b(Boolean::
        class.java, emptySet(), "isFinished")

    override fun toString(): String = "GeneratedJsonAdapter(ConnectionSurveyReportNotes)"

    override fun fromJson(reader: sn3): ConnectionSurveyReportNotes {
        var surveyId: String? = null
        var rate: Int? = null
        var answer: List<String>? = null
        var isFinished: Boolean? = null
        var textFeedback: String? = null

        reader.e()
        while (reader.p()) {
            when (reader.b0(options)) {
                0 -> surveyId = stringAdapter.fromJson(reader) ?: throw it7.m("surveyId", "survey_id", reader)
                // A JSON null here is accepted, and so is a missing key; either way rate stays
                // null.
                1 -> rate = nullableIntAdapter.fromJson(reader)
                2 -> answer = listOfStringAdapter.fromJson(reader) ?: throw it7.m("answer", "answer", reader)
                3 -> isFinished = booleanAdapter.fromJson(reader) ?: throw it7.m("isFinished", "is_finished", reader)
                4 -> textFeedback = stringAdapter.fromJson(reader) ?: throw it7.m("textFeedback", "text_feedback", reader)
                -1 -> {
                    reader.d0()
                    reader.e0()
                }
            }
        }
        reader.k()
        // A key missing from the input is reported here, after the whole object is read; an
        // explicit null fails earlier, in its own branch.
        return ConnectionSurveyReportNotes(
            surveyId = surveyId ?: throw it7.g("surveyId", "survey_id", reader),
            rate = rate,
            answer = answer ?: throw it7.g("answer", "answer", reader),
            isFinished = isFinished ?: throw it7.g("isFinished", "is_finished", reader),
            textFeedback = textFeedback ?: throw it7.g("textFeedback", "text_feedback", reader)
        )
    }

    override fun toJson(writer: lo3, value: ConnectionSurveyReportNotes?) {
        if (value == null) {
            // Null values are rejected rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.e()
        writer.r("survey_id")
        stringAdapter.toJson(writer, value.surveyId)

        writer.r("rate")
        nullableIntAdapter.toJson(writer, value.rate)

        writer.r("answer")
        listOfStringAdapter.toJson(writer, value.answer)

        writer.r("is_finished")
        booleanAdapter.toJson(writer, value.isFinished)

        writer.r("text_feedback")
        stringAdapter.toJson(writer, value.textFeedback)
        writer.l()
    }
}
