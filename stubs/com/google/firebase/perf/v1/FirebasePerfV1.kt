// Stand-in for firebase-perf's v1 metric messages (no registry serves firebase-perf): plain holders that are never sent anywhere.
package com.google.firebase.perf.v1

class PerfSession

class GaugeMetric

class NetworkRequestMetric

/** Builds a message: the writes go to [instance], and build() hands it out. */
open class MessageBuilder<T>(@JvmField val instance: T) {
    /** The messages are never sent, so a write after build() needs no copy. */
    fun copyOnWrite() {}

    fun build(): T = instance
}

enum class ApplicationProcessState { FOREGROUND_BACKGROUND }

class TraceMetric {
    private var name = ""
    private var clientStartTimeUs = 0L
    private var durationUs = 0L
    private val counters = LinkedHashMap<String, Long>()
    private val subtraces = ArrayList<TraceMetric>()
    private val customAttributes = LinkedHashMap<String, String>()
    private val perfSessions = ArrayList<PerfSession>()

    class Builder : MessageBuilder<TraceMetric>(TraceMetric()) {
        fun setName(name: String) { instance.name = name }
        fun setStartTime(clientStartTimeUs: Long) { instance.clientStartTimeUs = clientStartTimeUs }
        fun setDuration(durationUs: Long) { instance.durationUs = durationUs }
        fun putCounter(count: Long, name: String) { instance.counters[name] = count }
        fun addSubtrace(subtrace: TraceMetric) { instance.subtraces.add(subtrace) }
    }

    companion object {
        @JvmStatic
        fun N() = Builder()
    }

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

    companion object {
        @JvmStatic
        fun A() = MessageBuilder(AndroidApplicationInfo())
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

    companion object {
        @JvmStatic
        fun E() = MessageBuilder(ApplicationInfo())
    }
}
