/*
 * Converts PangoBundleConfig to and from a JSON object whose eight keys are all required. The
 * string keys share one adapter, test_groups uses a List<String> adapter, and applications uses a
 * list adapter that Moshi builds around its PangoBundleApplication adapter. Because of that, every
 * element follows that adapter's own decoding rules. Values are collected into nullable locals
 * while reading and are checked only once the object is closed.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PangoBundleConfigJsonAdapter(moshi: Moshi) : JsonAdapter<PangoBundleConfig>() {
    /**
     * The position of each name is the index selectName returns, and the when branches in fromJson
     * match on those indices.
     */
    private val options: Options = Options.of("banner_text", "header_title", "header_subtitle", "test_groups", "applications", "first_step_text", "last_step_text", "bottom_cta_text")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet<Annotation>(), "bannerText")

    /**
     * Types.newParameterizedType supplies the full List<String> type, which a plain class literal
     * would lose to erasure.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
            Types.newParameterizedType(
                    List::class.java,
                    String::class.java), emptySet<Annotation>(), "testGroups")

    /**
     * Decoding an applications array fails as a whole if any one element fails in its own adapter,
     * for example an element that lacks is_new.
     */
    private val listOfPangoBundleApplicationAdapter: JsonAdapter<List<PangoBundleApplication>> = moshi.adapter(
            Types.newParameterizedType(
                    List::class.java,
                    PangoBundleApplication::class.java), emptySet<Annotation>(), "applications")

    /**
     * Unknown keys are skipped, and a repeated key overwrites the earlier value. An explicit null
     * for any known key throws unexpectedNull at once.
     */
    override fun fromJson(reader: JsonReader): PangoBundleConfig {
        var bannerText: String? = null
        var headerTitle: String? = null
        var headerSubtitle: String? = null
        var testGroups: List<String>? = null
        var applications: List<PangoBundleApplication>? = null
        var firstStepText: String? = null
        var lastStepText: String? = null
        var bottomCtaText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> bannerText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bannerText", "banner_text", reader)
                1 -> headerTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headerTitle", "header_title", reader)
                2 -> headerSubtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headerSubtitle", "header_subtitle", reader)
                // An empty JSON array is accepted and yields an empty list; only null is rejected.
                3 -> testGroups = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("testGroups", "test_groups", reader)
                4 -> {
                    applications = listOfPangoBundleApplicationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applications", "applications", reader)
                }

                5 -> firstStepText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstStepText", "first_step_text", reader)
                6 -> lastStepText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastStepText", "last_step_text", reader)
                7 -> bottomCtaText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bottomCtaText", "bottom_cta_text", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Missing keys are reported only after the object has been read, and only the first one in
        // argument order. For example, if header_title and test_groups are both absent, the error
        // names headerTitle.
        reader.endObject()
        // All eight properties are required and have no defaults, so the constructor is called
        // directly, with no bitmask and no reflection.
        return PangoBundleConfig(
                bannerText = bannerText ?: throw Util.missingProperty("bannerText", "banner_text", reader),
                headerTitle = headerTitle ?: throw Util.missingProperty("headerTitle", "header_title", reader),
                headerSubtitle = headerSubtitle ?: throw Util.missingProperty("headerSubtitle", "header_subtitle", reader),
                testGroups = testGroups ?: throw Util.missingProperty("testGroups", "test_groups", reader),
                applications = applications ?: throw Util.missingProperty("applications", "applications", reader),
                firstStepText = firstStepText ?: throw Util.missingProperty("firstStepText", "first_step_text", reader),
                lastStepText = lastStepText ?: throw Util.missingProperty("lastStepText", "last_step_text", reader),
                bottomCtaText = bottomCtaText ?: throw Util.missingProperty("bottomCtaText", "bottom_cta_text", reader)
        )
    }

    /**
     * A null value throws; wrap the adapter with nullSafe() for nullable output. Keys are written
     * in options order, and each list is written element by element through its list adapter.
     */
    override fun toJson(writer: JsonWriter, value_: PangoBundleConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("banner_text")
        stringAdapter.toJson(writer, value_.bannerText)
        writer.name("header_title")
        stringAdapter.toJson(writer, value_.headerTitle)
        writer.name("header_subtitle")
        stringAdapter.toJson(writer, value_.headerSubtitle)
        writer.name("test_groups")
        listOfStringAdapter.toJson(writer, value_.testGroups)
        writer.name("applications")
        listOfPangoBundleApplicationAdapter.toJson(writer, value_.applications)
        writer.name("first_step_text")
        stringAdapter.toJson(writer, value_.firstStepText)
        writer.name("last_step_text")
        stringAdapter.toJson(writer, value_.lastStepText)
        writer.name("bottom_cta_text")
        stringAdapter.toJson(writer, value_.bottomCtaText)
        writer.endObject()
    }

    /**
     * The capacity of 39 is the exact length of GeneratedJsonAdapter(PangoBundleConfig): 21 + 17 +
     * 1.
     */
    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(").append("PangoBundleConfig").append(')') }
}
