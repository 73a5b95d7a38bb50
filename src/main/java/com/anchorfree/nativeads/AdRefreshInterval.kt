/*
 * Holds a refresh period, one hour by default; non-positive time disables it.
 */
package com.anchorfree.nativeads

import java.util.concurrent.TimeUnit

data class AdRefreshInterval(
    val time: Long = 1L,
    val unit: TimeUnit = TimeUnit.HOURS
) {
    val isEnabled = time > 0L
}
