/*
 * Room entity that stores one traffic record per row. It implements TrafficHistoryData directly,
 * so query results can be handed out without conversion. The companion constants name the table
 * and columns that the DAO queries are built from.
 */
package com.anchorfree.vpntraffichistorydatabase

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.anchorfree.architecture.data.TrafficHistoryData

@Entity(tableName = TrafficHistoryEntity.TABLE_NAME)
data class TrafficHistoryEntity constructor(

    @PrimaryKey(autoGenerate = true)
    val uid: Long? = null,

    @ColumnInfo(name = COL_SENT_BYTES)
    override val sentBytes: Long,

    @ColumnInfo(name = COL_RECEIVED_BYTES)
    override val receivedBytes: Long,

    @ColumnInfo(name = COL_TIMESTAMP)
    override val timestamp: Long,

    @ColumnInfo(name = COL_TIME_INTERVAL)
    override val timeInterval: Long

) : TrafficHistoryData {

    /**
     * Copies a domain record with a null uid, so Room autogenerates a key and each insert creates
     * a new row instead of replacing an existing one.
     */
    constructor(trafficHistoryData: TrafficHistoryData) : this(
        uid = null,
        sentBytes = trafficHistoryData.sentBytes,
        receivedBytes = trafficHistoryData.receivedBytes,
        timestamp = trafficHistoryData.timestamp,
        timeInterval = trafficHistoryData.timeInterval
    )

    companion object {
        const val TABLE_NAME = "TrafficHistoryData"

        const val COL_SENT_BYTES = "sent_bytes"
        const val COL_RECEIVED_BYTES = "received_bytes"
        const val COL_TIMESTAMP = "timestamp"
        const val COL_TIME_INTERVAL = "time_interval"
    }
}

/**
 * Only an upcast: the same list is returned, since each entity already is a TrafficHistoryData.
 */
fun List<TrafficHistoryEntity>.toDataList(): List<TrafficHistoryData> = this
