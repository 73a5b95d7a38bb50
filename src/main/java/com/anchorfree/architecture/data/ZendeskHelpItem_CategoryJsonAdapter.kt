/*
 * Maps ZendeskHelpItem.Category, a numeric id plus a list of sections, to and from JSON for Moshi.
 * Both keys are required and neither may be null, while unknown keys are skipped. Each section
 * element is handled by whatever adapter Moshi supplies for Section through the parameterized List
 * adapter.
 */
package com.anchorfree.architecture.data

import com.anchorfree.architecture.data.ZendeskHelpItem.Category
import com.anchorfree.architecture.data.ZendeskHelpItem.Section
import unnamed.Helpers
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.ThrowHelper
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ZendeskHelpItem_CategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Category>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "sections"
    )

    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "id")

    /**
     * Types.newParameterizedType builds the List<Section> type at runtime, because a class literal
     * alone cannot carry the element type.
     */
    private val sectionsAdapter: JsonAdapter<List<Section>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        Section::class.java), emptySet(), "sections")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "ZendeskHelpItem.Category" + ")"
    }

    override fun fromJson(reader: JsonReader): Category {
        var id: Long? = null
        var sections: List<Section>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> id = this.idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> sections = this.sectionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sections", "sections", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The null checks run only after endObject. An absent id or sections key therefore raises
        // Moshi's missing-property error instead of building a Category.
        return Category(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            sections = sections ?: throw Util.missingProperty("sections", "sections", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Category?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("id")
            // The "sections" name is handed to Helpers.writeLongField, and sectionsAdapter then
            // writes only the list.
            Helpers.writeLongField(value_.id, this.idAdapter, writer, "sections")
            sectionsAdapter.toJson(writer, value_.sections)
            writer.endObject()
            return
        }
        ThrowHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
