/*
 * Pairs a tunneling mode with its URL list for Moshi JSON; DEFAULT is the same OFF, URL-free
 * instance as EMPTY.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.TunnelingType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SplitTunnelingWebsites(
    val type: TunnelingType,
    val urls: List<String>
) {
    companion object {
        val EMPTY = SplitTunnelingWebsites(TunnelingType.OFF, emptyList())
        val DEFAULT = EMPTY
    }
}
