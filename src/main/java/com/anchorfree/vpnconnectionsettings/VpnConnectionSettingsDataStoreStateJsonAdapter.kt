/*
 * Converts VpnConnectionSettingsDataStoreState to and from a JSON object with Moshi, one named
 * field per constructor property. Reading matches each name against a fixed option list and passes
 * the value to a per-type delegate adapter taken from the supplied Moshi. It records in a bit mask
 * which properties were seen. When every property was present, the class is built through its
 * normal constructor; otherwise a reflected constructor supplies the declared defaults for the
 * missing ones. Writing emits all eleven fields in the same order.
 */
package com.anchorfree.vpnconnectionsettings

import com.anchorfree.architecture.data.CurrentVpnConfigs
import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.kraken.vpn.AppPolicy
import com.anchorfree.kraken.vpn.VpnState
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

/**
 * Although typed as nullable, fromJson here never returns null, because beginObject fails on any
 * token other than the start of an object.
 */
public class VpnConnectionSettingsDataStoreStateJsonAdapter(moshi: Moshi) :
    JsonAdapter<VpnConnectionSettingsDataStoreState?>() {
    /**
     * Each name's index here is both the branch number selectName returns in fromJson and the bit
     * position in mask0, so reordering this list means renumbering the branches and the bit
     * constants.
     */
    private val options: Options = Options.of(
        "dataSourceVersion",
        "isVpnOn",
        "vpnParameters",
        "transportName",
        "splitTunnelingAppPolicy",
        "currentVpnConfigs",
        "connectionTime",
        "connectionAttempted",
        "peakSpeed",
        "lastVpnState",
        "lastVpnServerName",
    )

    /**
     * The last argument only names the property in Moshi's messages if no adapter can be found for
     * the type.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet<Annotation>(),
        "dataSourceVersion",
    )

    /**
     * Shared by isVpnOn and connectionAttempted, even though it is labelled with the first name
     * only.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet<Annotation>(),
        "isVpnOn",
    )

    private val vpnParamsDataInfoAdapter: JsonAdapter<VpnParamsDataInfo> = moshi.adapter(
        VpnParamsDataInfo::class.java,
        emptySet<Annotation>(),
        "vpnParameters",
    )

    /**
     * Shared by transportName and lastVpnServerName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet<Annotation>(),
        "transportName",
    )

    private val appPolicyAdapter: JsonAdapter<AppPolicy> = moshi.adapter(
        AppPolicy::class.java,
        emptySet<Annotation>(),
        "splitTunnelingAppPolicy",
    )

    private val currentVpnConfigsAdapter: JsonAdapter<CurrentVpnConfigs> = moshi.adapter(
        CurrentVpnConfigs::class.java,
        emptySet<Annotation>(),
        "currentVpnConfigs",
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet<Annotation>(),
        "connectionTime",
    )

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(
        Float::class.java,
        emptySet<Annotation>(),
        "peakSpeed",
    )

    private val vpnStateAdapter: JsonAdapter<VpnState> = moshi.adapter(
        VpnState::class.java,
        emptySet<Annotation>(),
        "lastVpnState",
    )

    /**
     * Caches the defaults-filling constructor after the first reflective lookup. Volatile makes a
     * value cached by one thread visible to the others; if two threads race on first use, each
     * does the lookup and the later write wins.
     */
    @Volatile
    private var constructorRef: Constructor<VpnConnectionSettingsDataStoreState>? = null

    /**
     * The capacity 57 is exactly the length of the result: 21 characters of prefix, 35 of class
     * name and the closing parenthesis.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(")
        append("VpnConnectionSettingsDataStoreState")
        append(')')
    }

    /**
     * Unknown names are skipped, an explicit JSON null for a known name throws, and a name that
     * appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): VpnConnectionSettingsDataStoreState {
        reader.beginObject()

        // Primitive locals start at their zero value and references at null only as placeholders;
        // for an absent property the mask bit stays set, and the constructor discards the
        // placeholder in favour of the declared default.
        var dataSourceVersion: Int = 0
        var isVpnOn: Boolean = false
        var vpnParameters: VpnParamsDataInfo? = null
        var transportName: String? = null
        var splitTunnelingAppPolicy: AppPolicy? = null
        var currentVpnConfigs: CurrentVpnConfigs? = null
        var connectionTime: Long = 0L
        var connectionAttempted: Boolean = false
        var peakSpeed: Float = 0f
        var lastVpnState: VpnState? = null
        var lastVpnServerName: String? = null

        // A set bit means the property was absent and its default value is used.
        var mask0: Int = -1

        // mask0 starts as -1, with all 32 bits set; bits 0 to 10 belong to one property each, and
        // bits 11 to 31 are never cleared.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both the name and the value of an unrecognised entry must be consumed, so
                    // the next iteration starts at the following name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Util.unexpectedNull builds an exception naming the property and the JSON
                    // path, so a present but null value is an error rather than a fallback to the
                    // default.
                    dataSourceVersion = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "dataSourceVersion",
                            "dataSourceVersion",
                            reader
                        )
                    // 0x01.inv() has every bit set except bit 0, so the and clears only this
                    // property's bit; the later branches do the same with constants doubling from
                    // 0x02 up to 0x400.
                    mask0 = mask0 and 0x01.inv()
                }

                1 -> {
                    isVpnOn = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isVpnOn",
                            "isVpnOn",
                            reader
                        )
                    mask0 = mask0 and 0x02.inv()
                }

                2 -> {
                    vpnParameters = this.vpnParamsDataInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "vpnParameters",
                            "vpnParameters",
                            reader
                        )
                    mask0 = mask0 and 0x04.inv()
                }

                3 -> {
                    transportName = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "transportName",
                            "transportName",
                            reader
                        )
                    mask0 = mask0 and 0x08.inv()
                }

                4 -> {
                    splitTunnelingAppPolicy =
                        this.appPolicyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "splitTunnelingAppPolicy",
                            "splitTunnelingAppPolicy",
                            reader,
                        )
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    currentVpnConfigs =
                        this.currentVpnConfigsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "currentVpnConfigs",
                            "currentVpnConfigs",
                            reader,
                        )
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    connectionTime = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "connectionTime",
                        "connectionTime",
                        reader,
                    )
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    connectionAttempted = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "connectionAttempted",
                            "connectionAttempted",
                            reader,
                        )
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    peakSpeed = this.floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "peakSpeed",
                        "peakSpeed",
                        reader,
                    )
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    lastVpnState = this.vpnStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "lastVpnState",
                        "lastVpnState",
                        reader,
                    )
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    // This is the last option, index 10, and it clears bit 0x400; once all eleven
                    // bits are cleared, mask0 equals 0xFFFFF800.
                    lastVpnServerName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "lastVpnServerName",
                        "lastVpnServerName",
                        reader,
                    )
                    mask0 = mask0 and 0x400.inv()
                }
            }
        }

        // Consumes the closing brace, so the reader is positioned after this object for whatever
        // encloses it.
        reader.endObject()

        // As an Int, 0xfffff800 is -2048, meaning bits 0 to 10 are all clear: every property was
        // read, so each !! below holds and no reflection is needed. If only peakSpeed was absent,
        // mask0 would be 0xFFFFF900, or -1792, and the reflective path would be taken.
        if (mask0 == 0xfffff800.toInt()) {
            return VpnConnectionSettingsDataStoreState(
                dataSourceVersion = dataSourceVersion,
                isVpnOn = isVpnOn,
                vpnParameters = vpnParameters!!,
                transportName = transportName!!,
                splitTunnelingAppPolicy = splitTunnelingAppPolicy!!,
                currentVpnConfigs = currentVpnConfigs!!,
                connectionTime = connectionTime,
                connectionAttempted = connectionAttempted,
                peakSpeed = peakSpeed,
                lastVpnState = lastVpnState!!,
                lastVpnServerName = lastVpnServerName!!,
            )
        }

        // The signature is the eleven property types followed by an Int mask and the marker type
        // that Kotlin appends to a constructor with default arguments; if the data class's
        // parameter list changes without this list changing, the lookup throws
        // NoSuchMethodException.
        val localConstructor: Constructor<VpnConnectionSettingsDataStoreState> = this.constructorRef
            ?: VpnConnectionSettingsDataStoreState::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                VpnParamsDataInfo::class.java,
                String::class.java,
                AppPolicy::class.java,
                CurrentVpnConfigs::class.java,
                Long::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Float::class.javaPrimitiveType,
                VpnState::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }

        // The trailing mask0 tells the constructor which parameters to replace with their
        // defaults, and null fills the marker slot. For example, if transportName was absent, null
        // is passed for it, bit 0x08 is still set, and the result gets the empty-string default.
        val result: VpnConnectionSettingsDataStoreState = localConstructor.newInstance(
            dataSourceVersion,
            isVpnOn,
            vpnParameters,
            transportName,
            splitTunnelingAppPolicy,
            currentVpnConfigs,
            connectionTime,
            connectionAttempted,
            peakSpeed,
            lastVpnState,
            lastVpnServerName,
            mask0,
            null,
        )

        return result
    }

    /**
     * Writes every property even when it equals its default, so the output always contains all
     * eleven names. These names must match the options list for fromJson to read them back.
     */
    override fun toJson(writer: JsonWriter, value: VpnConnectionSettingsDataStoreState?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Nested values are written by the same delegate adapters used for reading, so their JSON
        // shape is whatever those adapters from the given Moshi produce.
        writer.beginObject()
        writer.name("dataSourceVersion")
        this.intAdapter.toJson(writer, value.dataSourceVersion)
        writer.name("isVpnOn")
        this.booleanAdapter.toJson(writer, value.isVpnOn)
        writer.name("vpnParameters")
        this.vpnParamsDataInfoAdapter.toJson(writer, value.vpnParameters)
        writer.name("transportName")
        this.stringAdapter.toJson(writer, value.transportName)
        writer.name("splitTunnelingAppPolicy")
        this.appPolicyAdapter.toJson(writer, value.splitTunnelingAppPolicy)
        writer.name("currentVpnConfigs")
        this.currentVpnConfigsAdapter.toJson(writer, value.currentVpnConfigs)
        writer.name("connectionTime")
        this.longAdapter.toJson(writer, value.connectionTime)
        writer.name("connectionAttempted")
        this.booleanAdapter.toJson(writer, value.connectionAttempted)
        writer.name("peakSpeed")
        this.floatAdapter.toJson(writer, value.peakSpeed)
        writer.name("lastVpnState")
        this.vpnStateAdapter.toJson(writer, value.lastVpnState)
        writer.name("lastVpnServerName")
        this.stringAdapter.toJson(writer, value.lastVpnServerName)
        writer.endObject()
    }
}
