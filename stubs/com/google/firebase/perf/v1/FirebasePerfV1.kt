// Stand-in for firebase-perf's v1 metric messages (no registry serves firebase-perf): plain holders that are never sent anywhere.
package com.google.firebase.perf.v1

class PerfSession

class GaugeMetric

class NetworkRequestMetric

class TraceMetric {
    private val customAttributes = LinkedHashMap<String, String>()
    private val perfSessions = ArrayList<PerfSession>()

    fun M(): MutableMap<String, String> = customAttributes

    fun x(sessions: Iterable<PerfSession>) {
        perfSessions.addAll(sessions)
    }
}

/** Holds no metric: a message never filled reports each kind absent and its default value. */
class PerfMetric {
    fun a(): Boolean = false
    fun d(): Boolean = false
    fun e(): TraceMetric = TraceMetric()
    fun f(): Boolean = false
    fun g(): NetworkRequestMetric = NetworkRequestMetric()
    fun h(): GaugeMetric = GaugeMetric()
}

class AndroidApplicationInfo {
    private var packageName = ""
    private var versionName = ""

    fun B(packageName: String) {
        this.packageName = packageName
    }

    /** Sets the SDK version, which the stand-in has none of. */
    fun C() {}

    fun D(versionName: String) {
        this.versionName = versionName
    }
}

class ApplicationInfo {
    private var googleAppId = ""
    private var androidAppInfo: AndroidApplicationInfo? = null

    fun I(googleAppId: String) {
        this.googleAppId = googleAppId
    }

    fun F(androidAppInfo: AndroidApplicationInfo) {
        this.androidAppInfo = androidAppInfo
    }
}
