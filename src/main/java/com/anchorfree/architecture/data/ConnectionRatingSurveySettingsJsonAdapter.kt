/*
 * Reads and writes ConnectionRatingSurveySettings while keeping the data class's parameter
 * defaults for absent keys. fromJson records in a bitmask which keys appeared. When both appeared
 * it calls the normal constructor; otherwise it calls Kotlin's synthetic defaults constructor by
 * reflection, passing the mask so the omitted parameters take their declared defaults. That
 * constructor is looked up once and cached.
 */
package com.anchorfree.architecture.data

import java.lang.reflect.Constructor
import unnamed.Helpers
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConnectionRatingSurveySettingsJsonAdapter(moshi: Moshi) : JsonAdapter<ConnectionRatingSurveySettings>() {

    private val options: JsonReader.Options = JsonReader.Options.of("showFrequency", "minTimeOffset")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
            Int::class.java, emptySet(), "showFrequency")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
            Long::class.java, emptySet(), "minTimeOffset")

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("ConnectionRatingSurveySettings")
                .append(')')
    }

    @Volatile
    private var constructorRef: Constructor<ConnectionRatingSurveySettings>? = null

    override fun fromJson(reader: JsonReader): ConnectionRatingSurveySettings {
        // These zeros are placeholders: for any bit still set in the mask, the defaults
        // constructor ignores the passed value and uses the declared default.
        var showFrequency: Int? = 0
        var minTimeOffset: Long? = 0L
        // A set bit marks a property absent from the JSON, to be filled by its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    showFrequency = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("showFrequency", "showFrequency", reader)
                    // Clears bit 0, marking showFrequency as present.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    minTimeOffset = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("minTimeOffset", "minTimeOffset", reader)
                    // Clears bit 1, marking minTimeOffset as present.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only when both bits are cleared is the mask 0xfffffffc. For example, JSON holding only
        // showFrequency leaves 0xfffffffe, with bit 1 still set, so minTimeOffset falls back to 0L
        // through the reflective path.
        return if (mask0 == 0xfffffffc.toInt()) {
            ConnectionRatingSurveySettings(
                    showFrequency = showFrequency!!,
                    minTimeOffset = minTimeOffset!!
            )
        } else {
            // The parameter list matches the synthetic constructor: the two properties, an int
            // mask, and a marker type.
            val localConstructor: Constructor<ConnectionRatingSurveySettings> = this.constructorRef
                    ?: ConnectionRatingSurveySettings::class.java.getDeclaredConstructor(
                            Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker slot, which only serves to distinguish this
            // constructor's signature.
            localConstructor.newInstance(
                    showFrequency,
                    minTimeOffset,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ConnectionRatingSurveySettings?) {
        // Writing null is refused; wrap the adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("showFrequency")
        Helpers.writeIntField(value.showFrequency, intAdapter, writer, "minTimeOffset")
        longAdapter.toJson(writer, value.minTimeOffset)
        writer.endObject()
    }
}
