package com.anchorfree.vpnconnectionrating

import javax.inject.Qualifier

/** Marks the use case that decides on the rating after a VPN session. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VpnSession
