/*
 * Converts ConnectionRatingDialogPersistentData to and from a JSON object with three required
 * fields. The options table fixes the name-to-index mapping that the when branches in fromJson
 * rely on. The long and int adapters obtained from the Moshi instance convert each value in both
 * directions. Reading accepts the fields in any order and ignores unknown keys, but fails if a
 * field is null or absent; writing emits the three names in a fixed order.
 */
package com.anchorfree.vpnconnectionrating

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
class ConnectionRatingDialogPersistentDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConnectionRatingDialogPersistentData>() {
    public override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter")
        append('(')
        append("ConnectionRatingDialogPersistentData")
        append(')')
    }
    /**
     * Index order must match the branches in fromJson: 0 is lastShownTime, 1 is showIntervalNumber
     * and 2 is impressionsCount.
     */
    private val options: Options = Options.of("lastShownTime", "showIntervalNumber", "impressionsCount")
    /**
     * One primitive long adapter serves both long fields.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "lastShownTime"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "impressionsCount"
    )

    public override fun fromJson(reader: JsonReader): ConnectionRatingDialogPersistentData {
        // Nullable locals record whether each key was seen; a null left after the loop means the
        // key never appeared.
        var lastShownTime: Long? = null
        var showIntervalNumber: Long? = null
        var impressionsCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for names outside options, so both the name and its
                    // whole value are skipped and extra keys are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here with a different error from an absent key; if a
                // key repeats, the later value overwrites the earlier one.
                0 -> lastShownTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastShownTime", "lastShownTime", reader)
                1 -> showIntervalNumber = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showIntervalNumber", "showIntervalNumber", reader)
                2 -> impressionsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("impressionsCount", "impressionsCount", reader)
            }
        }
        reader.endObject()
        // Any field still null at this point was never present, so construction fails with a
        // missing-property error.
        return ConnectionRatingDialogPersistentData(
            lastShownTime = lastShownTime ?: throw Util.missingProperty("lastShownTime", "lastShownTime", reader),
            showIntervalNumber = showIntervalNumber ?: throw Util.missingProperty("showIntervalNumber", "showIntervalNumber", reader),
            impressionsCount = impressionsCount ?: throw Util.missingProperty("impressionsCount", "impressionsCount", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: ConnectionRatingDialogPersistentData?) {
        // Null is rejected rather than written as JSON null; callers that need null must wrap the
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lastShownTime")
        longAdapter.toJson(writer, value.lastShownTime)
        writer.name("showIntervalNumber")
        longAdapter.toJson(writer, value.showIntervalNumber)
        writer.name("impressionsCount")
        intAdapter.toJson(writer, value.impressionsCount)
        writer.endObject()
    }
}
