/*
 * Contract for turning a byte count into display text.
 */
package com.anchorfree.textformatters

interface BytesFormatter {
    fun format(bytes: Long): String
}
