/*
 * Reads and writes a PartnerAd as a JSON object with nine snake_case keys, all of them required
 * and none allowed to be null. fromJson walks the object's keys and uses each key's position in
 * options to pick which local variable to fill. It builds the PartnerAd only after the object is
 * closed, so a missing key fails at the end, while a null value fails as soon as it is read.
 * toJson writes the same nine keys in a fixed order, and one string adapter serves all seven
 * string fields.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.NetworkState

class PartnerAdJsonAdapter(moshi: Moshi) : JsonAdapter<PartnerAd>() {
    /**
     * The order of these names sets the index that selectName returns, so it must stay in step
     * with the branches of the when in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "text", "icon_url", "cta_url", "is_dismissible", "show_when", "test_id", "test_group", "partner_name")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isDismissible")
    /**
     * Converts the show_when value to and from NetworkState through whichever adapter the given
     * Moshi holds for that type.
     */
    private val vpnStateAdapter: JsonAdapter<NetworkState> = moshi.adapter(NetworkState::class.java, emptySet(), "showWhen")
    override fun fromJson(reader: JsonReader): PartnerAd {
        reader.beginObject()
        var title: String? = null
        var text: String? = null
        var iconUrl: String? = null
        var ctaUrl: String? = null
        var isDismissible: Boolean? = null
        var showWhen: NetworkState? = null
        var testId: String? = null
        var testGroup: String? = null
        var partnerName: String? = null
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here, naming both the property and the key,
                    // instead of being treated as absent.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
                1 -> {
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                }
                2 -> {
                    iconUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconUrl", "icon_url", reader)
                }
                3 -> {
                    ctaUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctaUrl", "cta_url", reader)
                }
                4 -> {
                    isDismissible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isDismissible",
                        "is_dismissible", reader
                    )
                }
                5 -> {
                    showWhen = vpnStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showWhen", "show_when", reader)
                }
                6 -> {
                    testId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("testId", "test_id", reader)
                }
                7 -> {
                    testGroup = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("testGroup", "test_group", reader)
                }

                8 -> {
                    partnerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partnerName", "partner_name", reader)
                }
                -1 -> {
                    // Keys not in options, such as an extra "id", are skipped together with their
                    // values, so the reader moves on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any of the nine keys that was never seen leaves its variable null and throws
        // missingProperty; for example, an object without partner_name fails here even when the
        // other eight keys are present.
        return PartnerAd(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "icon_url", reader),
            ctaUrl = ctaUrl ?: throw Util.missingProperty("ctaUrl", "cta_url", reader),
            isDismissible = isDismissible ?: throw Util.missingProperty("isDismissible", "is_dismissible", reader),
            showWhen = showWhen ?: throw Util.missingProperty("showWhen", "show_when", reader),
            testId = testId ?: throw Util.missingProperty("testId", "test_id", reader),
            testGroup = testGroup ?: throw Util.missingProperty("testGroup", "test_group", reader),
            partnerName = partnerName ?: throw Util.missingProperty("partnerName", "partner_name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PartnerAd?) {
        if (value_ == null) {
            // Callers that need to write a null PartnerAd must wrap this adapter, as the message
            // says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("icon_url")
        stringAdapter.toJson(writer, value_.iconUrl)
        writer.name("cta_url")
        stringAdapter.toJson(writer, value_.ctaUrl)
        writer.name("is_dismissible")
        booleanAdapter.toJson(writer, value_.isDismissible)
        writer.name("show_when")
        vpnStateAdapter.toJson(writer, value_.showWhen)
        writer.name("test_id")
        stringAdapter.toJson(writer, value_.testId)
        writer.name("test_group")
        stringAdapter.toJson(writer, value_.testGroup)
        writer.name("partner_name")
        stringAdapter.toJson(writer, value_.partnerName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PartnerAd)"
}
