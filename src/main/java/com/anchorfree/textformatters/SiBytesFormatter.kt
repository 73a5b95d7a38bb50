/*
 * Formats a byte count with Android's Formatter.formatFileSize, which picks the unit and the
 * locale from the given context.
 */
package com.anchorfree.textformatters

import android.content.Context
import android.text.format.Formatter

class SiBytesFormatter(private val context: Context) : BytesFormatter {
    override fun format(bytes: Long): String = Formatter.formatFileSize(context, bytes)
}
