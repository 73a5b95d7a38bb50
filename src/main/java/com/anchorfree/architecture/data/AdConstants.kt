package com.anchorfree.architecture.data

object AdConstants {

    enum class AdTrigger(val adId: String) {
        APP_LAUNCH("app_launch"),
        APP_OPEN("app_open"),
        APP_FOREGROUND("app_foreground"),
        MANUAL_CONNECT("manual_connect"),
        MANUAL_DISCONNECT("manual_disconnect"),
        SCAN_END("scan_end"),
        NATIVE_AD("native_ad"),
        REWARDED_AD("rewarded_ad")
    }
}
