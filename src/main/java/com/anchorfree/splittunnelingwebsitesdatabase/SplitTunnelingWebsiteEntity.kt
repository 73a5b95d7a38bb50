/*
 * Stores one website per domain and tunnelling type, with an active flag; the composite key
 * prevents duplicates of the same pair.
 */
package com.anchorfree.splittunnelingwebsitesdatabase

import androidx.room.Entity
import com.anchorfree.architecture.data.TunnelingType

@Entity(primaryKeys = ["uri", "type"])
data class SplitTunnelingWebsiteEntity(
    val uri: String,
    val type: TunnelingType,
    val active: Boolean
)
