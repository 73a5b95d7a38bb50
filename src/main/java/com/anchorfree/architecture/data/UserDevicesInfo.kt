/*
 * Parcelable pair of used and maximum device counts for an account.
 */
package com.anchorfree.architecture.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserDevicesInfo(
    val devicesUsedCount: Int,
    val devicesMaxCount: Int
) : Parcelable
