/*
 * Maps a JSON object with "information" and "source" keys to DwsAlert.Payload and back, handing
 * each nested value to the Moshi adapter for its type. fromJson accepts the two keys in any order
 * and skips unknown keys. It checks for missing keys only after the object closes, and both fields
 * are required and non-null. toJson writes both keys in a fixed order and refuses a null payload,
 * so nullable use needs nullSafe().
 */
package com.anchorfree.cerberus.dws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DwsAlert_PayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DwsAlert.Payload>() {
  /**
   * The positions here are the indexes selectName returns, so they must stay in step with the 0
   * and 1 branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("information", "source")

  private val informationAdapter: JsonAdapter<DwsAlert.Payload.Information> =
      moshi.adapter(DwsAlert.Payload.Information::class.java, emptySet(), "information")

  private val sourceAdapter: JsonAdapter<DwsAlert.Payload.Source> =
      moshi.adapter(DwsAlert.Payload.Source::class.java, emptySet(), "source")

  override fun fromJson(reader: JsonReader): DwsAlert.Payload {
    var information: DwsAlert.Payload.Information? = null
    var source: DwsAlert.Payload.Source? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null throws unexpectedNull here, while an absent key
        // throws missingProperty after endObject.
        0 -> information = informationAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("information", "information", reader)
        1 -> source = sourceAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("source", "source", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader positioned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DwsAlert.Payload(
        information = information ?: throw Util.missingProperty("information", "information",
            reader),
        source = source ?: throw Util.missingProperty("source", "source", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DwsAlert.Payload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("information")
    informationAdapter.toJson(writer, value_.information)
    writer.name("source")
    sourceAdapter.toJson(writer, value_.source)
    writer.endObject()
  }

  /**
   * The capacity 38 is the exact length of the result: 21 for the prefix, 16 for
   * "DwsAlert.Payload" and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("DwsAlert.Payload").append(')') }
}
