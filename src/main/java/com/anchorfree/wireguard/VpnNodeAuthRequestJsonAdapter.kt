/*
 * Converts VpnNodeAuthRequest to and from a JSON object with two required string fields,
 * "connection_string" and "public_key". Reading loops over the keys, matches each against an
 * options table, stores the string, and skips anything unrecognized; after the object closes, both
 * values must be present. Writing always emits both keys in the same fixed order.
 */
package com.anchorfree.wireguard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class VpnNodeAuthRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VpnNodeAuthRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("connection_string", "public_key")

  /**
   * A single String adapter handles both fields; the name passed is the first field's.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "connectionString")

  override fun fromJson(reader: JsonReader): VpnNodeAuthRequest {
    var connectionString: String? = null
    var publicKey: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The case numbers follow the options table order: 0 is the connection string, 1 is the
      // public key; a later duplicate key replaces the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          connectionString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("connectionString",
              "connection_string", reader)
        }
        1 -> {
          // An explicit JSON null fails at once, rather than surfacing later as a missing
          // property.
          publicKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publicKey",
              "public_key", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing connection_string is reported before a missing public_key, since the arguments are
    // evaluated in order.
    return VpnNodeAuthRequest(
        connectionString = connectionString ?: throw Util.missingProperty("connectionString", "connection_string", reader),
        publicKey = publicKey ?: throw Util.missingProperty("publicKey", "public_key", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: VpnNodeAuthRequest?) {
    // A null value is rejected; callers wanting null output must wrap this adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("connection_string")
    stringAdapter.toJson(writer, value.connectionString)
    writer.name("public_key")
    stringAdapter.toJson(writer, value.publicKey)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(VpnNodeAuthRequest)"
}
