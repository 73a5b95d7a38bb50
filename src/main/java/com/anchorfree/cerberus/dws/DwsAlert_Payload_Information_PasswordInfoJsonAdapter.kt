/*
 * Maps the password details of a breach to DwsAlert.Payload.Information.PasswordInfo and back,
 * translating between the "password_" JSON keys and the Kotlin property names. password_clear and
 * password_is_encrypted are required integers. For these, a null value throws at once and an
 * absent key throws after the object closes. The encryption-method list and the last characters
 * are optional and stay null when absent or null. toJson writes all four keys in a fixed order and
 * rejects a null instance.
 */
package com.anchorfree.cerberus.dws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DwsAlert_Payload_Information_PasswordInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DwsAlert.Payload.Information.PasswordInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "password_clear",
      "password_encryption_method",
      "password_is_encrypted",
      "password_last_chars")

  /**
   * Shared by both integer fields. A null result from it is turned into an error by the callers
   * below.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "isClear")

  /**
   * The parameterized type keeps the element type, so the list elements are read as strings.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "encryptionMethod")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "lastChars")

  override fun fromJson(reader: JsonReader): DwsAlert.Payload.Information.PasswordInfo {
    var isClear: Int? = null
    var encryptionMethod: List<String>? = null
    var isEncrypted: Int? = null
    var lastChars: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The error carries both the property name and the JSON key, so a failure can be traced to
        // the payload field.
        0 -> isClear = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isClear", "password_clear", reader)
        1 -> encryptionMethod = nullableListOfStringAdapter.fromJson(reader)
        2 -> isEncrypted = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isEncrypted", "password_is_encrypted", reader)
        3 -> lastChars = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"password_clear":1,"password_is_encrypted":0} yields isClear 1, isEncrypted 0,
    // and a null list and lastChars. Dropping password_clear instead throws missingProperty.
    return DwsAlert.Payload.Information.PasswordInfo(
        isClear = isClear ?: throw Util.missingProperty("isClear", "password_clear",
            reader),
        encryptionMethod = encryptionMethod,
        isEncrypted = isEncrypted ?: throw Util.missingProperty("isEncrypted",
            "password_is_encrypted", reader),
        lastChars = lastChars
    )
  }

  override fun toJson(writer: JsonWriter, value_: DwsAlert.Payload.Information.PasswordInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("password_clear")
    intAdapter.toJson(writer, value_.isClear)
    writer.name("password_encryption_method")
    nullableListOfStringAdapter.toJson(writer, value_.encryptionMethod)
    writer.name("password_is_encrypted")
    intAdapter.toJson(writer, value_.isEncrypted)
    writer.name("password_last_chars")
    nullableStringAdapter.toJson(writer, value_.lastChars)
    writer.endObject()
  }

  /**
   * 63 is the length of the result: 21 for the prefix, 41 for the type name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("DwsAlert.Payload.Information.PasswordInfo")
      append(')') }
}
