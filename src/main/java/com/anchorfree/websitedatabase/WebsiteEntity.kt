/*
 * Room entity for table WebsiteData; domain is the primary key, so each domain has at most one
 * row.
 */
package com.anchorfree.websitedatabase

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "WebsiteData")
data class WebsiteEntity(
    @PrimaryKey
    val domain: String,
    val blockedDate: Long,
    val isBlockingEnabled: Boolean
)
