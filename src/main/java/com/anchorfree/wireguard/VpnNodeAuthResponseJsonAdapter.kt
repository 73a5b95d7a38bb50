/*
 * Converts VpnNodeAuthResponse to and from JSON without reflection. fromJson walks the object once
 * and matches each key to an index in the options table. It reads the value through one of four
 * shared type adapters and keeps it in a nullable local. Only after the closing brace does it
 * build the data class, failing on any key that never appeared. toJson writes all eleven keys in
 * one fixed order through the same adapters. The options order, the when branch indices and the
 * names written in toJson must stay aligned with the @Json names on the data class.
 */
package com.anchorfree.wireguard

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class VpnNodeAuthResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<VpnNodeAuthResponse>() {
  /**
   * The position in this list is the value selectName returns, so branch 0 is client_ip and branch
   * 10 is api_endpoint. Inserting or reordering a key shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("client_ip", "gateway_ip",
      "inactivity_timeout", "keepalive_interval", "public_key", "remote_ip", "remote_port",
      "session_id", "status", "dns", "api_endpoint")

  /**
   * This one String adapter serves all seven string fields, from client_ip through api_endpoint.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "clientIp")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "inactivityTimeoutMinutes")

  /**
   * Shared by keepalive_interval and remote_port. A number that does not fit in an Int, such as
   * 3000000000, makes reading fail.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "keepaliveInterval")

  /**
   * Built from List and String as a parameterized type so the element type is known at runtime. It
   * is used only for the dns array.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "dnsList")

  override fun fromJson(reader: JsonReader): VpnNodeAuthResponse {
    // Each local starts null, so after the loop a null means the key never arrived. A JSON null is
    // already rejected inside the loop.
    var clientIp: String? = null
    var gatewayIp: String? = null
    var inactivityTimeoutMinutes: Long? = null
    var keepaliveInterval: Int? = null
    var serverPublicKey: String? = null
    var serverIp: String? = null
    var serverPort: Int? = null
    var sessionId: String? = null
    var status: String? = null
    var dnsList: List<String>? = null
    var disconnectApiBaseUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key occurs twice, the later value overwrites the earlier one, because each branch
      // just reassigns its local.
      when (reader.selectName(options)) {
        // An explicit null for a known key throws at once, naming the property and key, instead of
        // reaching the missing-property check below.
        0 -> clientIp = stringAdapter.fromJson(reader) ?: throw unexpectedNull("clientIp",
            "client_ip", reader)
        1 -> gatewayIp = stringAdapter.fromJson(reader) ?: throw unexpectedNull("gatewayIp",
            "gateway_ip", reader)
        2 -> inactivityTimeoutMinutes = longAdapter.fromJson(reader) ?: throw
            unexpectedNull("inactivityTimeoutMinutes", "inactivity_timeout", reader)
        3 -> keepaliveInterval = intAdapter.fromJson(reader) ?: throw unexpectedNull("keepaliveInterval",
           "keepalive_interval", reader)
        4 -> serverPublicKey = stringAdapter.fromJson(reader) ?: throw unexpectedNull("serverPublicKey",
            "public_key", reader)
        5 -> serverIp = stringAdapter.fromJson(reader) ?: throw unexpectedNull("serverIp",
            "remote_ip", reader)
        6 -> serverPort = intAdapter.fromJson(reader) ?: throw unexpectedNull("serverPort",
            "remote_port", reader)
        7 -> sessionId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sessionId",
            "session_id", reader)
        8 -> status = stringAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status",
            reader)
        9 -> dnsList = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("dnsList", "dns",
            reader)
        10 -> disconnectApiBaseUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("disconnectApiBaseUrl",
            "api_endpoint", reader)
        -1 -> {
          // selectName returns -1 without consuming an unmatched name, so both the name and its
          // value must be skipped here. Unknown keys are thereby ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Absent keys are detected only after the whole object, closing brace included, has been
    // consumed.
    reader.endObject()
    // Each ?: throw turns a key absent from the input into an exception naming both the Kotlin
    // property and the JSON key. For example, an object lacking dns fails with dnsList and dns.
    return VpnNodeAuthResponse(
      clientIp = clientIp ?: throw missingProperty("clientIp", "client_ip", reader),
      gatewayIp = gatewayIp ?: throw missingProperty("gatewayIp", "gateway_ip", reader),
      inactivityTimeoutMinutes = inactivityTimeoutMinutes ?: throw
          missingProperty("inactivityTimeoutMinutes", "inactivity_timeout", reader),
      keepaliveInterval = keepaliveInterval ?: throw missingProperty("keepaliveInterval",
          "keepalive_interval", reader),
      serverPublicKey = serverPublicKey ?: throw missingProperty("serverPublicKey", "public_key",
          reader),
      serverIp = serverIp ?: throw missingProperty("serverIp", "remote_ip", reader),
      serverPort = serverPort ?: throw missingProperty("serverPort", "remote_port", reader),
      sessionId = sessionId ?: throw missingProperty("sessionId", "session_id", reader),
      status = status ?: throw missingProperty("status", "status", reader),
      dnsList = dnsList ?: throw missingProperty("dnsList", "dns", reader),
      disconnectApiBaseUrl = disconnectApiBaseUrl ?: throw missingProperty("disconnectApiBaseUrl",
          "api_endpoint", reader)
    )
  }

  /**
   * Writes the keys in the same order as options, so reading the output back with fromJson gives
   * an equal value.
   */
  override fun toJson(writer: JsonWriter, value_: VpnNodeAuthResponse?) {
    // A null value is refused here; wrapping this adapter with nullSafe() writes null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("client_ip")
    stringAdapter.toJson(writer, value_.clientIp)
    writer.name("gateway_ip")
    stringAdapter.toJson(writer, value_.gatewayIp)
    writer.name("inactivity_timeout")
    longAdapter.toJson(writer, value_.inactivityTimeoutMinutes)
    writer.name("keepalive_interval")
    intAdapter.toJson(writer, value_.keepaliveInterval)
    writer.name("public_key")
    stringAdapter.toJson(writer, value_.serverPublicKey)
    writer.name("remote_ip")
    stringAdapter.toJson(writer, value_.serverIp)
    writer.name("remote_port")
    intAdapter.toJson(writer, value_.serverPort)
    writer.name("session_id")
    stringAdapter.toJson(writer, value_.sessionId)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("dns")
    listOfStringAdapter.toJson(writer, value_.dnsList)
    writer.name("api_endpoint")
    stringAdapter.toJson(writer, value_.disconnectApiBaseUrl)
    writer.endObject()
  }

  /**
   * 41 is exactly the length of the returned text, so the builder never has to grow.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("VpnNodeAuthResponse").append(')') }
}
