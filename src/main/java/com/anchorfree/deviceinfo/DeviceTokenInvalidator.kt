/*
 * Single-method callback interface; EMPTY is an implementation that does nothing.
 */
package com.anchorfree.deviceinfo

fun interface DeviceTokenInvalidator {
    fun invalidateDeviceToken()

    companion object {
        val EMPTY = DeviceTokenInvalidator {}
    }
}
