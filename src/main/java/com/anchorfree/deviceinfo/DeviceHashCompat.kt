package com.anchorfree.deviceinfo

/**
 * A device hash kept by an older store, if any.
 */
interface DeviceHashCompat {
    fun getHashCompat(): String?
}
