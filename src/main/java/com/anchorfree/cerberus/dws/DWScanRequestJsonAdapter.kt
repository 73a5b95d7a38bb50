/*
 * Serialises DWScanRequest as a JSON object holding one email string. Reading accepts keys in any
 * order, drops unknown ones, and fails if email is null or absent. Writing refuses a null request
 * outright instead of writing JSON null.
 */
package com.anchorfree.cerberus.dws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DWScanRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DWScanRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  override fun fromJson(reader: JsonReader): DWScanRequest {
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
            "email", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DWScanRequest(
        email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  /**
   * This check exists because the parameter type allows null. Wrapping the adapter with nullSafe()
   * makes Moshi write JSON null itself before this method is reached.
   */
  override fun toJson(writer: JsonWriter, value_: DWScanRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("DWScanRequest").append(')') }
}
