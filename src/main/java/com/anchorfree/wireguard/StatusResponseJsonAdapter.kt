/*
 * Converts StatusResponse to and from a JSON object, handing the nested value to a Status adapter
 * taken from the given Moshi. Reading matches keys against a prebuilt options table, skips unknown
 * keys, and fails on a null or missing status; writing emits just that one key.
 */
package com.anchorfree.wireguard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils
import status.Status

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class StatusResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StatusResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status")

  private val statusAdapter: JsonAdapter<Status> = moshi.adapter<Status>(Status::class.java,
      emptySet(), "status")

  override fun fromJson(reader: JsonReader): StatusResponse {
    var status: Status? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "status" and -1 for any other key; a repeated "status" key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          status = statusAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("status",
              "status", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checked only after the object is closed, so an empty object such as {} throws here.
    return StatusResponse(
        status = status ?: throw JsonUtils.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: StatusResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    statusAdapter.toJson(writer, value.status)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(StatusResponse)"
}
