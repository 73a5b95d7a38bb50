/*
 * Makes the refresh schedule for one registry entry.
 */
package com.anchorfree.freshener

interface TimeTableFactory {
    fun create(registry: FreshenerRegistry): RefreshSchedule
}
