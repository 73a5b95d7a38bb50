package com.anchorfree.freshener

import java.util.concurrent.TimeUnit

/** The data kept fresh, each with its storage tag and the time after which it is fetched again. */
enum class FreshenerRegistry(val tag: String, val expirationTimeMs: Long) {
    USER_STATUS("user", TimeUnit.HOURS.toMillis(1)),
    USER_DEVICES("userDevices", TimeUnit.HOURS.toMillis(24)),
    WIFI_NETWORKS("wifiNetworks", TimeUnit.MINUTES.toMillis(15)),
    CONNECTION_RATING_SURVEY("connectionRatingSurvey", TimeUnit.HOURS.toMillis(24)),
    INSTALLED_APPS("installedApps", TimeUnit.HOURS.toMillis(24))
}
