package com.anchorfree.architecture.data

/** Whether the system VPN settings (always-on, kill switch) can be reached on this device. */
enum class VpnPermissionState { GRANTED, NOT_GRANTED, NOT_AVAILABLE }
