/*
 * Converts AuraKeys to and from a JSON object with four string keys, where the Kotlin field
 * environment maps to "env" and role maps to "aurasvc:role". One String adapter serves all four
 * fields. fromJson accepts the keys in any order and builds the object only after the closing
 * brace.
 */
package com.anchorfree.cerberus.token

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuraKeysJsonAdapter(moshi: Moshi) : JsonAdapter<AuraKeys>() {
  /**
   * The positions here match the when branches in fromJson, so reordering these names changes
   * which field each value is stored in.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("env", "name", "aurasvc:role", "secret")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "environment")

  override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(").append("AuraKeys").append(')')
  }

  override fun fromJson(reader: JsonReader): AuraKeys {
    reader.beginObject()
    var environment: String? = null
    var name: String? = null
    var role: String? = null
    var secret: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Errors name both the Kotlin property and the JSON key, which differ for environment and
        // role.
        0 -> environment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("environment", "env", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        2 -> role = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("role", "aurasvc:role", reader)
        3 -> secret = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secret", "secret", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared throws here, and a key given twice keeps its last value.
    return AuraKeys(
        environment = environment ?: throw Util.missingProperty("environment", "env", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        role = role ?: throw Util.missingProperty("role", "aurasvc:role", reader),
        secret = secret ?: throw Util.missingProperty("secret", "secret", reader)
    )
  }

  override fun toJson(writer: JsonWriter, keys: AuraKeys?) {
    if (keys == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in this fixed order, whatever order they had when the object was
    // read.
    writer.beginObject()
    writer.name("env")
    stringAdapter.toJson(writer, keys.environment)
    writer.name("name")
    stringAdapter.toJson(writer, keys.name)
    writer.name("aurasvc:role")
    stringAdapter.toJson(writer, keys.role)
    writer.name("secret")
    stringAdapter.toJson(writer, keys.secret)
    writer.endObject()
  }
}
