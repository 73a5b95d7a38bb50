package com.anchorfree.architecture.data.av

/** A file or app the antivirus scans. */
interface ScannableItem {
    val title: String
}
