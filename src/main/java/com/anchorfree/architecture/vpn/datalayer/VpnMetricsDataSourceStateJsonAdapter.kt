/*
 * Converts a VpnMetricsDataSourceState to and from a JSON object holding its ten integer
 * properties, using Moshi. toJson writes every property under its own name in declaration order,
 * each through the one shared int adapter. fromJson reads names in any order, skips unknown ones
 * and clears one bit of a mask for each property it finds. The mask then picks between calling the
 * primary constructor directly and calling, by reflection, the constructor that fills absent
 * properties with the data class defaults. That reflective constructor is looked up once and kept
 * in a field shared by all later reads.
 */
package com.anchorfree.architecture.vpn.datalayer

import java.lang.reflect.Constructor
import unnamed.StringFormatter
import unnamed.ThrowHelper
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
class VpnMetricsDataSourceStateJsonAdapter(moshi: Moshi) : JsonAdapter<VpnMetricsDataSourceState>() {
    /**
     * The position of each name here is the index selectName returns, so it must match the
     * numbered branches in fromJson and the bit each branch clears (index n clears bit 1 shl n).
     */
    private val options: Options =  Options.of("dataSourceVersion", "connectAttemptCount", "manualConnectAttemptCount", "connectSuccessCount", "manualConnectSuccessStreak", "manualConnectFailStreak", "manualDisconnectCount", "goodConnectionRatingStreak", "manualConnectionSuccessCount", "manualConnectionSuccessCountRateUs")
    /**
     * One adapter, obtained once when this adapter is built, reads and writes all ten Int
     * properties.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "dataSourceVersion")

    /**
     * Holds the defaults constructor between fromJson calls; volatile so a constructor stored by
     * one thread is visible to others, and two threads racing only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<VpnMetricsDataSourceState>? = null

    /**
     * All ten keys are always written, so reading this output back takes the all-present branch in
     * fromJson with no reflection.
     */
    override fun toJson(writer: JsonWriter, value: VpnMetricsDataSourceState?) {
        // A null value is never written as JSON null; it is reported through ThrowHelper, and
        // callers that need null output must wrap the adapter with nullSafe as the message says.
        if (value == null) {
            ThrowHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("dataSourceVersion")
        intAdapter.toJson(writer, value.dataSourceVersion)

        writer.name("connectAttemptCount")
        intAdapter.toJson(writer, value.connectAttemptCount)

        writer.name("manualConnectAttemptCount")
        intAdapter.toJson(writer, value.manualConnectAttemptCount)

        writer.name("connectSuccessCount")
        intAdapter.toJson(writer, value.connectSuccessCount)

        writer.name("manualConnectSuccessStreak")
        intAdapter.toJson(writer, value.manualConnectSuccessStreak)

        writer.name("manualConnectFailStreak")
        intAdapter.toJson(writer, value.manualConnectFailStreak)

        writer.name("manualDisconnectCount")
        intAdapter.toJson(writer, value.manualDisconnectCount)

        writer.name("goodConnectionRatingStreak")
        intAdapter.toJson(writer, value.goodConnectionRatingStreak)

        writer.name("manualConnectionSuccessCount")
        intAdapter.toJson(writer, value.manualConnectionSuccessCount)

        writer.name("manualConnectionSuccessCountRateUs")
        intAdapter.toJson(writer, value.manualConnectionSuccessCountRateUs)

        writer.endObject()
    }

    /**
     * Keys may come in any order; a repeated key overwrites the earlier value and clears the same
     * bit again, so duplicates do not change which branch builds the result.
     */
    override fun fromJson(reader: JsonReader): VpnMetricsDataSourceState? {
        // These start at 0 only so the constructor calls below have a value to pass; for an absent
        // property the value is ignored, because its mask bit stays set and the defaults
        // constructor substitutes the declared default.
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

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Reached when the name is not in options; both the name and its whole value,
                    // nested objects or arrays included, are skipped, so extra keys do not fail
                    // the read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is rejected rather than replaced by a default: the elvis throws
                    // the exception Util.unexpectedNull builds for this property.
                    dataSourceVersion = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataSourceVersion", "dataSourceVersion", reader)
                    // 0x1.inv() clears only bit 0; the other branches clear bits 1 through 9 the
                    // same way, up to 0x200 for the tenth property.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    connectAttemptCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("connectAttemptCount", "connectAttemptCount", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    manualConnectAttemptCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manualConnectAttemptCount", "manualConnectAttemptCount", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    connectSuccessCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("connectSuccessCount", "connectSuccessCount", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    manualConnectSuccessStreak = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manualConnectSuccessStreak", "manualConnectSuccessStreak", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    manualConnectFailStreak = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manualConnectFailStreak", "manualConnectFailStreak", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    manualDisconnectCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manualDisconnectCount", "manualDisconnectCount", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    goodConnectionRatingStreak = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goodConnectionRatingStreak", "goodConnectionRatingStreak", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    manualConnectionSuccessCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manualConnectionSuccessCount", "manualConnectionSuccessCount", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    manualConnectionSuccessCountRateUs = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manualConnectionSuccessCountRateUs", "manualConnectionSuccessCountRateUs", reader)
                    mask0 = mask0 and 0x200.inv()
                }
            }
        }

        reader.endObject()

        var constructor = constructorRef
        // All ten fields were present, so no defaults are needed
        if (mask0 == -1024) {
            // The elvis fallbacks cannot apply here, because every variable was set by its branch;
            // the primary constructor runs directly without reflection.
            return VpnMetricsDataSourceState(dataSourceVersion = dataSourceVersion ?: 0, connectAttemptCount = connectAttemptCount ?: 0, manualConnectAttemptCount = manualConnectAttemptCount ?: 0, connectSuccessCount = connectSuccessCount ?: 0, manualConnectSuccessStreak = manualConnectSuccessStreak ?: 0, manualConnectFailStreak = manualConnectFailStreak ?: 0, manualDisconnectCount = manualDisconnectCount ?: 0, goodConnectionRatingStreak = goodConnectionRatingStreak ?: 0, manualConnectionSuccessCount = manualConnectionSuccessCount ?: 0, manualConnectionSuccessCountRateUs = manualConnectionSuccessCountRateUs ?: 0)
        }

        // Reached when at least one property was missing; for example, JSON lacking only
        // connectAttemptCount leaves bit 1 set, so mask0 is -1024 + 2 = -1022.
        if (constructor == null) {
            // Finds the defaults constructor: ten int parameters for the properties, an eleventh
            // int for the mask, and the marker type; a set bit n in the mask makes it use the
            // declared default for the n-th property.
            constructor = VpnMetricsDataSourceState::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = constructor
        }

        // Passes mask0 as the mask and null for the marker; with mask0 = -1022, the placeholder 0
        // for connectAttemptCount is replaced by its default, while the other nine values read
        // from JSON are kept.
        return constructor.newInstance(dataSourceVersion ?: 0, connectAttemptCount ?: 0, manualConnectAttemptCount ?: 0, connectSuccessCount ?: 0, manualConnectSuccessStreak ?: 0, manualConnectFailStreak ?: 0, manualDisconnectCount ?: 0, goodConnectionRatingStreak ?: 0, manualConnectionSuccessCount ?: 0, manualConnectionSuccessCountRateUs ?: 0, mask0, null)
    }

    override fun toString(): String {
        // Returns a fixed label built by StringFormatter.build that does not depend on any
        // instance state.
        return StringFormatter.build(47, "GeneratedJsonAdapter(VpnMetricsDataSourceState)")
    }
}
