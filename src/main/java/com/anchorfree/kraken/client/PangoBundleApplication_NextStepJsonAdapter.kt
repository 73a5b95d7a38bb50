/*
 * Converts PangoBundleApplication.NextStep to and from a JSON object with the keys title and text.
 * Both keys are read and written through one shared String adapter. Neither property has a
 * default, so fromJson needs no bitmask and calls the constructor directly.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class PangoBundleApplication_NextStepJsonAdapter(moshi: Moshi) : JsonAdapter<PangoBundleApplication.NextStep>() {
    private val options: Options = Options.of("title", "text")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet<Annotation>(), "title")

    /**
     * Keys may come in any order, an unknown key is skipped, and a repeated key keeps its last
     * value. An explicit null throws unexpectedNull. A missing key throws missingProperty only
     * after endObject, with title checked before text.
     */
    override fun fromJson(reader: JsonReader): PangoBundleApplication.NextStep {
        var title: String? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PangoBundleApplication.NextStep(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    /**
     * A null value throws; callers that need null output wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: PangoBundleApplication.NextStep?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }

    /**
     * The capacity of 53 is 21 for GeneratedJsonAdapter( plus 31 for
     * PangoBundleApplication.NextStep plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(53) { append("GeneratedJsonAdapter(").append("PangoBundleApplication.NextStep").append(')') }
}
