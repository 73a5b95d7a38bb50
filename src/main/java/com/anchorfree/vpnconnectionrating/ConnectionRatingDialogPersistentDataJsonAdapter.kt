package com.anchorfree.vpnconnectionrating

import unnamed.it7
import unnamed.l32
import unnamed.ln3
import unnamed.lo3
import unnamed.on3
import unnamed.pm3
import unnamed.sn3
import unnamed.vk4

class ConnectionRatingDialogPersistentDataJsonAdapter(moshi: vk4) :
    pm3<ConnectionRatingDialogPersistentData>() {
    public override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter")
        append('(')
        append("ConnectionRatingDialogPersistentData")
        append(')')
    }
    /**
     * The order of names here fixes the indices 0, 1 and 2 matched in fromJson.
     */
    private val options: on3 = on3.a("lastShownTime", "showIntervalNumber", "impressionsCount")
    /**
     * This one Long adapter serves both lastShownTime and showIntervalNumber.
     */
    private val longAdapter: pm3<Long> = moshi.b(
        Long::class.javaPrimitiveType!!,
        l32.d,
        "lastShownTime"
    )
    private val intAdapter: pm3<Int> = moshi.b(
        Int::class.javaPrimitiveType!!,
        l32.d,
        "impressionsCount"
    )

    public override fun fromJson(reader: sn3): ConnectionRatingDialogPersistentData {
        var lastShownTime: Long? = null
        var showIntervalNumber: Long? = null
        var impressionsCount: Int? = null
        reader.e()
        while (reader.p()) {
            // A -1 result assigns no property, so that entry is passed over.
            when (reader.b0(options)) {
                -1 -> {
                    reader.d0()
                    reader.e0()
                }
                // An explicit JSON null throws here instead of leaving the property unset.
                0 -> lastShownTime = longAdapter.fromJson(reader) ?: throw it7.m("lastShownTime", "lastShownTime", reader)
                1 -> showIntervalNumber = longAdapter.fromJson(reader) ?: throw it7.m("showIntervalNumber", "showIntervalNumber", reader)
                2 -> impressionsCount = intAdapter.fromJson(reader) ?: throw it7.m("impressionsCount", "impressionsCount", reader)
            }
        }
        reader.k()
        // A property never seen in the object is still null and throws here, so all three must be
        // present.
        return ConnectionRatingDialogPersistentData(
            lastShownTime = lastShownTime ?: throw it7.g("lastShownTime", "lastShownTime", reader),
            showIntervalNumber = showIntervalNumber ?: throw it7.g("showIntervalNumber", "showIntervalNumber", reader),
            impressionsCount = impressionsCount ?: throw it7.g("impressionsCount", "impressionsCount", reader)
        )
    }

    public override fun toJson(writer: lo3, value: ConnectionRatingDialogPersistentData?) {
        // A null value writes nothing and returns.
        if (value == null) {
            ln3.q("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Properties are written in declaration order, matching the option order used for reading.
        writer.e()
        writer.r("lastShownTime")
        longAdapter.toJson(writer, value.lastShownTime)
        writer.r("showIntervalNumber")
        longAdapter.toJson(writer, value.showIntervalNumber)
        writer.r("impressionsCount")
        intAdapter.toJson(writer, value.impressionsCount)
        writer.l()
    }
}
