/*
 * Reads a raw resource fully as UTF-8 text; use closes the stream even if reading throws.
 */
package com.anchorfree.architecture.data

import android.content.Context
import androidx.annotation.RawRes
import javax.inject.Inject

class RawResourceReader @Inject constructor(private val context: Context) {
    fun read(@RawRes id: Int): String =
        context.resources.openRawResource(id).bufferedReader().use { it.readText() }
}
