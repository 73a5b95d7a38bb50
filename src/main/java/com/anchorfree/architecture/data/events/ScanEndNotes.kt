/*
 * Turns a finished scan result into a compact JSON string holding the count of scanned files, the
 * count of infected items, and one entry per infected item. Each entry carries the type and name
 * of that item's first malware plus an MD5 hash of the item's title. createNotes builds these data
 * classes and serializes them with the Moshi adapter made from the JsonClass annotation, and the
 * Json names set the output keys.
 */
package com.anchorfree.architecture.data.events

import com.anchorfree.architecture.data.av.FileScanResult
import com.anchorfree.architecture.data.av.ScanResult
import com.anchorfree.sdkextensions.md5
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

@JsonClass(generateAdapter = true)
data class ScanEndNotes(
    @Json(name = SCANNED_TOTAL) internal val totalFilesScannedCount: Int,
    @Json(name = FOUND_THREATS) internal val foundThreatsCount: Int,
    @Json(name = THREATS) internal val threats: List<ScanEndNotesThreat>,
) {

    @JsonClass(generateAdapter = true)
    data class ScanEndNotesThreat(
        @Json(name = "type") val type: String,
        @Json(name = "name") val malwareName: String,
        @Json(name = "file") val fileNameOrAppNameHash: String
    )

    companion object {

        const val SCANNED_TOTAL = "scanned_total"
        const val FOUND_THREATS = "found_threats"
        const val THREATS = "threats"

        fun createNotes(scanResults: ScanResult, moshi: Moshi): String {
            val scannedFileCount = scanResults.scannedFileCount
            val foundThreats = scanResults.foundInfections.size
            val fileScanResult = scanResults.foundInfections
            val scanEndNotesThreats = fileScanResult.map {
                // Only the first malware of each item is reported, and an item with an empty
                // malwareList makes first() throw NoSuchElementException.
                ScanEndNotesThreat(
                    it.malwareList.first().type,
                    it.malwareList.first().name,
                    it.scannableItem.title.md5()
                )
            }
            return ScanEndNotes(
                scannedFileCount,
                foundThreats,
                scanEndNotesThreats
            ).run {
                // The output has the shape
                // {"scanned_total":120,"found_threats":1,"threats":[{"type":...,"name":...,"file":...}]},
                // so found_threats always equals the length of threats.
                ScanEndNotesJsonAdapter(moshi).toJson(this)
            }
        }
    }
}
