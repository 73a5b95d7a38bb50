/*
 * Stores one whitelist row per resource, which is the primary key, together with its ttl. The
 * column constants are shared with the join model and with the DAO's SQL, and toDataList returns
 * the same list retyped to the interface.
 */
package com.anchorfree.fireshieldstatisticsdatabase

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.anchorfree.architecture.data.FireshieldWhitelistData

@Entity(tableName = FireshieldWhitelistEntity.TABLE_NAME)
data class FireshieldWhitelistEntity(

    @PrimaryKey
    @ColumnInfo(name = COL_RESOURCE)
    override val resource: String,

    @ColumnInfo(name = COL_TTL)
    override val ttl: Long

) : FireshieldWhitelistData {

    companion object {
        const val TABLE_NAME = "FireshieldWhitelist"

        const val COL_RESOURCE = "resource"
        const val COL_TTL = "ttl"
    }
}

fun List<FireshieldWhitelistEntity>.toDataList(): List<FireshieldWhitelistData> = this
