/*
 * Converts DwsAlert.Payload.Information to and from JSON with the keys breach_date, masked and
 * password_info. Each field has its own delegate adapter from Moshi. The date adapter is looked up
 * with the DwsApiDateTime qualifier, so breach_date is handled by the adapter registered for that
 * annotation rather than a plain LocalDateTime adapter. breach_date and masked are required and
 * non-null, while password_info may be absent or null.
 */
package com.anchorfree.cerberus.dws

import java.time.LocalDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DwsAlert_Payload_InformationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DwsAlert.Payload.Information>() {
  private val options: JsonReader.Options = JsonReader.Options.of("breach_date", "masked",
      "password_info")

  /**
   * Passing setOf(DwsApiDateTime()) makes Moshi return the LocalDateTime adapter registered under
   * that qualifier.
   */
  private val localDateTimeAtDwsApiDateTimeAdapter: JsonAdapter<LocalDateTime> =
      moshi.adapter(LocalDateTime::class.java, setOf(DwsApiDateTime()), "breachDate")

  private val maskedAdapter: JsonAdapter<DwsAlert.Payload.Information.Masked> =
      moshi.adapter(DwsAlert.Payload.Information.Masked::class.java, emptySet(), "masked")

  private val nullablePasswordInfoAdapter: JsonAdapter<DwsAlert.Payload.Information.PasswordInfo?> =
      moshi.adapter(DwsAlert.Payload.Information.PasswordInfo::class.java, emptySet(),
      "passwordInfo")

  override fun fromJson(reader: JsonReader): DwsAlert.Payload.Information {
    var breachDate: LocalDateTime? = null
    var masked: DwsAlert.Payload.Information.Masked? = null
    var passwordInfo: DwsAlert.Payload.Information.PasswordInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> breachDate = localDateTimeAtDwsApiDateTimeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("breachDate", "breach_date", reader)
        1 -> masked = maskedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("masked",
            "masked", reader)
        // There is no null check here, so an explicit JSON null and a missing key both leave
        // passwordInfo null.
        2 -> passwordInfo = nullablePasswordInfoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DwsAlert.Payload.Information(
        breachDate = breachDate ?: throw Util.missingProperty("breachDate", "breach_date", reader),
        masked = masked ?: throw Util.missingProperty("masked", "masked", reader),
        passwordInfo = passwordInfo
    )
  }

  override fun toJson(writer: JsonWriter, value_: DwsAlert.Payload.Information?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("breach_date")
    localDateTimeAtDwsApiDateTimeAdapter.toJson(writer, value_.breachDate)
    writer.name("masked")
    maskedAdapter.toJson(writer, value_.masked)
    writer.name("password_info")
    // password_info is written on every call, including when passwordInfo is null, leaving null
    // handling to its adapter.
    nullablePasswordInfoAdapter.toJson(writer, value_.passwordInfo)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
    append("GeneratedJsonAdapter(").append("DwsAlert.Payload.Information").append(')') }
}
