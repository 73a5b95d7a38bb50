package com.anchorfree.architecture.vpn.datalayer

import java.lang.reflect.Constructor
import unnamed.StringFormatter
import unnamed.ThrowHelper
import unnamed.it7
import unnamed.l32
import unnamed.lo3
import unnamed.on3
import unnamed.pm3
import unnamed.sn3
import unnamed.vk4

/**
 * Reads and writes the ten int counters. An absent key takes the data class default, and a key
 * with a null value throws.
 */
class VpnMetricsDataSourceStateJsonAdapter(moshi: vk4) : pm3<VpnMetricsDataSourceState>() {
    /**
     * The order here sets the `when` indices in fromJson: index 0 is dataSourceVersion and index 9
     * is manualConnectionSuccessCountRateUs. Reordering names misassigns values.
     */
    private val options: on3 =  on3.a("dataSourceVersion", "connectAttemptCount", "manualConnectAttemptCount", "connectSuccessCount", "manualConnectSuccessStreak", "manualConnectFailStreak", "manualDisconnectCount", "goodConnectionRatingStreak", "manualConnectionSuccessCount", "manualConnectionSuccessCountRateUs")
    private val intAdapter: pm3<Int> = moshi.b(Int::class.java, l32.d, "dataSourceVersion")

    /**
     * The constructor is looked up lazily. Two threads may both look it up; the last write wins,
     * and both results are equivalent.
     */
    @Volatile
    private var constructorRef: Constructor<VpnMetricsDataSourceState>? = null

    override fun toJson(writer: lo3, value: VpnMetricsDataSourceState?) {
        // A null value is never written. The return keeps the rest of the method from running with
        // null.
        if (value == null) {
            ThrowHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.e()
        // Keys are written with the same spelling as options, so fromJson can read the output
        // back.
        writer.r("dataSourceVersion")
        intAdapter.toJson(writer, value.dataSourceVersion)

        writer.r("connectAttemptCount")
        intAdapter.toJson(writer, value.connectAttemptCount)

        writer.r("manualConnectAttemptCount")
        intAdapter.toJson(writer, value.manualConnectAttemptCount)

        writer.r("connectSuccessCount")
        intAdapter.toJson(writer, value.connectSuccessCount)

        writer.r("manualConnectSuccessStreak")
        intAdapter.toJson(writer, value.manualConnectSuccessStreak)

        writer.r("manualConnectFailStreak")
        intAdapter.toJson(writer, value.manualConnectFailStreak)

        writer.r("manualDisconnectCount")
        intAdapter.toJson(writer, value.manualDisconnectCount)

        writer.r("goodConnectionRatingStreak")
        intAdapter.toJson(writer, value.goodConnectionRatingStreak)

        writer.r("manualConnectionSuccessCount")
        intAdapter.toJson(writer, value.manualConnectionSuccessCount)

        writer.r("manualConnectionSuccessCountRateUs")
        intAdapter.toJson(writer, value.manualConnectionSuccessCountRateUs)

        writer.l()
    }

    override fun fromJson(reader: sn3): VpnMetricsDataSourceState? {
        var dataSourceVersion: Int? = 0
        var connectAttemptCount: Int? = 0
        var manualConnectAttemptCount: Int? = 0
        var connectSuccessCount: Int? = 0
        var manualConnectSuccessStreak: Int? = 0
        var manualConnectFailStreak: Int? = 0
        var manualDisconnectCount: Int? = 0
        var goodConnectionRatingStreak: Int? = 0
        var manualConnectionSuccessCount: Int? = 0
        var manualConnectionSuccessCountRateUs: Int? = 0
        // Each bit still set marks a field that was absent from the JSON
        var mask0 = -1

        reader.e()

        while (reader.p()) {
            when (reader.b0(options)) {
                -1 -> {
                    // Any name not in options arrives here. No field or mask bit changes.
                    reader.d0()
                    reader.e0()
                }
                0 -> {
                    // A present key with a null value throws instead of defaulting. Only an absent
                    // key keeps the default.
                    dataSourceVersion = intAdapter.fromJson(reader) ?: throw it7.m("dataSourceVersion", "dataSourceVersion", reader)
                    // Bit n matches options index n. Here bit 0 (0x1) is cleared.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    connectAttemptCount = intAdapter.fromJson(reader) ?: throw it7.m("connectAttemptCount", "connectAttemptCount", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    manualConnectAttemptCount = intAdapter.fromJson(reader) ?: throw it7.m("manualConnectAttemptCount", "manualConnectAttemptCount", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    connectSuccessCount = intAdapter.fromJson(reader) ?: throw it7.m("connectSuccessCount", "connectSuccessCount", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    manualConnectSuccessStreak = intAdapter.fromJson(reader) ?: throw it7.m("manualConnectSuccessStreak", "manualConnectSuccessStreak", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    manualConnectFailStreak = intAdapter.fromJson(reader) ?: throw it7.m("manualConnectFailStreak", "manualConnectFailStreak", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    manualDisconnectCount = intAdapter.fromJson(reader) ?: throw it7.m("manualDisconnectCount", "manualDisconnectCount", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    goodConnectionRatingStreak = intAdapter.fromJson(reader) ?: throw it7.m("goodConnectionRatingStreak", "goodConnectionRatingStreak", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    manualConnectionSuccessCount = intAdapter.fromJson(reader) ?: throw it7.m("manualConnectionSuccessCount", "manualConnectionSuccessCount", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    manualConnectionSuccessCountRateUs = intAdapter.fromJson(reader) ?: throw it7.m("manualConnectionSuccessCountRateUs", "manualConnectionSuccessCountRateUs", reader)
                    mask0 = mask0 and 0x200.inv()
                }
            }
        }

        reader.k()

        var constructor = constructorRef
        // All ten fields were present, so no defaults are needed
        if (mask0 == -1024) {
            // -1 with its low ten bits (0x3FF) cleared is -1024. The data class constructor is
            // called directly.
            return VpnMetricsDataSourceState(dataSourceVersion = dataSourceVersion ?: 0, connectAttemptCount = connectAttemptCount ?: 0, manualConnectAttemptCount = manualConnectAttemptCount ?: 0, connectSuccessCount = connectSuccessCount ?: 0, manualConnectSuccessStreak = manualConnectSuccessStreak ?: 0, manualConnectFailStreak = manualConnectFailStreak ?: 0, manualDisconnectCount = manualDisconnectCount ?: 0, goodConnectionRatingStreak = goodConnectionRatingStreak ?: 0, manualConnectionSuccessCount = manualConnectionSuccessCount ?: 0, manualConnectionSuccessCountRateUs = manualConnectionSuccessCountRateUs ?: 0)
        }

        // The reflective lookup runs only when some key was absent, and only until it is cached.
        if (constructor == null) {
            constructor = VpnMetricsDataSourceState::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, it7.c)
            constructorRef = constructor
        }

        // The mask goes in as the eleventh argument, and each set bit makes that field use its
        // declared default in place of the 0 passed here. For example, with only
        // connectAttemptCount absent, mask0 is -1024 | 0x2 = -1022. Changing a default in the data
        // class therefore changes what absent keys read as.
        return constructor.newInstance(dataSourceVersion ?: 0, connectAttemptCount ?: 0, manualConnectAttemptCount ?: 0, connectSuccessCount ?: 0, manualConnectSuccessStreak ?: 0, manualConnectFailStreak ?: 0, manualDisconnectCount ?: 0, goodConnectionRatingStreak ?: 0, manualConnectionSuccessCount ?: 0, manualConnectionSuccessCountRateUs ?: 0, mask0, null)
    }

    override fun toString(): String {
        return StringFormatter.build(47, "GeneratedJsonAdapter(VpnMetricsDataSourceState)")
    }
}
