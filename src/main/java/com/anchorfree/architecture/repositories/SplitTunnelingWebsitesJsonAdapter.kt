/*
 * Reads and writes SplitTunnelingWebsites as a JSON object with the fields type and urls. Each
 * field is delegated to an adapter that the Moshi instance supplies at construction.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.TunnelingType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SplitTunnelingWebsitesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SplitTunnelingWebsites>() {

    /**
     * The index order here drives the branches in fromJson: 0 is type and 1 is urls.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "urls")

    private val tunnelingTypeAdapter: JsonAdapter<TunnelingType> =
        moshi.adapter(TunnelingType::class.java, emptySet(), "type")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "urls")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SplitTunnelingWebsites").append(')')
    }

    override fun fromJson(reader: JsonReader): SplitTunnelingWebsites {
        var type: TunnelingType? = null
        var urls: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the option index, or -1 for any other key. An explicit JSON null
            // for a known key throws unexpectedNull, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> type = tunnelingTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> urls = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("urls", "urls", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values, so an extra key next to
                    // type and urls does not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are detected only after the whole object has been read, and each one throws
        // missingProperty.
        return SplitTunnelingWebsites(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            urls = urls ?: throw Util.missingProperty("urls", "urls", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SplitTunnelingWebsites?) {
        // Nulls are rejected here, so callers that need null support wrap this adapter with
        // nullSafe. Fields are always written in the order type, then urls.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        tunnelingTypeAdapter.toJson(writer, value_.type)
        writer.name("urls")
        listOfStringAdapter.toJson(writer, value_.urls)
        writer.endObject()
    }
}
