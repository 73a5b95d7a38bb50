package com.anchorfree.installedappdatabase.tunneling

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.installedappdatabase.InstalledAppEntity

/** An app added to the split-tunnelling list of one type; its rows go when the app leaves AutoConnectAppEntity. */
@Entity(
    tableName = "ByPassAppEntity",
    primaryKeys = ["app_package", "app_status"],
    foreignKeys = [
        ForeignKey(
            entity = InstalledAppEntity::class,
            parentColumns = ["package"],
            childColumns = ["app_package"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class TunnelingStatusEntity(
    @ColumnInfo(name = "app_package") val packageName: String,
    @ColumnInfo(name = "app_status") val status: TunnelingType,
    @ColumnInfo(name = "app_active") val isActive: Boolean
)
