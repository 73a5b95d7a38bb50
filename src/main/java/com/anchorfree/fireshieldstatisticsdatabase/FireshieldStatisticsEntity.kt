/*
 * Room row for one tracker event in the TrackerData table. The same class also serves as the
 * shared FireshieldStatisticsData model, so DAO results need no conversion. The companion
 * constants are the table and column names that the DAO's SQL strings spell out literally.
 */
package com.anchorfree.fireshieldstatisticsdatabase

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.anchorfree.architecture.data.FireshieldStatisticsData

/**
 * A null uid with autoGenerate lets SQLite assign the next id on insert, while a non-null uid
 * targets that exact row.
 */
@Entity(tableName = FireshieldStatisticsEntity.TABLE_NAME)
data class FireshieldStatisticsEntity(
    @PrimaryKey(autoGenerate = true)
    override val uid: Long? = null,
    @ColumnInfo(name = COL_CATEGORY_ID)
    override val categoryId: Int,
    @ColumnInfo(name = COL_CATEGORY_NAME)
    override val categoryName: String,
    @ColumnInfo(name = COL_RESOURCE)
    override val resource: String,
    @ColumnInfo(name = COL_RESOURCE_TYPE)
    override val resourceType: String,
    @ColumnInfo(name = COL_RESOURCE_ACT)
    override val resourceAct: String,
    @ColumnInfo(name = COL_SOURCES)
    override val sources: String,
    @ColumnInfo(name = COL_CREATED_AT)
    override val createdAt: Long
) : FireshieldStatisticsData {

    companion object {
        const val UID = "uid"
        const val TABLE_NAME = "TrackerData"
        const val COL_CATEGORY_ID = "category_id"
        const val COL_CATEGORY_NAME = "category_name"
        const val COL_RESOURCE = "resource"
        const val COL_RESOURCE_TYPE = "resource_type"
        const val COL_RESOURCE_ACT = "resource_act"
        const val COL_SOURCES = "sources"
        const val COL_CREATED_AT = "created_at"
    }
}
