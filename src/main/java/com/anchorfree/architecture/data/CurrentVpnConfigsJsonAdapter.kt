/*
 * Moshi adapter that reads and writes CurrentVpnConfigs as a JSON object with two keys, vpnParams
 * and splitTunnelingWebsites. Each value is delegated to an adapter obtained from the supplied
 * Moshi. Reading matches names against a prebuilt options table, skips unknown keys, and requires
 * both keys with non-null values. Writing emits both keys in a fixed order and rejects a null
 * top-level value.
 */
package com.anchorfree.architecture.data

import com.anchorfree.architecture.repositories.SplitTunnelingWebsites
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CurrentVpnConfigsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CurrentVpnConfigs>() {

    /**
     * The index order matters: selectName returns 0 for vpnParams, 1 for splitTunnelingWebsites
     * and -1 for any other name, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vpnParams", "splitTunnelingWebsites")

    private val vpnParamsDataInfoAdapter: JsonAdapter<VpnParamsDataInfo> =
        moshi.adapter(VpnParamsDataInfo::class.java, emptySet(), "vpnParams")

    private val splitTunnelingWebsitesAdapter: JsonAdapter<SplitTunnelingWebsites> =
        moshi.adapter(SplitTunnelingWebsites::class.java, emptySet(), "splitTunnelingWebsites")

    /**
     * The builder capacity of 39 equals the label's length: 21 characters of prefix, 17 for the
     * type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("CurrentVpnConfigs").append(')')
    }

    override fun fromJson(reader: JsonReader): CurrentVpnConfigs {
        var vpnParams: VpnParamsDataInfo? = null
        var splitTunnelingWebsites: SplitTunnelingWebsites? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is not rejected; the value read last overwrites the earlier one.
            when (reader.selectName(options)) {
                // A JSON null for a known key fails at once with unexpectedNull. A key that is
                // absent fails only after endObject, with missingProperty.
                0 -> vpnParams = vpnParamsDataInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("vpnParams", "vpnParams", reader)
                1 -> splitTunnelingWebsites = splitTunnelingWebsitesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("splitTunnelingWebsites", "splitTunnelingWebsites", reader)
                -1 -> {
                    // Unknown names are skipped together with their values, so extra fields such
                    // as {"other":1} do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CurrentVpnConfigs(
            vpnParams = vpnParams ?: throw Util.missingProperty("vpnParams", "vpnParams", reader),
            splitTunnelingWebsites = splitTunnelingWebsites
                ?: throw Util.missingProperty("splitTunnelingWebsites", "splitTunnelingWebsites", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CurrentVpnConfigs?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vpnParams")
        vpnParamsDataInfoAdapter.toJson(writer, value_.vpnParams)
        writer.name("splitTunnelingWebsites")
        splitTunnelingWebsitesAdapter.toJson(writer, value_.splitTunnelingWebsites)
        writer.endObject()
    }
}
