package com.anchorfree.architecture.data

enum class TunnelingType { OFF, BY_PASS, ROUTE }

/** The traffic policy name the VPN transport expects for this type. */
fun TunnelingType.toFireshieldType(): String = when (this) {
    TunnelingType.BY_PASS -> "bypass"
    TunnelingType.ROUTE -> "proxy_peer"
    TunnelingType.OFF -> ""
}
