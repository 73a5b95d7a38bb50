package com.anchorfree.architecture.data.av

/** An infected item with the malware found in it. */
data class FileScanResult(
    val scannableItem: ScannableItem,
    val malwareList: List<Malware>
) {
    data class Malware(val type: String, val name: String)
}
