/*
 * Decodes and encodes VpnParamsDataInfo for Moshi; any of the three keys may be absent, but
 * explicit nulls are rejected. fromJson records in a bitmask which keys were seen. When all were
 * present it calls the plain constructor. Otherwise it reflectively calls Kotlin's synthetic
 * defaults constructor, so the data class fills in its own defaults for the rest. That reflected
 * constructor is looked up once and cached in constructorRef.
 */
package com.anchorfree.architecture.data

import com.anchorfree.kraken.vpn.AppPolicy
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VpnParamsDataInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VpnParamsDataInfo>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "gprReason", "sourceApp", "appPolicy"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "gprReason")

    private val appPolicyAdapter: JsonAdapter<AppPolicy> = moshi.adapter(AppPolicy::class.java,
        emptySet(), "appPolicy")

    @Volatile
    private var constructorRef: Constructor<VpnParamsDataInfo>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "VpnParamsDataInfo" + ")"
    }

    override fun fromJson(reader: JsonReader): VpnParamsDataInfo {
        var gprReason: String? = null
        var sourceApp: String? = null
        var appPolicy: AppPolicy? = null
        // Starts with every bit set. Bits 0, 1 and 2 are cleared when gprReason, sourceApp and
        // appPolicy are read, so a bit that stays set marks a parameter that should take its
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    gprReason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "gprReason", "gprReason",
                        reader
                    )
                    mask0 = (mask0 and 1.inv())
                }
                1 -> {
                    sourceApp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sourceApp",
                        "sourceApp", reader
                    )
                    mask0 = (mask0 and 2.inv())
                }
                2 -> {
                    appPolicy = appPolicyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "appPolicy",
                        "appPolicy",
                        reader
                    )
                    mask0 = (mask0 and 4.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 to 2 cleared equals -8. So on this path every local was assigned a
        // non-null value, and the !! casts cannot fail.
        if (mask0 == -8) {
            // All parameters with defaults are set
            return VpnParamsDataInfo(
                gprReason = gprReason!!,
                sourceApp = sourceApp!!,
                appPolicy = appPolicy!!
            )
        } else {
            // Some parameters with defaults are missing, use the constructor with the default
            // constructor marker
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<VpnParamsDataInfo>
                = this.constructorRef ?: VpnParamsDataInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    AppPolicy::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
                it }
            // Example: for input {"gprReason":"x"}, mask0 is -2, so bits 1 and 2 stay set. The
            // synthetic constructor then ignores the null sourceApp and appPolicy and uses "" and
            // AppPolicy(emptyList(), 0). The trailing null fills the marker parameter.
            return localConstructor.newInstance(gprReason, sourceApp, appPolicy, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: VpnParamsDataInfo?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("gprReason")
            stringAdapter.toJson(writer, value_.gprReason)
            writer.name("sourceApp")
            stringAdapter.toJson(writer, value_.sourceApp)
            writer.name("appPolicy")
            appPolicyAdapter.toJson(writer, value_.appPolicy)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
