/*
 * Converts the Features block, a title plus a list of Feature entries, between JSON and Kotlin.
 * The list is decoded through a Moshi adapter for List<Feature>, which in turn uses whatever
 * adapter Moshi resolves for Feature. fromJson tolerates unknown keys and any key order, and
 * toJson writes title and then features.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InfoPage_FeaturesJsonAdapter(moshi: Moshi) : JsonAdapter<InfoPage.Features>() {
  val options: Options = Options.of("title", "features")
  val titleAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "title")
  /**
   * This is built from a parameterized List type so that Moshi knows the element class. An empty
   * JSON array gives an empty list, which passes the null checks.
   */
  val featuresAdapter: JsonAdapter<List<InfoPage.Features.Feature>> =
      moshi.adapter<List<InfoPage.Features.Feature>>(Types.newParameterizedType(List::class.java, InfoPage.Features.Feature::class.java), emptySet(), "features")

  public override fun fromJson(reader: JsonReader): InfoPage.Features {
    var title : String? = null
    var features : List<InfoPage.Features.Feature>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        1 -> features = featuresAdapter.fromJson(reader) ?: throw Util.unexpectedNull("features",
            "features", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A Features object with a missing title or features key is rejected here, after endObject has
    // consumed the whole object.
    return InfoPage.Features(
        title ?: throw Util.missingProperty("title", "title", reader),
        features ?: throw Util.missingProperty("features", "features", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value: InfoPage.Features?) {
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, value.title)
    writer.name("features")
    featuresAdapter.toJson(writer, value.features)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(InfoPage.Features)"
  }
}
