/*
 * Converts UiAnalyticsDataSourceState to and from a two-key JSON object. fromJson skips unknown
 * names and tracks which known keys appeared in a bit mask. Missing keys go through a cached
 * defaulting constructor. toJson always writes both keys.
 */
package com.anchorfree.uianalytics.datalayer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UiAnalyticsDataSourceStateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UiAnalyticsDataSourceState>() {
  /**
   * selectName returns 0 for dataSourceVersion and 1 for surveyReportedSession, following this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dataSourceVersion",
      "surveyReportedSession")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "dataSourceVersion")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "surveyReportedSession")

  /**
   * Holds the reflective constructor after its first use. Concurrent first uses just look it up
   * twice.
   */
  @Volatile
  private var constructorRef: Constructor<UiAnalyticsDataSourceState>? = null

  override fun toString(): String = "GeneratedJsonAdapter(UiAnalyticsDataSourceState)"

  override fun fromJson(reader: JsonReader): UiAnalyticsDataSourceState {
    var result0: Int? = 0
    // Stays null when the key is absent, and the constructor then substitutes the empty-string
    // default.
    var result1: String? = null
    // Bit 0 stays set if dataSourceVersion is missing and bit 1 if surveyReportedSession is
    // missing. For {"dataSourceVersion":3}, mask0 becomes 0xfffffffe, so surveyReportedSession
    // becomes "".
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          result0 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataSourceVersion",
              "dataSourceVersion", reader)
          mask0 = mask0 and (0x00000001.inv())
        }
        1 -> {
          // A JSON null for this key throws rather than producing the default.
          result1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "surveyReportedSession", "surveyReportedSession", reader)
          mask0 = mask0 and (0x00000002.inv())
        }
      }
    }
    reader.endObject()
    // Both properties were present: call the primary constructor directly.
    return if (mask0 == 0xfffffffc.toInt()) {
      UiAnalyticsDataSourceState(
        dataSourceVersion = result0 as Int,
        surveyReportedSession = result1 as String
      )
    } else {
      val localConstructor = constructorRef ?:
          UiAnalyticsDataSourceState::class.java.getDeclaredConstructor(Int::class.java,
          String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it
        }
      // The trailing null fills the marker parameter. Set mask bits select the default values.
      localConstructor.newInstance(result0, result1, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: UiAnalyticsDataSourceState?): Unit {
    // A null value is rejected; nullSafe is needed to write nulls.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dataSourceVersion")
    intAdapter.toJson(writer, value_.dataSourceVersion)
    writer.name("surveyReportedSession")
    stringAdapter.toJson(writer, value_.surveyReportedSession)
    writer.endObject()
  }
}
