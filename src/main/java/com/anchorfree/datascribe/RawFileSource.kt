package com.anchorfree.datascribe

import android.content.res.Resources
import androidx.annotation.RawRes

/** Reads a raw resource as it is stored; the key belongs to masked content, which this source does not unmask. */
class RawFileSource(
    private val resources: Resources,
    @param:RawRes private val resId: Int,
    val gcmKey: String
) {
    fun read(): String = resources.openRawResource(resId).bufferedReader().use { it.readText() }
}
