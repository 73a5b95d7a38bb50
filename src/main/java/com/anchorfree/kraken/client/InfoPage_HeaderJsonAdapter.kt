/*
 * Maps InfoPage.Header to and from a JSON object with two required string keys, title and text.
 * One String adapter from Moshi parses both values. fromJson records each known key in whatever
 * order it appears and skips unknown keys. Only after the closing brace does it check that both
 * were seen. A JSON null for either key fails immediately, and a missing key fails when the Header
 * is built. toJson writes title, then text.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
public class InfoPage_HeaderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InfoPage.Header>() {
  private val options: Options = Options.of("title", "text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  override fun fromJson(reader: JsonReader): InfoPage.Header {
    var title: String? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InfoPage.Header(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  /**
   * A null Header throws here rather than being written as JSON null; callers that need nulls must
   * wrap the adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: InfoPage.Header?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("InfoPage.Header").append(')') }
}
