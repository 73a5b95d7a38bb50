/*
 * Scan totals: the count of files scanned and each infected item found.
 */
package com.anchorfree.architecture.data.av

data class ScanResult(
    val scannedFileCount: Int,
    val foundInfections: List<FileScanResult>
)
