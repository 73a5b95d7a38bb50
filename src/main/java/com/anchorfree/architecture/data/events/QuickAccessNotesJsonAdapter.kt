package com.anchorfree.architecture.data.events

import com.squareup.moshi.Types as io4
import com.squareup.moshi.internal.Util as it7
import com.squareup.moshi.JsonWriter as lo3
import com.squareup.moshi.JsonReader.Options as on3
import com.squareup.moshi.JsonAdapter as pm3
import com.squareup.moshi.JsonReader as sn3
import com.squareup.moshi.Moshi as vk4

class QuickAccessNotesJsonAdapter(moshi: vk4) : pm3<QuickAccessNotes>() {
    /**
     * The single name gets index 0 in fromJson.
     */
    private val options: on3 = on3.of("quick_access")

    private val mapOfStringStringAdapter: pm3<Map<String, String>> = moshi.adapter(io4.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "quickAccessItems")

    override fun toString(): String = "GeneratedJsonAdapter(QuickAccessNotes)"

    override fun fromJson(reader: sn3): QuickAccessNotes? {
        var quickAccessItems: Map<String, String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails at once; a missing key is caught after the object ends.
                0 -> quickAccessItems = mapOfStringStringAdapter.fromJson(reader) ?: throw it7.unexpectedNull("quickAccessItems", "quick_access", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without quick_access fails here, even if it holds other names.
        return QuickAccessNotes(
            quickAccessItems = quickAccessItems ?: throw it7.missingProperty("quickAccessItems", "quick_access", reader)
        )
    }

    override fun toJson(writer: lo3, value: QuickAccessNotes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("quick_access")
        mapOfStringStringAdapter.toJson(writer, value.quickAccessItems)
        writer.endObject()
    }
}
