package com.anchorfree.kraken.client

import com.squareup.moshi.internal.Util as it7
import com.squareup.moshi.JsonWriter as lo3
import com.squareup.moshi.JsonReader.Options as on3
import com.squareup.moshi.JsonAdapter as pm3
import com.squareup.moshi.JsonReader as sn3
import com.squareup.moshi.Moshi as vk4

public class InfoPage_HeaderJsonAdapter(
  moshi: vk4
) : pm3<InfoPage.Header>() {
  /**
   * Index 0 is title and index 1 is text, matching the when branches below.
   */
  private val options: on3 = on3.of("title", "text")

  private val stringAdapter: pm3<String> = moshi.adapter(String::class.java, emptySet(), "title")

  override fun fromJson(reader: sn3): InfoPage.Header {
    var title: String? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw it7.unexpectedNull("title", "title",
            reader)
        1 -> text = stringAdapter.fromJson(reader) ?: throw it7.unexpectedNull("text", "text", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are required and either one absent throws. A repeated key keeps the last value
    // read.
    return InfoPage.Header(
        title = title ?: throw it7.missingProperty("title", "title", reader),
        text = text ?: throw it7.missingProperty("text", "text", reader)
    )
  }

  override fun toJson(writer: lo3, value_: InfoPage.Header?): Unit {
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
