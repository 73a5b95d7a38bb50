/*
 * Converts a Factoid, which has three required string keys, between JSON and Kotlin using a single
 * String adapter for all of them. fromJson matches each key by its index in options, skips unknown
 * keys, and builds the Factoid only after the object closes. toJson writes title, text and footer
 * in that order.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class InfoPage_FactoidJsonAdapter(moshi: Moshi) : JsonAdapter<InfoPage.Factoid>() {
  val options: Options = Options.of("title", "text", "footer")
  /**
   * All three keys share this adapter because each is a non-null String with no qualifiers; the
   * "title" argument only names the field in Moshi's lookup error messages.
   */
  val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "title")

  public override fun fromJson(reader: JsonReader): InfoPage.Factoid {
    var title : String? = null
    var text : String? = null
    var footer : String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null such as {"title":null} is caught here at once through unexpectedNull. An
        // absent key, by contrast, is noticed only at the final build step.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        2 -> footer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("footer", "footer",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InfoPage.Factoid(
        title ?: throw Util.missingProperty("title", "title", reader),
        text ?: throw Util.missingProperty("text", "text", reader),
        footer ?: throw Util.missingProperty("footer", "footer", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value: InfoPage.Factoid?) {
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("footer")
    stringAdapter.toJson(writer, value.footer)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(InfoPage.Factoid)"
  }
}
