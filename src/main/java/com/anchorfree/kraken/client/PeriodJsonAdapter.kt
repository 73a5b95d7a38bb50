/*
 * Converts a Period to and from a JSON object with the keys start_epoch_ms and end_epoch_ms, both
 * required and non-null. One Long adapter serves both fields, and unknown keys are skipped. For
 * example, {"start_epoch_ms":1000,"end_epoch_ms":2000,"x":1} gives Period(1000, 2000).
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PeriodJsonAdapter(moshi: Moshi) : JsonAdapter<Period>() {
    private val options: JsonReader.Options = JsonReader.Options.of("start_epoch_ms", "end_epoch_ms")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "startEpochMs")
    override fun fromJson(reader: JsonReader): Period {
        reader.beginObject()
        var startEpochMs: Long? = null
        var endEpochMs: Long? = null
        while (reader.hasNext()) {
            // Indexes 0 and 1 follow the order of the names in options.
            when (reader.selectName(options)) {
                0 -> {
                    startEpochMs = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startEpochMs", "start_epoch_ms", reader)
                }
                1 -> {
                    endEpochMs = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endEpochMs", "end_epoch_ms", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are reported only here, after the whole object is read; nothing checks that
        // the start comes before the end.
        return Period(
            startEpochMs = startEpochMs ?: throw Util.missingProperty("startEpochMs", "start_epoch_ms", reader),
            endEpochMs = endEpochMs ?: throw Util.missingProperty("endEpochMs", "end_epoch_ms", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Period?) {
        // Writing null fails, so a nullable Period has to go through a wrapped adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("start_epoch_ms")
        longAdapter.toJson(writer, value_.startEpochMs)
        writer.name("end_epoch_ms")
        longAdapter.toJson(writer, value_.endEpochMs)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Period)"
}
