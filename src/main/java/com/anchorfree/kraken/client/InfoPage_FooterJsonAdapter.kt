package com.anchorfree.kraken.client

import com.squareup.moshi.internal.Util as it7
import com.squareup.moshi.JsonWriter as lo3
import com.squareup.moshi.JsonReader.Options as on3
import com.squareup.moshi.JsonAdapter as pm3
import com.squareup.moshi.JsonReader as sn3
import com.squareup.moshi.Moshi as vk4

public class InfoPage_FooterJsonAdapter(
  moshi: vk4
) : pm3<InfoPage.Footer>() {
  private val options: on3 = on3.of("text")

  private val stringAdapter: pm3<String> = moshi.adapter(String::class.java, emptySet(), "text")

  override fun fromJson(reader: sn3): InfoPage.Footer {
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws here, while an absent key is caught after the loop.
        0 -> text = stringAdapter.fromJson(reader) ?: throw it7.unexpectedNull("text", "text", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // text has no default, so an object without it throws instead of producing a Footer.
    return InfoPage.Footer(
        text = text ?: throw it7.missingProperty("text", "text", reader)
    )
  }

  override fun toJson(writer: lo3, value_: InfoPage.Footer?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("InfoPage.Footer").append(')') }
}
