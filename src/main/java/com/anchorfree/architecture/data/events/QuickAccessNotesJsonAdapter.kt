package com.anchorfree.architecture.data.events

import unnamed.io4
import unnamed.it7
import unnamed.lo3
import unnamed.on3
import unnamed.pm3
import unnamed.sn3
import unnamed.vk4

class QuickAccessNotesJsonAdapter(moshi: vk4) : pm3<QuickAccessNotes>() {
    /**
     * The single name gets index 0 in fromJson.
     */
    private val options: on3 = on3.a("quick_access")

    private val mapOfStringStringAdapter: pm3<Map<String, String>> = moshi.b(io4.G(Map::class.java, String::class.java, String::class.java), emptySet(), "quickAccessItems")

    override fun toString(): String = "GeneratedJsonAdapter(QuickAccessNotes)"

    override fun fromJson(reader: sn3): QuickAccessNotes? {
        var quickAccessItems: Map<String, String>? = null

        reader.e()
        while (reader.p()) {
            when (reader.b0(options)) {
                // An explicit null fails at once; a missing key is caught after the object ends.
                0 -> quickAccessItems = mapOfStringStringAdapter.fromJson(reader) ?: throw it7.m("quickAccessItems", "quick_access", reader)
                -1 -> {
                    reader.d0()
                    reader.e0()
                }
            }
        }
        reader.k()
        // An object without quick_access fails here, even if it holds other names.
        return QuickAccessNotes(
            quickAccessItems = quickAccessItems ?: throw it7.g("quickAccessItems", "quick_access", reader)
        )
    }

    override fun toJson(writer: lo3, value: QuickAccessNotes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.e()
        writer.r("quick_access")
        mapOfStringStringAdapter.toJson(writer, value.quickAccessItems)
        writer.l()
    }
}
