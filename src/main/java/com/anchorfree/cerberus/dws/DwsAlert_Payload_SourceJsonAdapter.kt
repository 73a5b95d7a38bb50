/*
 * Maps a breach source object with one required "name" string to DwsAlert.Payload.Source and back.
 * It skips unknown keys and throws when the name is null or missing.
 */
package com.anchorfree.cerberus.dws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DwsAlert_Payload_SourceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DwsAlert.Payload.Source>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name")

  /**
   * A null result from this adapter is rejected by unexpectedNull below rather than stored.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun fromJson(reader: JsonReader): DwsAlert.Payload.Source {
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
            "name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"name":"x","extra":1} yields Source("x") because extra is skipped, while {}
    // throws missingProperty.
    return DwsAlert.Payload.Source(
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DwsAlert.Payload.Source?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  /**
   * 45 is the length of the result: 21 for the prefix, 23 for "DwsAlert.Payload.Source" and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append("DwsAlert.Payload.Source").append(')') }
}
