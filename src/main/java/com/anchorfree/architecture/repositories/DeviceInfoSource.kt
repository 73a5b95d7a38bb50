package com.anchorfree.architecture.repositories

interface DeviceInfoSource {
    val model: String
    val hash: String
    val appVersion: Int
}
