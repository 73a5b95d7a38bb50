/*
 * Ad trigger kinds, each with a fixed numeric adId from 1 to 8 in declaration order.
 */
package com.anchorfree.architecture.data

object AdConstants {

    enum class AdTrigger(val adId: Int) {
        APP_LAUNCH(1),
        APP_OPEN(2),
        APP_FOREGROUND(3),
        MANUAL_CONNECT(4),
        MANUAL_DISCONNECT(5),
        SCAN_END(6),
        NATIVE_AD(7),
        REWARDED_AD(8)
    }
}
