/*
 * Converts InfoPage.Features.Feature to and from a JSON object with the keys name, type and value,
 * using adapters fetched from the given Moshi instance when the adapter is built. fromJson reads
 * the keys in any order, hands each value to the String or FieldType adapter, and skips unknown
 * keys. All three properties are required. A JSON null throws as soon as it is read, and a missing
 * key throws once the object is closed. toJson refuses a null Feature and writes the three keys in
 * a fixed order.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
public class InfoPage_Features_FeatureJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InfoPage.Features.Feature>() {
  private val options: Options = Options.of("name", "type", "value")

  /**
   * One String adapter parses both name and value; the last argument only names the property in
   * error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val typeAdapter: JsonAdapter<FieldType> = moshi.adapter(FieldType::class.java, emptySet(),
      "type")

  override fun fromJson(reader: JsonReader): InfoPage.Features.Feature {
    var name: String? = null
    var type: FieldType? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options (0 name, 1 type, 2 value) or -1 for any other
      // key; if a key repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        1 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        2 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InfoPage.Features.Feature(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: InfoPage.Features.Feature?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("InfoPage.Features.Feature").append(')') }
}
