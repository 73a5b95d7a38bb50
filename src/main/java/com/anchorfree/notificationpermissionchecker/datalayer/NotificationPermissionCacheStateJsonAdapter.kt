/*
 * Converts NotificationPermissionCacheState to and from a JSON object with two keys. fromJson
 * reads the keys in any order, skips unknown names and records in a bit mask which known keys it
 * saw. toJson writes both keys every time.
 */
package com.anchorfree.notificationpermissionchecker.datalayer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationPermissionCacheStateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NotificationPermissionCacheState>() {
  /**
   * The order here fixes the indexes that selectName returns: 0 for dataSourceVersion and 1 for
   * isPermissionRequested.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dataSourceVersion",
      "isPermissionRequested")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "dataSourceVersion")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isPermissionRequested")

  /**
   * Caches the reflective defaulting constructor after the first object with a missing key. A race
   * between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<NotificationPermissionCacheState>? = null

  override fun toString(): String = "GeneratedJsonAdapter(NotificationPermissionCacheState)"

  override fun fromJson(reader: JsonReader): NotificationPermissionCacheState {
    var result0: Int? = 0
    var result1: Boolean? = false
    // All bits start set. Reading a key clears bit 0 or bit 1, and the bits still set tell the
    // defaulting constructor which parameters take defaults. With only isPermissionRequested
    // present, mask0 is -1 and ~2 = 0xfffffffd, so dataSourceVersion falls back to 0.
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
          // An explicit JSON null for a present key throws instead of using the default.
          result0 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataSourceVersion",
              "dataSourceVersion", reader)
          mask0 = mask0 and (0x00000001.inv())
        }
        1 -> {
          result1 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "isPermissionRequested", "isPermissionRequested", reader)
          mask0 = mask0 and (0x00000002.inv())
        }
      }
    }
    reader.endObject()
    // Both properties were present: call the primary constructor directly.
    return if (mask0 == 0xfffffffc.toInt()) {
      NotificationPermissionCacheState(result0 as Int, result1 as Boolean)
    } else {
      val localConstructor = constructorRef ?:
          NotificationPermissionCacheState::class.java.getDeclaredConstructor(Int::class.java,
          Boolean::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it
        }
      // Passes the current values, the mask and null for the marker parameter, so the constructor
      // applies the defaults for the unset bits.
      localConstructor.newInstance(result0, result1, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: NotificationPermissionCacheState?): Unit {
    // A null value throws here; callers that need nulls have to use nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dataSourceVersion")
    intAdapter.toJson(writer, value_.dataSourceVersion)
    writer.name("isPermissionRequested")
    booleanAdapter.toJson(writer, value_.isPermissionRequested)
    writer.endObject()
  }
}
