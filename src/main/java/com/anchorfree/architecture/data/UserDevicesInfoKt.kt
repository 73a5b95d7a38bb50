/*
 * Copies a UserStatus's devicesUsed and devicesMax into UserDevicesInfo.
 */
package com.anchorfree.architecture.data

import com.anchorfree.kraken.client.UserStatus

fun UserStatus.toUserDevicesInfo() = UserDevicesInfo(
    devicesUsed,
    devicesMax
)
