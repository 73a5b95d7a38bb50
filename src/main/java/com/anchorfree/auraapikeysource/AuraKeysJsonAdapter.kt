/*
 * Reads and writes AuraKeys as a JSON object of four string fields: env, name, aurasvc:role and
 * secret. Reading matches each key against a fixed option list, skips unknown keys, keeps the last
 * value when a key repeats, and builds the object only after the whole JSON object is consumed.
 * Writing emits all four fields in that order.
 */
package com.anchorfree.auraapikeysource

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
/**
 * This class is used for mapping JSON to [AuraKeys]
 */
class AuraKeysJsonAdapter(moshi: Moshi) : JsonAdapter<AuraKeys>() {

    override fun toJson(writer: JsonWriter, data: AuraKeys?) {
        // Null input is rejected instead of being written as JSON null; callers who need null must
        // wrap the adapter in nullSafe().
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("env")
        stringAdapter.toJson(writer, data.environment)
        writer.name("name")
        stringAdapter.toJson(writer, data.name)
        writer.name("aurasvc:role")
        stringAdapter.toJson(writer, data.role)
        writer.name("secret")
        stringAdapter.toJson(writer, data.secret)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AuraKeys {
        var environment: String? = null
        var name: String? = null
        var role: String? = null
        var secret: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns an index into options, so cases 0 to 3 must follow the option
            // order, and -1 means no match.
            when (reader.selectName(options)) {
                // A key that is present with an explicit JSON null fails here at once, while a
                // missing key fails only after the loop.
                0 -> environment = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("environment", "env", reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> role = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("role", "aurasvc:role", reader)
                3 -> secret = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("secret", "secret", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key absent from the object raises a missing-property error that names both the Kotlin
        // field and its JSON key.
        return AuraKeys(
            environment = environment ?: throw Util.missingProperty("environment", "env", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            role = role ?: throw Util.missingProperty("role", "aurasvc:role", reader),
            secret = secret ?: throw Util.missingProperty("secret", "secret", reader)
        )
    }

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(AuraKeys)")
    }

    private val options: JsonReader.Options = JsonReader.Options.of(
        "env",
        "name",
        "aurasvc:role",
        "secret"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "environment")
}
