/*
 * Converts DeviceHashDataStoreState to and from a JSON object keyed by dataSourceVersion and
 * deviceHash. fromJson reads keys in any order and records which ones it saw in a bit mask. When
 * both keys are present it calls the primary constructor directly. Otherwise it looks up the
 * Kotlin defaults constructor once by reflection, caches it, and lets the class supply defaults
 * for the missing fields. toJson writes both fields in a fixed order and refuses null.
 */
package com.anchorfree.deviceinfo.datalayer

import java.lang.reflect.Constructor
import unnamed.Helpers
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import unnamed.ThrowHelper
import unnamed.StringFormatter
import com.squareup.moshi.internal.Util

@Suppress("PrivatePropertyName")
internal class DeviceHashDataStoreStateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeviceHashDataStoreState>() {
  /**
   * Key order here fixes the indexes selectName returns: 0 for dataSourceVersion, 1 for
   * deviceHash, -1 for anything else.
   */
  private val options: Options = Options.of("dataSourceVersion", "deviceHash")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "dataSourceVersion")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "deviceHash")

  @Volatile
  private var constructorRef: Constructor<DeviceHashDataStoreState>? = null

  override fun toString(): String =
      StringFormatter.withCapacity(46, "GeneratedJsonAdapter(DeviceHashDataStoreState)")

  override fun fromJson(reader: JsonReader): DeviceHashDataStoreState {
    var dataSourceVersion: Int? = 0
    var deviceHash: String? = null
    // All bits start set, meaning "use the default"; clearing bit 0 or bit 1 marks
    // dataSourceVersion or deviceHash as read from JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // dataSourceVersion
          dataSourceVersion = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataSourceVersion",
              "dataSourceVersion", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          // deviceHash
          deviceHash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceHash",
              "deviceHash", reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discarding unknown keys with their values keeps extra fields in stored JSON from
          // failing the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared, so this branch runs only when both keys
    // appeared; JSON holding only deviceHash leaves mask0 at -3 and takes the reflective path.
    return if (mask0 == 0xfffffffc.toInt()) {
      DeviceHashDataStoreState(
          dataSourceVersion = dataSourceVersion!!,
          deviceHash = deviceHash!!
      )
    } else {
      // Defaults constructor signature is the two fields, the mask and a marker; @Volatile
      // publishes the cached reference, and a race between threads only repeats the lookup.
      val localConstructor = constructorRef ?: DeviceHashDataStoreState::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it
        }
      // The mask tells the constructor which parameters to replace with defaults, so the
      // placeholder 0 or null left in unread fields is ignored.
      localConstructor.newInstance(
          dataSourceVersion,
          deviceHash,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DeviceHashDataStoreState?) {
    if (value_ == null) {
      // Null is refused here; callers needing nullable output wrap this adapter with nullSafe().
      ThrowHelper.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("dataSourceVersion")
    // Writes the int value, then the name of the next field
    Helpers.writeIntField(value_.dataSourceVersion, intAdapter, writer, "deviceHash")
    stringAdapter.toJson(writer, value_.deviceHash)
    writer.endObject()
  }
}
