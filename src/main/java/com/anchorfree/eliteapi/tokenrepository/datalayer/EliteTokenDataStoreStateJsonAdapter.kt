/*
 * Reads and writes EliteTokenDataStoreState as a JSON object with keys dataSourceVersion and
 * token. While parsing, a bit mask tracks which keys appeared. If both did, the primary
 * constructor is called directly. If either is missing, a reflectively found defaults constructor
 * is used and cached in a volatile field, so the class fills in its own defaults. Serialising
 * writes both fields in a fixed order and rejects a null value.
 */
package com.anchorfree.eliteapi.tokenrepository.datalayer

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
internal class EliteTokenDataStoreStateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EliteTokenDataStoreState>() {
  /**
   * selectName returns the index in this list, 0 or 1, or -1 for a key not listed.
   */
  private val options: Options = Options.of("dataSourceVersion", "token")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "dataSourceVersion")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "token")

  @Volatile
  private var constructorRef: Constructor<EliteTokenDataStoreState>? = null

  override fun toString(): String =
      StringFormatter.withCapacity(46, "GeneratedJsonAdapter(EliteTokenDataStoreState)")

  override fun fromJson(reader: JsonReader): EliteTokenDataStoreState {
    var dataSourceVersion: Int? = 0
    var token: String? = null
    // Bit 0 stands for dataSourceVersion and bit 1 for token; a bit still set after the loop means
    // that field takes its default.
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
          // token
          token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values are skipped, so added fields in saved JSON don't break
          // reading.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only when both bits are cleared does mask0 equal 0xfffffffc; JSON with just
    // dataSourceVersion leaves mask0 at -2 and goes through the reflective constructor.
    return if (mask0 == 0xfffffffc.toInt()) {
      EliteTokenDataStoreState(
          dataSourceVersion = dataSourceVersion!!,
          token = token!!
      )
    } else {
      // The lookup runs only until constructorRef is set; concurrent first calls may each look it
      // up, which is harmless since they find the same constructor.
      val localConstructor = constructorRef ?: EliteTokenDataStoreState::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it
        }
      // Fields whose mask bit is still set get the class defaults, so the initial 0 or null passed
      // for them is never used.
      localConstructor.newInstance(
          dataSourceVersion,
          token,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: EliteTokenDataStoreState?) {
    if (value_ == null) {
      // Null cannot be written directly; wrapping the adapter with nullSafe() handles nullable
      // values.
      ThrowHelper.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("dataSourceVersion")
    // Writes the int value, then the name of the next field
    Helpers.writeIntField(value_.dataSourceVersion, intAdapter, writer, "token")
    stringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }
}
