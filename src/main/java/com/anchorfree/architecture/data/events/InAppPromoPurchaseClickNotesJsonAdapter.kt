/*
 * Converts InAppPromoPurchaseClickNotes to and from JSON with Moshi's streaming reader and writer.
 * fromJson walks the object's keys against a prebuilt options table and reads both fields through
 * one shared String adapter. It builds the data class only after the object is closed. toJson
 * writes the same two keys in a fixed order and rejects a null value.
 */
package com.anchorfree.architecture.data.events

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress(
    "DEPRECATION",
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "DuplicatedCode",
    "NAME_SHADOWING",
    "UNNECESSARY_SAFE_CALL",
    "PARAMETER_NAME_CHANGED_ON_OVERRIDE",
    "PropertyName",
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "REDUNDANT_PROJECTION",
    "RemoveRedundantBackticks"
)
public class InAppPromoPurchaseClickNotesJsonAdapter(moshi: Moshi) :
    JsonAdapter<InAppPromoPurchaseClickNotes>() {
    public override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("InAppPromoPurchaseClickNotes").append(')')
    }

    /**
     * The index order here matters: selectName returns 0 for "source" and 1 for "duration", and
     * the when branches below rely on that.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("source", "duration")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::
        class.java, emptySet<Annotation>(), "source")

    public override fun fromJson(reader: JsonReader): InAppPromoPurchaseClickNotes {
        var source: String? = null
        var duration: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for either key fails right away instead of being treated
                // as an absent key.
                0 -> source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source",
                        "source", reader)

                1 -> duration = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration", "duration", reader)

                -1 -> {
                    // Unknown keys give -1 and are skipped along with their values, so extra
                    // fields in the input are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key missing from the input fails here. If a key appears twice, the last value read is
        // the one kept.
        return InAppPromoPurchaseClickNotes(
                source = source ?: throw Util.missingProperty("source", "source", reader),
                duration = duration ?: throw Util.missingProperty("duration", "duration", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: InAppPromoPurchaseClickNotes?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("source")
        stringAdapter.toJson(writer, value_.source)
        writer.name("duration")
        stringAdapter.toJson(writer, value_.duration)
        writer.endObject()
    }
}
