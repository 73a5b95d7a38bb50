/*
 * Converts between JSON objects and WireguardApiExceptionResponse with Moshi, reading and writing
 * its three string fields status, message and code. fromJson matches names through a prebuilt
 * options table and skips unknown keys, while toJson writes the fields in a fixed order.
 */
package com.anchorfree.wireguard

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WireguardApiExceptionResponseJsonAdapter(moshi: Moshi): JsonAdapter<WireguardApiExceptionResponse>() {
   /**
    * The indexes 0, 1 and 2 that selectName returns map to these names in this order, so the when
    * branches below must stay in step with this list.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "code")

   /**
    * One String adapter serves all three fields, and the "status" name only labels it.
    */
   private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
       "status")

   override fun fromJson(reader: JsonReader): WireguardApiExceptionResponse {
      var status: String? = null
      var message: String? = null
      var code: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            // An explicit JSON null for any field throws at once, while a repeated key overwrites
            // the earlier value.
            0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                reader)
            1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                "message", reader)
            2 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
            -1 -> {
               // Unknown name, skip it.
               reader.skipName()
               reader.skipValue()
            }
         }
      }
      reader.endObject()
      // Absent fields are detected only after the whole object has been read, and each one throws
      // missingProperty.
      return WireguardApiExceptionResponse(
          status = status ?: throw Util.missingProperty("status", "status", reader),
          message = message ?: throw Util.missingProperty("message", "message", reader),
          code = code ?: throw Util.missingProperty("code", "code", reader)
      )
   }

   override fun toJson(writer: JsonWriter, value_: WireguardApiExceptionResponse?) {
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("status")
      stringAdapter.toJson(writer, value_.status)
      writer.name("message")
      stringAdapter.toJson(writer, value_.message)
      writer.name("code")
      stringAdapter.toJson(writer, value_.code)
      writer.endObject()
   }

   override fun toString(): String = buildString {
      append("GeneratedJsonAdapter(WireguardApiExceptionResponse)")
   }
}
