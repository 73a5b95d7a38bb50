/*
 * Reads and writes a ScanEndNotesThreat as a JSON object of three strings, where the JSON keys
 * type, name and file carry the properties type, malwareName and fileNameOrAppNameHash. One String
 * adapter from Moshi handles every value in both directions. Reading fails on a null value and on
 * a missing key alike, so a threat is built only when all three keys arrived with text. Writing
 * emits the three keys in that fixed order.
 */
package com.anchorfree.architecture.data.events

import com.anchorfree.architecture.data.events.ScanEndNotes.ScanEndNotesThreat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ScanEndNotes_ScanEndNotesThreatJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScanEndNotesThreat>() {

    /**
     * selectName returns a key's position in this list, so the branches 0, 1 and 2 in fromJson
     * must stay aligned with this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "name", "file")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun toString(): String = "GeneratedJsonAdapter(ScanEndNotes.ScanEndNotesThreat)"

    override fun fromJson(reader: JsonReader): ScanEndNotesThreat {
        var type: String? = null
        var malwareName: String? = null
        var fileNameOrAppNameHash: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and a key outside the list gives -1,
            // after which its name and value are skipped.
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> malwareName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("malwareName", "name", reader)
                2 -> fileNameOrAppNameHash = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("fileNameOrAppNameHash", "file", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ScanEndNotesThreat(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            malwareName = malwareName ?: throw Util.missingProperty("malwareName", "name", reader),
            fileNameOrAppNameHash = fileNameOrAppNameHash
                ?: throw Util.missingProperty("fileNameOrAppNameHash", "file", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ScanEndNotesThreat?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("name")
        stringAdapter.toJson(writer, value_.malwareName)
        writer.name("file")
        stringAdapter.toJson(writer, value_.fileNameOrAppNameHash)
        writer.endObject()
    }
}
