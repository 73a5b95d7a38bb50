/*
 * Maps the masked identity object, with seven optional string keys, to
 * DwsAlert.Payload.Information.Masked and back. fromJson accepts the keys in any order and ignores
 * unknown ones. It never throws for missing or null values, so an empty object yields an instance
 * with every field null. toJson writes all seven names in a fixed order and rejects a null
 * instance, so nullable use needs nullSafe().
 */
package com.anchorfree.cerberus.dws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DwsAlert_Payload_Information_MaskedJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DwsAlert.Payload.Information.Masked>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "email",
      "fullname",
      "name",
      "username",
      "telephone",
      "address",
      "city")

  /**
   * One nullable String adapter serves all seven fields. "email" is only the name passed for its
   * lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "email")

  override fun fromJson(reader: JsonReader): DwsAlert.Payload.Information.Masked {
    var email: String? = null
    var fullname: String? = null
    var name: String? = null
    var username: String? = null
    var telephone: String? = null
    var address: String? = null
    var city: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null and an absent key both leave the field null, so the two cases cannot be told
        // apart afterwards.
        0 -> email = nullableStringAdapter.fromJson(reader)
        1 -> fullname = nullableStringAdapter.fromJson(reader)
        2 -> name = nullableStringAdapter.fromJson(reader)
        3 -> username = nullableStringAdapter.fromJson(reader)
        4 -> telephone = nullableStringAdapter.fromJson(reader)
        5 -> address = nullableStringAdapter.fromJson(reader)
        6 -> city = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is required, so this construction never fails for missing keys.
    return DwsAlert.Payload.Information.Masked(
        email = email,
        fullname = fullname,
        name = name,
        username = username,
        telephone = telephone,
        address = address,
        city = city
    )
  }

  /**
   * Null fields are still handed to the writer. Whether they appear as null or are dropped depends
   * on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: DwsAlert.Payload.Information.Masked?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("fullname")
    nullableStringAdapter.toJson(writer, value_.fullname)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("username")
    nullableStringAdapter.toJson(writer, value_.username)
    writer.name("telephone")
    nullableStringAdapter.toJson(writer, value_.telephone)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.endObject()
  }

  /**
   * 57 is the length of the result: 21 for the prefix, 35 for the type name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(57) {
    append("GeneratedJsonAdapter(").append("DwsAlert.Payload.Information.Masked").append(')') }
}
