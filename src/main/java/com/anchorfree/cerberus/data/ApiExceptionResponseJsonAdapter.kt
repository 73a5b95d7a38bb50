/*
 * Reads and writes ApiExceptionResponse as JSON with Moshi, passing code to a nullable Int adapter
 * and message to a String adapter. fromJson records in a bit mask which defaulted fields appeared.
 * If code is present, it builds the object directly. Otherwise it calls the synthetic defaults
 * constructor, which it finds by reflection and caches for later calls.
 */
package com.anchorfree.cerberus.data

import java.lang.reflect.Constructor
import unnamed.StringFormatter
import unnamed.ThrowHelper
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
class ApiExceptionResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiExceptionResponse>() {
  private val options: Options = Options.of("code", "message")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
      "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "message")

  @Volatile
  private var constructorRef: Constructor<ApiExceptionResponse>? = null

  override fun fromJson(reader: JsonReader): ApiExceptionResponse {
    var code: Int? = null
    var message: String? = null
    // All bits set means no defaulted field has been seen yet. Clearing bit 0 marks code as read,
    // so a body with only message leaves the mask at -1.
    var mask = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        // A JSON null message fails at once, while a missing message fails only after the object
        // ends.
        1 -> message = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("message", "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals this value only when code appeared in the body, even as null, so no default
    // is needed.
    if (mask == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return ApiExceptionResponse(
          code = code,
          message = message ?: throw Util.missingProperty("message", "message", reader)
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<ApiExceptionResponse> = this.constructorRef ?:
        ApiExceptionResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      // Stores the first lookup so later calls skip reflection; the field is volatile so other
      // threads see it.
      this.constructorRef = it
    }
    // The mask tells the constructor which arguments to replace with defaults, and the trailing
    // null fills the marker parameter.
    return localConstructor.newInstance(
        code,
        message ?: throw Util.missingProperty("message", "message", reader),
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiExceptionResponse?) {
    if (value == null) {
      ThrowHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("code")
    nullableIntAdapter.toJson(writer, value.code)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  override fun toString(): String = StringFormatter.build(42, "GeneratedJsonAdapter(ApiExceptionResponse)")
}
