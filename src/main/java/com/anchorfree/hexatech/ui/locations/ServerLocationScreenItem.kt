/*
 * Base for location-screen rows: each has a category, a stable id of -1, and view ids hashed from
 * its id.
 */
package com.anchorfree.hexatech.ui.locations

import com.anchorfree.recyclerview.EquatableItem
import java.util.Objects

abstract class ServerLocationScreenItem : EquatableItem {
    abstract val category: ServerLocationCategory

    override val stableItemId: Long get() = -1

    fun viewId(id: Int): Int = Objects.hash(this.id, id)
}
