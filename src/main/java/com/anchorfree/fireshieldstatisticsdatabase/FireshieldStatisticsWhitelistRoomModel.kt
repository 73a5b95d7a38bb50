/*
 * Holds one row of the tracker-to-whitelist join query, filled by column name from the TrackerData
 * and FireshieldWhitelist columns and exposed as FireshieldStatisticsWhitelistData. whitelistTTL
 * is nullable because the join is a LEFT JOIN, so a tracker with no whitelist entry gets null.
 * toDataList returns the same list, only retyped.
 */
package com.anchorfree.fireshieldstatisticsdatabase

import androidx.room.ColumnInfo
import com.anchorfree.architecture.data.FireshieldStatisticsWhitelistData

data class FireshieldStatisticsWhitelistRoomModel(

    @ColumnInfo(name = "uid")
    override val uid: Long,

    @ColumnInfo(name = "category_id")
    override val categoryId: Int,

    @ColumnInfo(name = "category_name")
    override val categoryName: String,

    @ColumnInfo(name = "resource")
    override val resource: String,

    @ColumnInfo(name = "resource_type")
    override val resourceType: String,

    @ColumnInfo(name = "resource_act")
    override val resourceAct: String,

    @ColumnInfo(name = "sources")
    override val sources: String,

    @ColumnInfo(name = "created_at")
    override val createdAt: Long,

    @ColumnInfo(name = FireshieldWhitelistEntity.COL_TTL)
    override val whitelistTTL: Long?

) : FireshieldStatisticsWhitelistData


fun List<FireshieldStatisticsWhitelistRoomModel>.toDataList(): List<FireshieldStatisticsWhitelistData> = this
