/*
 * Converts VpnSessionData to and from a flat JSON object of eight fields for Moshi. fromJson reads
 * the object once, matching keys against options into one nullable local per field, and builds the
 * data class only after the whole object is read. toJson writes the same eight names in a fixed
 * order, so its output reads back unchanged.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.repositories.VpnSessionRepository.VpnSessionData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VpnSessionRepository_VpnSessionDataJsonAdapter(moshi: Moshi) : JsonAdapter<VpnSessionData>() {
  /**
   * selectName returns a name's position in this list, and the when branches in fromJson rely on
   * that order. Inserting a name mid-list would shift later fields into the wrong locals.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("timestamp", "sessionId", "sessionCaid",
      "sessionIp", "sessionCountry", "sessionDuration", "sessionRx", "sessionTx")
  /**
   * Long::class.javaPrimitiveType requests Moshi's primitive long adapter; each adapter serves all
   * four fields of its type.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "timestamp")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sessionId")

  override fun fromJson(reader: JsonReader): VpnSessionData {
    // Each local stays null until its key is read, which is how absent keys are found after the
    // loop.
    var timestamp: Long? = null
    var sessionId: String? = null
    var sessionCaid: String? = null
    var sessionIp: String? = null
    var sessionCountry: String? = null
    var sessionDuration: Long? = null
    var sessionRx: Long? = null
    var sessionTx: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and its later value wins, since each branch only reassigns.
      when (reader.selectName(options)) {
        // A JSON null is rejected through Util.unexpectedNull, because no VpnSessionData property
        // is nullable.
        0 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
        1 -> sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId", "sessionId", reader)
        2 -> sessionCaid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionCaid", "sessionCaid", reader)
        3 -> sessionIp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionIp", "sessionIp", reader)
        4 -> sessionCountry = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("sessionCountry", "sessionCountry", reader)
        5 -> sessionDuration = longAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("sessionDuration", "sessionDuration", reader)
        6 -> sessionRx = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionRx", "sessionRx", reader)
        7 -> sessionTx = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionTx", "sessionTx", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, so {"timestamp":1,"sessionId":"a"} fails with missingProperty
    // for sessionCaid, the first absent field. No field falls back to VpnSessionData.EMPTY.
    return VpnSessionData(
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
        sessionCaid = sessionCaid ?: throw Util.missingProperty("sessionCaid", "sessionCaid", reader),
        sessionIp = sessionIp ?: throw Util.missingProperty("sessionIp", "sessionIp", reader),
        sessionCountry = sessionCountry ?: throw Util.missingProperty("sessionCountry", "sessionCountry", reader),
        sessionDuration = sessionDuration ?: throw Util.missingProperty("sessionDuration", "sessionDuration", reader),
        sessionRx = sessionRx ?: throw Util.missingProperty("sessionRx", "sessionRx", reader),
        sessionTx = sessionTx ?: throw Util.missingProperty("sessionTx", "sessionTx", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VpnSessionData?) {
    // This adapter is not null-safe in either direction; a JSON null passed to fromJson fails at
    // beginObject.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.name("sessionId")
    stringAdapter.toJson(writer, value_.sessionId)
    writer.name("sessionCaid")
    stringAdapter.toJson(writer, value_.sessionCaid)
    writer.name("sessionIp")
    stringAdapter.toJson(writer, value_.sessionIp)
    writer.name("sessionCountry")
    stringAdapter.toJson(writer, value_.sessionCountry)
    writer.name("sessionDuration")
    longAdapter.toJson(writer, value_.sessionDuration)
    writer.name("sessionRx")
    longAdapter.toJson(writer, value_.sessionRx)
    writer.name("sessionTx")
    longAdapter.toJson(writer, value_.sessionTx)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(VpnSessionRepository.VpnSessionData)"
}
