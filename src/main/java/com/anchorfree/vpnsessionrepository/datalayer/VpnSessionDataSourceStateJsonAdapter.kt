/*
 * Converts VpnSessionDataSourceState to and from a JSON object with Moshi. fromJson reads known
 * names in any order through the per-type adapters and records in a bit mask which properties it
 * saw. It then builds the object with the primary constructor, or, when any property is missing,
 * with the defaults constructor found by reflection and cached. toJson always writes all five
 * properties in a fixed order. A JSON null for any property raises an error rather than falling
 * back to a default.
 */
package com.anchorfree.vpnsessionrepository.datalayer

import com.anchorfree.architecture.repositories.VpnSessionRepository.VpnSessionData
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class VpnSessionDataSourceStateJsonAdapter(moshi: Moshi) : JsonAdapter<VpnSessionDataSourceState>() {
  /**
   * The order of names here fixes the indexes 0 to 4 that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dataSourceVersion", "lastSessionStartTime", "lastSessionEndTime", "lastCanceledSessionId", "lastSessionData")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "dataSourceVersion")
  /**
   * Both Long properties, start time and end time, share this one adapter.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "lastSessionStartTime")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "lastCanceledSessionId")
  private val vpnSessionDataAdapter: JsonAdapter<VpnSessionData> = moshi.adapter(VpnSessionData::class.java, emptySet(), "lastSessionData")

  /**
   * Holds the reflected defaults constructor after its first lookup; two threads racing here only
   * repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<VpnSessionDataSourceState>? = null

  override fun fromJson(reader: JsonReader): VpnSessionDataSourceState {
    // Primitives start at zero so that the reflective call gets non-null boxed values even when a
    // key is absent; their real defaults come from the mask.
    var _dataSourceVersion: Int? = 0
    var _lastSessionStartTime: Long? = 0
    var _lastSessionEndTime: Long? = 0
    var _lastCanceledSessionId: String? = null
    var _lastSessionData: VpnSessionData? = null
    // A cleared bit marks a property that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          _dataSourceVersion = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataSourceVersion",
              "dataSourceVersion", reader)
          // Each case clears its own bit: the property at index n clears bit 1 shl n.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          _lastSessionStartTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastSessionStartTime",
              "lastSessionStartTime", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          _lastSessionEndTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastSessionEndTime",
              "lastSessionEndTime", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          _lastCanceledSessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastCanceledSessionId",
              "lastCanceledSessionId", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          _lastSessionData = vpnSessionDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastSessionData",
              "lastSessionData", reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 to 4 of -1 leaves binary ...11100000, which is -32.
    if (mask0 == -32) {
      // Every property was present, so the primary constructor is used directly.
      return VpnSessionDataSourceState(
          dataSourceVersion = _dataSourceVersion!!,
          lastSessionStartTime = _lastSessionStartTime!!,
          lastSessionEndTime = _lastSessionEndTime!!,
          lastCanceledSessionId = _lastCanceledSessionId!!,
          lastSessionData = _lastSessionData!!
      )
    }
    // Missing properties take their defaults through the synthetic defaults constructor.
    val localConstructor: Constructor<VpnSessionDataSourceState> = this.constructorRef
        ?: VpnSessionDataSourceState::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java,
            VpnSessionData::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Set bits in mask0 tell the defaults constructor which arguments to replace with declared
    // defaults; for example, if only dataSourceVersion was read, mask0 is -2, so the other four
    // fall back to 0, 0, an empty string and VpnSessionData.EMPTY.
    return localConstructor.newInstance(_dataSourceVersion, _lastSessionStartTime, _lastSessionEndTime,
        _lastCanceledSessionId, _lastSessionData, mask0, null)
  }

  /**
   * Writes every property, including those still at their defaults, so a later fromJson of this
   * output takes the direct constructor path.
   */
  override fun toJson(writer: JsonWriter, value_: VpnSessionDataSourceState?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dataSourceVersion")
    intAdapter.toJson(writer, value_.dataSourceVersion)
    writer.name("lastSessionStartTime")
    longAdapter.toJson(writer, value_.lastSessionStartTime)
    writer.name("lastSessionEndTime")
    longAdapter.toJson(writer, value_.lastSessionEndTime)
    writer.name("lastCanceledSessionId")
    stringAdapter.toJson(writer, value_.lastCanceledSessionId)
    writer.name("lastSessionData")
    vpnSessionDataAdapter.toJson(writer, value_.lastSessionData)
    writer.endObject()
  }

  /**
   * Identifies the adapter for debugging; 47 is only the builder's initial capacity.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("VpnSessionDataSourceState").append(')') }
}
