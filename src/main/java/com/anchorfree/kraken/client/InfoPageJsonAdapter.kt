/*
 * Reads and writes InfoPage with Moshi by handing each of its six keys to a nested adapter, which
 * is obtained once from the Moshi instance at construction. fromJson accepts the keys in whatever
 * order they arrive and stores each decoded part in a nullable local. It builds the InfoPage only
 * after the whole object is consumed, so a null or missing key raises an error. toJson writes the
 * same six keys in a fixed order, so the output order does not depend on the input order.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class InfoPageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InfoPage>() {
  /**
   * The key order here fixes the indices that selectName returns: header is 0 and footer is 5,
   * matching the when branches below. Reordering this list without also changing the branches
   * would send values to the wrong adapter.
   */
  private val options: Options = Options.of("header", "badges", "description", "factoids",
      "features", "footer")

  private val headerAdapter: JsonAdapter<InfoPage.Header> = moshi.adapter(InfoPage.Header::class.java,
      emptySet(), "header")

  /**
   * A list needs a parameterized Type because a plain class literal loses the element type; the
   * factoids list is built the same way.
   */
  private val listOfBadgeAdapter: JsonAdapter<List<InfoPage.Badge>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InfoPage.Badge::class.java), emptySet(),
      "badges")

  private val descriptionAdapter: JsonAdapter<InfoPage.Description> =
      moshi.adapter(InfoPage.Description::class.java, emptySet(), "description")

  private val listOfFactoidAdapter: JsonAdapter<List<InfoPage.Factoid>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InfoPage.Factoid::class.java), emptySet(),
      "factoids")

  private val featuresAdapter: JsonAdapter<InfoPage.Features> =
      moshi.adapter(InfoPage.Features::class.java, emptySet(), "features")

  private val footerAdapter: JsonAdapter<InfoPage.Footer> =
      moshi.adapter(InfoPage.Footer::class.java, emptySet(), "footer")

  override fun fromJson(reader: JsonReader): InfoPage {
    var header_: InfoPage.Header? = null
    var badges: List<InfoPage.Badge>? = null
    var description: InfoPage.Description? = null
    var factoids: List<InfoPage.Factoid>? = null
    var features: InfoPage.Features? = null
    var footer: InfoPage.Footer? = null
    reader.beginObject()
    // Keys may come in any order, and a repeated key overwrites the earlier value. For example,
    // {"footer":…,"header":…} makes selectName yield 5 and then 0.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> header_ = headerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header_", "header",
            reader)
        1 -> badges = listOfBadgeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("badges", "badges",
            reader)
        2 -> description = descriptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        3 -> factoids = listOfFactoidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("factoids",
            "factoids", reader)
        4 -> features = featuresAdapter.fromJson(reader) ?: throw Util.unexpectedNull("features", "features",
            reader)
        5 -> footer = footerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("footer", "footer", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The six locals are checked only after endObject, so a body that lacks badges fails at
    // missingProperty here rather than partway through the read.
    reader.endObject()
    return InfoPage(
        header_ ?: throw Util.missingProperty("header_", "header", reader),
        badges ?: throw Util.missingProperty("badges", "badges", reader),
        description ?: throw Util.missingProperty("description", "description", reader),
        factoids ?: throw Util.missingProperty("factoids", "factoids", reader),
        features ?: throw Util.missingProperty("features", "features", reader),
        footer ?: throw Util.missingProperty("footer", "footer", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: InfoPage?) {
    // Null is refused rather than written as JSON null; wrapping the adapter with nullSafe() is
    // the way to emit null instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    headerAdapter.toJson(writer, value.header)
    writer.name("badges")
    listOfBadgeAdapter.toJson(writer, value.badges)
    writer.name("description")
    descriptionAdapter.toJson(writer, value.description)
    writer.name("factoids")
    listOfFactoidAdapter.toJson(writer, value.factoids)
    writer.name("features")
    featuresAdapter.toJson(writer, value.features)
    writer.name("footer")
    footerAdapter.toJson(writer, value.footer)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(InfoPage)"
}
