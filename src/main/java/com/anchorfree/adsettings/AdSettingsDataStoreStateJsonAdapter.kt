/*
 * Converts AdSettingsDataStoreState to and from a JSON object with Moshi. fromJson reads the seven
 * known keys in any order through per-type delegate adapters and records in a bit mask which keys
 * arrived. It then calls the constructor directly, or, when keys are missing, calls the Kotlin
 * defaults constructor by reflection so the data class's own defaults fill the gaps. toJson always
 * writes all seven keys. The only state kept between calls is a lazily cached reference to that
 * defaults constructor.
 */
package com.anchorfree.adsettings

import java.lang.reflect.Constructor
import unnamed.AdSettingsMode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AdSettingsDataStoreStateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdSettingsDataStoreState>() {
  /**
   * The key order here fixes the indexes selectName returns. The when branches in fromJson and
   * their mask bits depend on that order, so moving a key means renumbering both.
   */
  private val options: Options = Options.of("dataSourceVersion", "googleAdId",
      "isGoogleAdIdTrackable", "adSettingsMode", "adSettingsShowTime", "adSettingsShowAttempts",
      "postAdShowTime")

  /**
   * Shared by both Int fields, dataSourceVersion and adSettingsShowAttempts.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "dataSourceVersion")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "googleAdId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isGoogleAdIdTrackable")

  private val adSettingsModeAdapter: JsonAdapter<AdSettingsMode> =
      moshi.adapter(AdSettingsMode::class.java, emptySet(), "adSettingsMode")

  /**
   * Shared by both Long fields, adSettingsShowTime and postAdShowTime.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "adSettingsShowTime")

  @Volatile
  private var constructorRef: Constructor<AdSettingsDataStoreState>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("AdSettingsDataStoreState").append(')')
    }

  /**
   * A key that is present but holds JSON null throws through Util.unexpectedNull instead of taking
   * its default. A key that appears twice keeps its last value.
   */
  override fun fromJson(reader: JsonReader): AdSettingsDataStoreState {
    var dataSourceVersion: Int = 0
    var googleAdId: String? = null
    var isGoogleAdIdTrackable: Boolean = false
    var adSettingsMode: AdSettingsMode? = null
    var adSettingsShowTime: Long = 0L
    var adSettingsShowAttempts: Int = 0
    var postAdShowTime: Long = 0L
    // Starts with every bit set. Each branch below clears bit i for option index i, so a bit still
    // set marks a field that was absent and must take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          dataSourceVersion = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "dataSourceVersion", "dataSourceVersion", reader)
          // 0xfffffffe keeps every bit except bit 0, which belongs to dataSourceVersion.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          googleAdId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("googleAdId",
              "googleAdId", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          isGoogleAdIdTrackable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "isGoogleAdIdTrackable", "isGoogleAdIdTrackable", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          adSettingsMode = adSettingsModeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "adSettingsMode", "adSettingsMode", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          adSettingsShowTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "adSettingsShowTime", "adSettingsShowTime", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          adSettingsShowAttempts = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "adSettingsShowAttempts", "adSettingsShowAttempts", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          postAdShowTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postAdShowTime",
              "postAdShowTime", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.nextName()
          // selectName leaves an unmatched name unread, so the name is consumed first and its
          // value skipped, which puts the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 is -1 with its low seven bits zeroed, so the two are equal only when all seven
    // keys were read. The casts below hold because a cleared bit means its variable was assigned a
    // non-null value.
    return if (mask0 == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      AdSettingsDataStoreState(
          dataSourceVersion = dataSourceVersion,
          googleAdId = googleAdId as String,
          isGoogleAdIdTrackable = isGoogleAdIdTrackable,
          adSettingsMode = adSettingsMode as AdSettingsMode,
          adSettingsShowTime = adSettingsShowTime,
          adSettingsShowAttempts = adSettingsShowAttempts,
          postAdShowTime = postAdShowTime
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<AdSettingsDataStoreState> = this.constructorRef ?:
          AdSettingsDataStoreState::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, Boolean::class.javaPrimitiveType, AdSettingsMode::class.java,
          Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the defaults constructor which arguments to replace with declared defaults.
      // Example: if only googleAdId and adSettingsMode were read, bits 1 and 3 are cleared and
      // mask0 is 0xfffffff5. The other five fields then take their defaults, and their placeholder
      // values passed here are ignored.
      localConstructor.newInstance(
          /* dataSourceVersion = */ dataSourceVersion,
          /* googleAdId = */ googleAdId,
          /* isGoogleAdIdTrackable = */ isGoogleAdIdTrackable,
          /* adSettingsMode = */ adSettingsMode,
          /* adSettingsShowTime = */ adSettingsShowTime,
          /* adSettingsShowAttempts = */ adSettingsShowAttempts,
          /* postAdShowTime = */ postAdShowTime,
          /* mask = */ mask0,
          /* constructorMarker = */ null
      )
    }
  }

  /**
   * Writes every field on every call, defaults included, using the keys fromJson recognises.
   * Output read back by fromJson therefore takes the direct-constructor path.
   */
  override fun toJson(writer: JsonWriter, value_: AdSettingsDataStoreState?): Unit {
    value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

    writer.beginObject()
    writer.name("dataSourceVersion")
    intAdapter.toJson(writer, value_.dataSourceVersion)
    writer.name("googleAdId")
    stringAdapter.toJson(writer, value_.googleAdId)
    writer.name("isGoogleAdIdTrackable")
    booleanAdapter.toJson(writer, value_.isGoogleAdIdTrackable)
    writer.name("adSettingsMode")
    // The enum's JSON form is whatever the AdSettingsMode adapter from this Moshi instance
    // produces.
    adSettingsModeAdapter.toJson(writer, value_.adSettingsMode)
    writer.name("adSettingsShowTime")
    longAdapter.toJson(writer, value_.adSettingsShowTime)
    writer.name("adSettingsShowAttempts")
    intAdapter.toJson(writer, value_.adSettingsShowAttempts)
    writer.name("postAdShowTime")
    longAdapter.toJson(writer, value_.postAdShowTime)
    writer.endObject()
  }
}
