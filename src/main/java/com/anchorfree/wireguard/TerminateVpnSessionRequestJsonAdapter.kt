/*
 * Converts TerminateVpnSessionRequest to and from a JSON object with two required string fields. A
 * single String adapter from the given Moshi reads and writes both values, and keys are matched by
 * their position in an options table. Unknown keys are skipped, while a null value or a missing
 * key throws.
 */
package com.anchorfree.wireguard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class TerminateVpnSessionRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TerminateVpnSessionRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("public_key", "session_id")

  /**
   * The adapter serves both fields even though it is requested under the first field's name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "publicKey")

  override fun fromJson(reader: JsonReader): TerminateVpnSessionRequest {
    var publicKey: String? = null
    var sessionId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is "public_key", 1 is "session_id" and -1 is an unknown key; the order must match
      // the options table.
      when (reader.selectName(options)) {
        0 -> {
          publicKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publicKey",
              "public_key", reader)
        }
        1 -> {
          sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId",
              "session_id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are required, so {"public_key":"a"} throws missingProperty for sessionId.
    return TerminateVpnSessionRequest(
        publicKey = publicKey ?: throw Util.missingProperty("publicKey", "public_key", reader),
        sessionId = sessionId ?: throw Util.missingProperty("sessionId", "session_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: TerminateVpnSessionRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("public_key")
    stringAdapter.toJson(writer, value.publicKey)
    writer.name("session_id")
    stringAdapter.toJson(writer, value.sessionId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TerminateVpnSessionRequest)"
}
