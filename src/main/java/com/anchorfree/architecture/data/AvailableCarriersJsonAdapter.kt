/*
 * Reads and writes AvailableCarriers as a JSON object with a single carriers key. Moshi's adapter
 * for User converts the map values. A missing key yields an empty map, while an explicit null
 * throws, and unknown keys are skipped.
 */
package com.anchorfree.architecture.data

import com.anchorfree.kraken.client.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AvailableCarriersJsonAdapter(moshi: Moshi) : JsonAdapter<AvailableCarriers>() {

    private val options: JsonReader.Options = JsonReader.Options.of("carriers")
    /**
     * Types.newParameterizedType describes Map<String, User> so Moshi can supply an adapter for
     * the generic map rather than a raw one.
     */
    private val mapOfStringUserAdapter: JsonAdapter<Map<String, User>> = moshi.adapter(
        Types.newParameterizedType(
            Map::class.java,
            String::class.java, User::class.java
        ),
        emptySet(),
        "carriers"
    )

    override fun fromJson(reader: JsonReader): AvailableCarriers {
        var carriers: Map<String, User>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> carriers = mapOfStringUserAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("carriers", "carriers", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AvailableCarriers(
            carriers = carriers ?: emptyMap()
        )
    }

    override fun toJson(writer: JsonWriter, value_: AvailableCarriers?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        // The map is always written, so an empty map comes out as {"carriers":{}}.
        writer.name("carriers")
        mapOfStringUserAdapter.toJson(writer, value_.carriers)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AvailableCarriers)"
}
