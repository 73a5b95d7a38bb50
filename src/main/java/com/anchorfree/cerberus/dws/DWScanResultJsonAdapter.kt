/*
 * Maps DWScanResult to and from a JSON object with an integer alertCount field, which uses the
 * same name in JSON and in Kotlin. The field is required and no default count is supplied, so an
 * empty object fails with missingProperty rather than producing zero.
 */
package com.anchorfree.cerberus.dws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DWScanResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DWScanResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("alertCount")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "alertCount")

  override fun fromJson(reader: JsonReader): DWScanResult {
    var alertCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> alertCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alertCount",
            "alertCount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"alertCount": 3, "other": 1} stores 3, skips other, and returns
    // DWScanResult(alertCount = 3).
    return DWScanResult(
        alertCount = alertCount ?: throw Util.missingProperty("alertCount", "alertCount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DWScanResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("alertCount")
    intAdapter.toJson(writer, value_.alertCount)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("DWScanResult").append(')') }
}
