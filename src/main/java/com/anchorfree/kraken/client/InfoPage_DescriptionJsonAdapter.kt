/*
 * Maps the title and text keys of a Description to and from JSON using one shared String adapter.
 * fromJson accepts the keys in any order, skips unknown ones, and throws when either key is null
 * or missing. toJson writes title before text.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class InfoPage_DescriptionJsonAdapter(moshi: Moshi) : JsonAdapter<InfoPage.Description>() {
  val options: Options = Options.of("title", "text")
  /**
   * Both keys are plain strings with no qualifier annotations, so one adapter serves title and
   * text; the "title" argument only names the field for Moshi's lookup errors.
   */
  val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "title")

  public override fun fromJson(reader: JsonReader): InfoPage.Description {
    var title : String? = null
    var text : String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"title":"Hi"} ends the loop with text still null, so missingProperty throws
    // for text instead of building a Description.
    return InfoPage.Description(
        title ?: throw Util.missingProperty("title", "title", reader),
        text ?: throw Util.missingProperty("text", "text", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value: InfoPage.Description?) {
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(InfoPage.Description)"
  }
}
