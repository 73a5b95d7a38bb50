/*
 * Converts a Badge between JSON and Kotlin, reading icon through Moshi's adapter for RewardType
 * and text as a plain string. fromJson collects both keys in any order, ignores unknown keys, and
 * rejects a key that is null or absent. toJson writes icon and then text.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class InfoPage_BadgeJsonAdapter(moshi: Moshi) : JsonAdapter<InfoPage.Badge>() {
  val options: Options = Options.of("icon", "text")
  val iconAdapter: JsonAdapter<RewardType> = moshi.adapter<RewardType>(RewardType::class.java,
      emptySet(), "icon")
  val textAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "text")

  public override fun fromJson(reader: JsonReader): InfoPage.Badge {
    var icon : RewardType? = null
    var text : String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Options.of("icon", "text") makes icon index 0 and text index 1. For
      // {"text":"a","x":1,"icon":…} the calls yield 1, -1 and 0, and x is skipped by name and by
      // value.
      when (reader.selectName(options)) {
        0 -> icon = iconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
        1 -> text = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the entire value even when it is a nested object or array, which
          // keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InfoPage.Badge(
        icon ?: throw Util.missingProperty("icon", "icon", reader),
        text ?: throw Util.missingProperty("text", "text", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value: InfoPage.Badge?) {
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("icon")
    iconAdapter.toJson(writer, value.icon)
    writer.name("text")
    textAdapter.toJson(writer, value.text)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(InfoPage.Badge)"
  }
}
