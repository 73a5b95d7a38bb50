/*
 * Moshi adapter for DwsAlert. It reads id through the String adapter and payload through the
 * Payload adapter, both taken from the Moshi instance passed in. fromJson matches names against a
 * prepared table and skips unknown names. It throws on an explicit null for either field and, once
 * the object closes, on a missing field. toJson writes id, then payload, and refuses a null alert.
 */
package com.anchorfree.cerberus.dws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DwsAlertJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DwsAlert>() {
    /**
     * selectName returns the index in this table: 0 for id, 1 for payload, and -1 for any other
     * name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "payload")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val payloadAdapter: JsonAdapter<DwsAlert.Payload> = moshi.adapter(DwsAlert.Payload::class.java,
        emptySet(), "payload")

    public override fun fromJson(reader: JsonReader): DwsAlert {
        var id: String? = null
        var payload: DwsAlert.Payload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated name overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> payload = payloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload",
                        "payload", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing fields are detected only here, after the whole object has been read. For
        // example, {"payload":{…}} fails with missingProperty for id.
        return DwsAlert(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: DwsAlert?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("payload")
        payloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }

    /**
     * The initial capacity of 30 only sizes the builder for the short text it holds.
     */
    public override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("DwsAlert").append(')')
    }
}
