/*
 * Converts ConnectionSurveyReportNotes to and from a JSON object with Moshi. Reading matches each
 * key against options by index and hands the value to one of four delegate adapters, which are
 * fetched once from the Moshi instance. Each value is kept in a nullable local until the object
 * ends, and only then are required fields checked and the data class built. Writing emits all five
 * keys in a fixed order through the same delegates.
 */
package com.anchorfree.architecture.data.events

import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
class ConnectionSurveyReportNotesJsonAdapter(moshi: Moshi) : JsonAdapter<ConnectionSurveyReportNotes>() {
    /**
     * The index order here must match the when branches in fromJson, from survey_id at 0 through
     * text_feedback at 4.
     */
    private val options: Options = Options.of("survey_id", "rate", "answer", "is_finished", "text_feedback")

    /**
     * Serves both surveyId and textFeedback.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "surveyId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::
        class.javaObjectType, emptySet(), "rate")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "answer")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::
        class.java, emptySet(), "isFinished")

    override fun toString(): String = "GeneratedJsonAdapter(ConnectionSurveyReportNotes)"

    override fun fromJson(reader: JsonReader): ConnectionSurveyReportNotes {
        var surveyId: String? = null
        var rate: Int? = null
        var answer: List<String>? = null
        var isFinished: Boolean? = null
        var textFeedback: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value; a key not in options gives -1, and its
            // name and value are skipped.
            when (reader.selectName(options)) {
                0 -> surveyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("surveyId", "survey_id", reader)
                // Unlike the other fields, rate accepts an explicit JSON null and is left null
                // when absent.
                1 -> rate = nullableIntAdapter.fromJson(reader)
                2 -> answer = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answer", "answer", reader)
                3 -> isFinished = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFinished", "is_finished", reader)
                4 -> textFeedback = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textFeedback", "text_feedback", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing-field checks run only after the whole object is consumed, so an object with only
        // survey_id fails on answer, the first absent required field in argument order.
        return ConnectionSurveyReportNotes(
            surveyId = surveyId ?: throw Util.missingProperty("surveyId", "survey_id", reader),
            rate = rate,
            answer = answer ?: throw Util.missingProperty("answer", "answer", reader),
            isFinished = isFinished ?: throw Util.missingProperty("isFinished", "is_finished", reader),
            textFeedback = textFeedback ?: throw Util.missingProperty("textFeedback", "text_feedback", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ConnectionSurveyReportNotes?) {
        // Null input is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("survey_id")
        stringAdapter.toJson(writer, value.surveyId)

        writer.name("rate")
        nullableIntAdapter.toJson(writer, value.rate)

        writer.name("answer")
        listOfStringAdapter.toJson(writer, value.answer)

        writer.name("is_finished")
        booleanAdapter.toJson(writer, value.isFinished)

        writer.name("text_feedback")
        stringAdapter.toJson(writer, value.textFeedback)
        writer.endObject()
    }
}
