/*
 * Turns FreshenerDataStoreState into a JSON object and back with Moshi. fromJson walks the object
 * once and dispatches each key, by its index in options, to either the Int adapter or the single
 * Long adapter. It clears one mask bit for each property it reads. If all ten were read it builds
 * the state directly; otherwise it calls Kotlin's default-arguments constructor, found once by
 * reflection and cached, so absent keys take their declared defaults. toJson writes all ten keys
 * in declaration order.
 */
package com.anchorfree.freshener.datalayer

import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class FreshenerDataStoreStateJsonAdapter(moshi: Moshi) : JsonAdapter<FreshenerDataStoreState>() {

    /**
     * Filled by fromJson on the first object that lacks a key; it is volatile so other threads
     * reuse the constructor already looked up.
     */
    @Volatile
    private var constructorRef: Constructor<FreshenerDataStoreState>? = null
    
    /**
     * Positions here are the indices selectName returns. Branch n in fromJson and bit 1 shl n in
     * the mask both depend on this order, so adding or moving a key means updating all three.
     */
    private val options: Options = Options.of("dataStoreVersion", "connectionRatingSurvey", "installedApps",
            "userDevices", "user", "userQuick", "wifiNetworks", "zendeskHelp", "safeBrowsingLabels",
            "safeBrowsingBlacklist")
    
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "dataStoreVersion")
    
    /**
     * One Long adapter serves all nine Long properties.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "connectionRatingSurvey")
    
    /**
     * Capacity 45 equals the length of the appended text.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(FreshenerDataStoreState)")
    }
    
    override fun fromJson(reader: JsonReader): FreshenerDataStoreState? {
        var dataStoreVersion: Int = 0
        // These zero starting values are not used for absent keys: a key that never appears keeps
        // its mask bit set, and the constructor then ignores the 0 and uses Long.MIN_VALUE.
        var connectionRatingSurvey: Long = 0L
        var installedApps: Long = 0L
        var userDevices: Long = 0L
        var user: Long = 0L
        var userQuick: Long = 0L
        var wifiNetworks: Long = 0L
        var zendeskHelp: Long = 0L
        var safeBrowsingLabels: Long = 0L
        var safeBrowsingBlacklist: Long = 0L
        // Bit i (0 to 9) stays set until key i is read; a duplicate key clears the same bit again
        // and its last value wins.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
                dataStoreVersion = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataStoreVersion",
                        "dataStoreVersion", reader)
                mask0 = mask0 and 1.inv()
            }
            1 -> {
                // A JSON null for any property throws instead of falling back to the default; only
                // a missing key gets the default.
                connectionRatingSurvey = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("connectionRatingSurvey", "connectionRatingSurvey", reader)
                mask0 = mask0 and 2.inv()
            }
            2 -> {
                installedApps = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("installedApps",
                        "installedApps", reader)
                mask0 = mask0 and 4.inv()
            }
            3 -> {
                userDevices = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userDevices", "userDevices",
                        reader)
                mask0 = mask0 and 0x8.inv()
            }
            4 -> {
                user = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user", reader)
                mask0 = mask0 and 0x10.inv()
            }
            5 -> {
                userQuick = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userQuick", "userQuick",
                        reader)
                mask0 = mask0 and 0x20.inv()
            }
            6 -> {
                wifiNetworks = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wifiNetworks",
                        "wifiNetworks", reader)
                mask0 = mask0 and 0x40.inv()
            }
            7 -> {
                zendeskHelp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zendeskHelp", "zendeskHelp",
                        reader)
                mask0 = mask0 and 0x80.inv()
            }
            8 -> {
                safeBrowsingLabels = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("safeBrowsingLabels",
                        "safeBrowsingLabels", reader)
                mask0 = mask0 and 0x100.inv()
            }
            9 -> {
                safeBrowsingBlacklist = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("safeBrowsingBlacklist", "safeBrowsingBlacklist", reader)
                mask0 = mask0 and 0x200.inv()
            }
             -1 -> {
              reader.skipName()
              reader.skipValue()
            }
            }
        }
        reader.endObject()
        // Clearing bits 0 through 9 leaves -1 & ~0x3FF = -1024, the only value meaning every key
        // was present.
        if (mask0 == -1024) {
            return FreshenerDataStoreState(
                dataStoreVersion = dataStoreVersion,
                connectionRatingSurvey = connectionRatingSurvey,
                installedApps = installedApps,
                userDevices = userDevices,
                user = user,
                userQuick = userQuick,
                wifiNetworks = wifiNetworks,
                zendeskHelp = zendeskHelp,
                safeBrowsingLabels = safeBrowsingLabels,
                safeBrowsingBlacklist = safeBrowsingBlacklist)
        }
        // Properties missing from the JSON take the constructor defaults selected by the mask
        val localConstructor: Constructor<FreshenerDataStoreState> = this.constructorRef
            ?: FreshenerDataStoreState::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments are the ten properties, then the mask, then null for the marker. For example,
        // {"user": 5} leaves mask -17 (only bit 4 cleared), so user is 5, dataStoreVersion is 0
        // and the other eight Longs are Long.MIN_VALUE.
        return localConstructor.newInstance(dataStoreVersion, connectionRatingSurvey, installedApps, userDevices, user,
                userQuick, wifiNetworks, zendeskHelp, safeBrowsingLabels, safeBrowsingBlacklist, mask0, null)
    }
    
    override fun toJson(writer: JsonWriter, value: FreshenerDataStoreState?) {
        // Throws on a null value instead of writing JSON null; callers with nullable values must
        // wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including ones still at Long.MIN_VALUE, so a round trip through
        // fromJson takes the all-present path.
        writer.beginObject()
        writer.name("dataStoreVersion")
        intAdapter.toJson(writer, value.dataStoreVersion)
        writer.name("connectionRatingSurvey")
        longAdapter.toJson(writer, value.connectionRatingSurvey)
        writer.name("installedApps")
        longAdapter.toJson(writer, value.installedApps)
        writer.name("userDevices")
        longAdapter.toJson(writer, value.userDevices)
        writer.name("user")
        longAdapter.toJson(writer, value.user)
        writer.name("userQuick")
        longAdapter.toJson(writer, value.userQuick)
        writer.name("wifiNetworks")
        longAdapter.toJson(writer, value.wifiNetworks)
        writer.name("zendeskHelp")
        longAdapter.toJson(writer, value.zendeskHelp)
        writer.name("safeBrowsingLabels")
        longAdapter.toJson(writer, value.safeBrowsingLabels)
        writer.name("safeBrowsingBlacklist")
        longAdapter.toJson(writer, value.safeBrowsingBlacklist)
        writer.endObject()
    }
}
