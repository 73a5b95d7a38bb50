/*
 * Maps stored app rows to the InstalledApp data class and back; each converter passes the same six
 * fields positionally in the same order.
 */
package com.anchorfree.installedappdatabase

import android.net.Uri
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.anchorfree.architecture.data.InstalledApp

/**
 * Rows live in table AutoConnectAppEntity keyed by the package column, so there is one row per
 * package name.
 */
@Entity(tableName = "AutoConnectAppEntity")
data class InstalledAppEntity(
    @PrimaryKey @ColumnInfo(name = "package") val packageName: String,
    val isVpnConnectedOnLaunch: Boolean,
    val isVpnBlocked: Boolean,
    val title: String,
    val iconUri: Uri,
    val isSystem: Boolean
)

fun InstalledAppEntity.toData(): InstalledApp =
    InstalledApp(packageName, isVpnConnectedOnLaunch, isVpnBlocked, title, iconUri, isSystem)

fun List<InstalledAppEntity>.toDataList(): List<InstalledApp> = map { it.toData() }

fun InstalledApp.toEntity(): InstalledAppEntity =
    InstalledAppEntity(packageName, isVpnConnectedOnLaunch, isVpnBlocked, title, iconUri, isSystem)
