/*
 * Cached notification-permission state for Moshi; the defaults of 0 and false cover any key absent
 * from the JSON.
 */
package com.anchorfree.notificationpermissionchecker.datalayer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationPermissionCacheState(
    val dataSourceVersion: Int = 0,
    val isPermissionRequested: Boolean = false,
)
