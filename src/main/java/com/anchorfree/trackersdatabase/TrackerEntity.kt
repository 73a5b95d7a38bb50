/*
 * Room row for one detected tracker domain; a null uid lets SQLite assign the next id on insert.
 */
package com.anchorfree.trackersdatabase

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "TrackerData")
data class TrackerEntity(
    @PrimaryKey(autoGenerate = true)
    val uid: Long? = null,
    val domain: String,
    val detectedDate: Long,
    val wasBlocked: Boolean
)
