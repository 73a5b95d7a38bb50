/*
 * Converts SurveyEventNotes to and from JSON, tracking which defaulted parameters were present so
 * that the data class's own default values are used for the rest. fromJson fills nullable locals
 * per key and clears a bit in mask for each optional key seen. It then picks either the plain
 * constructor or the reflective default-aware one. toJson writes all four keys in the same order.
 */
package com.anchorfree.architecture.data.events

import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
class SurveyEventNotesJsonAdapter(moshi: Moshi) : JsonAdapter<SurveyEventNotes>() {
    // Cached synthetic constructor that applies the default parameter values
    @Volatile
    private var constructorRef: Constructor<SurveyEventNotes>? = null

    /**
     * Positions 0 to 3 line up with the when branches and with the constructor parameter indexes,
     * which is why btn_no clears bit 2 and code clears bit 3.
     */
    private val options: Options = Options.of("survey_id", "header", "btn_no", "code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "surveyId")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::
        class.javaObjectType, emptySet(), "btnOrder")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "code")

    override fun toString(): String = "GeneratedJsonAdapter(SurveyEventNotes)"

    override fun fromJson(reader: JsonReader): SurveyEventNotes? {
        var surveyId: String? = null
        var rootActionCode: String? = null
        var btnOrder: Int? = null
        var code: String? = null
        // Set bits mark defaulted parameters that were absent from the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> surveyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("surveyId", "survey_id", reader)
                1 -> rootActionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rootActionCode", "header", reader)
                2 -> {
                    btnOrder = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, because an explicit
                    // null still counts as supplied.
                    mask = mask and 4.inv()
                }
                3 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both defaulted parameters were read, so the primary constructor is enough
        if (mask == -13) {
            return SurveyEventNotes(
                surveyId = surveyId ?: throw Util.missingProperty("surveyId", "survey_id", reader),
                rootActionCode = rootActionCode ?: throw Util.missingProperty("rootActionCode", "header", reader),
                btnOrder = btnOrder,
                code = code
            )
        }
        // The lookup is done by reflection on the first call that needs it and then reused; the
        // extra Int parameter takes the mask, and the last parameter takes the marker type.
        val localConstructor: Constructor<SurveyEventNotes> = constructorRef
            ?: SurveyEventNotes::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // Passes null for the marker argument; surveyId and rootActionCode have no defaults, so
        // they must still be non-null here.
        return localConstructor.newInstance(
            surveyId ?: throw Util.missingProperty("surveyId", "survey_id", reader),
            rootActionCode ?: throw Util.missingProperty("rootActionCode", "header", reader),
            btnOrder,
            code,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: SurveyEventNotes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("survey_id")
        stringAdapter.toJson(writer, value.surveyId)

        writer.name("header")
        stringAdapter.toJson(writer, value.rootActionCode)

        writer.name("btn_no")
        nullableIntAdapter.toJson(writer, value.btnOrder)

        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.endObject()
    }
}
