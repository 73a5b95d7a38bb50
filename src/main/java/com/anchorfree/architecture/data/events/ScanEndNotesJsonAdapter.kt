/*
 * Moshi adapter that maps ScanEndNotes to a JSON object with snake_case keys: scanned_total,
 * found_threats and threats. The two counts share one Int adapter, and the threat list uses a
 * parameterized List adapter from the same Moshi. Reading skips unknown keys, rejects nulls for
 * known keys and requires all three keys. Writing always emits all three in a fixed order.
 */
package com.anchorfree.architecture.data.events

import com.anchorfree.architecture.data.events.ScanEndNotes.ScanEndNotesThreat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ScanEndNotesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScanEndNotes>() {

    /**
     * The index order matters: selectName returns 0 for scanned_total, 1 for found_threats, 2 for
     * threats and -1 otherwise, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("scanned_total", "found_threats", "threats")

    /**
     * One Int adapter serves both count fields; the last argument is only a property name used in
     * its error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "totalFilesScannedCount")

    private val listOfScanEndNotesThreatAdapter: JsonAdapter<List<ScanEndNotesThreat>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ScanEndNotesThreat::class.java), emptySet(), "threats")

    override fun toString(): String = "GeneratedJsonAdapter(ScanEndNotes)"

    override fun fromJson(reader: JsonReader): ScanEndNotes {
        // Nullable holders record which keys were seen; any still null after endObject means that
        // key was missing.
        var totalFilesScannedCount: Int? = null
        var foundThreatsCount: Int? = null
        var threats: List<ScanEndNotesThreat>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Error messages name both the property and its JSON key, for example
                // totalFilesScannedCount and scanned_total.
                0 -> totalFilesScannedCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("totalFilesScannedCount", "scanned_total", reader)
                1 -> foundThreatsCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("foundThreatsCount", "found_threats", reader)
                2 -> threats = listOfScanEndNotesThreatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("threats", "threats", reader)
                -1 -> {
                    // Unknown names are skipped with their values, so
                    // {"scanned_total":10,"found_threats":1,"threats":[],"extra":true} still
                    // parses into counts 10 and 1 with an empty list.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in declaration order, so if both counts are absent, only
        // scanned_total is reported.
        return ScanEndNotes(
            totalFilesScannedCount = totalFilesScannedCount
                ?: throw Util.missingProperty("totalFilesScannedCount", "scanned_total", reader),
            foundThreatsCount = foundThreatsCount ?: throw Util.missingProperty("foundThreatsCount", "found_threats", reader),
            threats = threats ?: throw Util.missingProperty("threats", "threats", reader)
        )
    }

    /**
     * Writing a null ScanEndNotes throws; nullable values need the adapter wrapped in nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ScanEndNotes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("scanned_total")
        intAdapter.toJson(writer, value_.totalFilesScannedCount)
        writer.name("found_threats")
        intAdapter.toJson(writer, value_.foundThreatsCount)
        writer.name("threats")
        listOfScanEndNotesThreatAdapter.toJson(writer, value_.threats)
        writer.endObject()
    }
}
