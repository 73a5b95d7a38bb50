package com.anchorfree.architecture.vpn

/** Another app's always-on VPN blocks this app's VPN from starting. */
class AlwaysOnVpnBlockedException : Exception()
