/*
 * Holds a one-element projection array naming the wl_id column.
 */
package com.anchorfree.eliteapi.wl.provider

object EliteAuthConstants {
    val WHITE_LABEL_PROJECTION = arrayOf("wl_id")
}
