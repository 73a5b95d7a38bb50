/*
 * Reads and writes QuickAccessNotes as a JSON object holding one quick_access member, delegating
 * the map itself to a Moshi adapter for Map<String, String> built once at construction.
 */
package com.anchorfree.architecture.data.events

import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
class QuickAccessNotesJsonAdapter(moshi: Moshi) : JsonAdapter<QuickAccessNotes>() {
    private val options: Options = Options.of("quick_access")

    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "quickAccessItems")

    override fun toString(): String = "GeneratedJsonAdapter(QuickAccessNotes)"

    override fun fromJson(reader: JsonReader): QuickAccessNotes? {
        var quickAccessItems: Map<String, String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Every key other than quick_access is skipped along with its value.
            when (reader.selectName(options)) {
                // A JSON null map throws at once, while an empty object {} is accepted as an empty
                // map.
                0 -> quickAccessItems = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quickAccessItems", "quick_access", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Although fromJson is typed nullable, it either returns an instance or throws, here when
        // quick_access never appeared.
        return QuickAccessNotes(
            quickAccessItems = quickAccessItems ?: throw Util.missingProperty("quickAccessItems", "quick_access", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: QuickAccessNotes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("quick_access")
        mapOfStringStringAdapter.toJson(writer, value.quickAccessItems)
        writer.endObject()
    }
}
