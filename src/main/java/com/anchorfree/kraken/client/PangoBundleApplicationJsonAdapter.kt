/*
 * Converts PangoBundleApplication objects to and from JSON objects with ten snake_case keys. Each
 * value goes through a child adapter that is obtained from the Moshi instance when the adapter is
 * built. fromJson reads keys in any order into nullable locals and records in a bitmask which
 * defaultable properties were supplied. It then builds the object directly, or through a
 * default-argument constructor that is looked up by reflection and cached in constructorRef.
 * toJson writes all ten keys in a fixed order, and the child adapters and the cached constructor
 * are the only state shared between calls.
 */
package com.anchorfree.kraken.client

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class PangoBundleApplicationJsonAdapter(moshi: Moshi) : JsonAdapter<PangoBundleApplication>() {
    /**
     * The position of each name is the index selectName returns, so this order must match the when
     * branches in fromJson: index 0 is id and index 9 is next_step.
     */
    private val options: Options = Options.of("id", "name", "description", "price_per_month", "redeem_url", 
    "deeplink", "is_new", "is_redeemed", "info_page", "next_step")

    /**
     * One String adapter is reused for id, name, description, price_per_month, redeem_url and
     * deeplink.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet<Annotation>(), "appId")

    /**
     * Shared by is_new and is_redeemed.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
            Boolean::class.java, emptySet<Annotation>(), "isNew")

    private val infoPageAdapter: JsonAdapter<InfoPage> = moshi.adapter(
            InfoPage::class.java, emptySet<Annotation>(), "infoPage")

    private val nextStepAdapter: JsonAdapter<PangoBundleApplication.NextStep> = moshi.adapter(
            PangoBundleApplication.NextStep::class.java, emptySet<Annotation>(), "nextStep")

    @Volatile
    private var constructorRef: Constructor<PangoBundleApplication>? = null

    /**
     * An explicit JSON null for any key throws unexpectedNull right away, unknown keys are
     * skipped, and a repeated key overwrites the earlier value. The required keys is_new,
     * info_page and next_step are checked only after the whole object has been read.
     */
    override fun fromJson(reader: JsonReader): PangoBundleApplication {
        // Starts with every bit set, and a set bit tells the constructor to use that parameter's
        // default. Bits 0 to 5 and bit 7 are cleared as their keys are read; bit 6 (is_new), bit 8
        // and bit 9 are never cleared.
        var mask0 = -1
        var appId: String? = null
        var appName: String? = null
        var appDescription: String? = null
        var appPrice: String? = null
        var appRedeemUrl: String? = null
        var appDeepLink: String? = null
        var isNew: Boolean? = null
        // Starts as false rather than null, so the fallback path always passes a non-null value.
        // When is_redeemed is absent, bit 7 stays set and the constructor replaces this value with
        // its default.
        var isRedeemed: Boolean? = false
        var infoPage: InfoPage? = null
        var nextStep: PangoBundleApplication.NextStep? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "id", reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    appName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appName", "name", reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    appDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appDescription", "description",
                            reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    appPrice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appPrice", "price_per_month", reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    appRedeemUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appRedeemUrl", "redeem_url", reader)
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    appDeepLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appDeepLink", "deeplink", reader)
                    mask0 = mask0 and 32.inv()
                }

                // is_new has no mask bit because it has no default and must appear, which is
                // enforced after endObject.
                6 -> isNew = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNew", "is_new", reader)
                7 -> {
                    isRedeemed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRedeemed", "is_redeemed", reader)
                    mask0 = mask0 and 128.inv()
                }

                8 -> infoPage = infoPageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("infoPage", "info_page", reader)
                9 -> nextStep = nextStepAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nextStep", "next_step", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The bits cleared when all seven defaultable keys are read add up to 1+2+4+8+16+32+128 =
        // 191 (0xBF), which leaves ~0xBF = 0xFFFFFF40. Only then is every !! below guaranteed
        // non-null, and the primary constructor is called without reflection.
        if (mask0 == 0xffffff40.toInt()) {
            return PangoBundleApplication(
                    appId = appId!!,
                    appName = appName!!,
                    appDescription = appDescription!!,
                    appPrice = appPrice!!,
                    appRedeemUrl = appRedeemUrl!!,
                    appDeepLink = appDeepLink!!,
                    isNew = isNew ?: throw Util.missingProperty("isNew", "is_new", reader),
                    isRedeemed = isRedeemed!!,
                    infoPage = infoPage ?: throw Util.missingProperty("infoPage", "info_page", reader),
                    nextStep = nextStep ?: throw Util.missingProperty("nextStep", "next_step", reader)
            )
        } else {
            // Used when at least one defaultable key was missing. For example, with no deeplink
            // bit 32 stays set, mask0 is 0xFFFFFF60, and the constructor fills appDeepLink with
            // its default.
            @Suppress("UNCHECKED_CAST")
            var constructor: Constructor<PangoBundleApplication>? = constructorRef
            if (constructor == null) {
                // Looks up the Kotlin synthetic constructor that takes the ten properties followed
                // by an Int bitmask and a DefaultConstructorMarker. These parameter types must
                // stay in step with PangoBundleApplication's primary constructor.
                constructor = PangoBundleApplication::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, Boolean::class.java, Boolean::class.java, InfoPage::class.java, 
                    PangoBundleApplication.NextStep::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
            }

            // Missing defaultable values are passed as null (or false) and replaced inside the
            // constructor according to mask0, and the trailing null fills the marker slot.
            // Required keys still throw missingProperty before this call.
            return constructor.newInstance(
                    appId,
                    appName,
                    appDescription,
                    appPrice,
                    appRedeemUrl,
                    appDeepLink,
                    isNew ?: throw Util.missingProperty("isNew", "is_new", reader),
                    isRedeemed,
                    infoPage ?: throw Util.missingProperty("infoPage", "info_page", reader),
                    nextStep ?: throw Util.missingProperty("nextStep", "next_step", reader),
                    mask0,
                    null
            )
        }
    }

    /**
     * A null value throws; wrap the adapter with nullSafe() to write JSON null instead. Every
     * property is written, defaults included, so the output always has all ten keys in options
     * order.
     */
    override fun toJson(writer: JsonWriter, value_: PangoBundleApplication?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.appId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.appName)
        writer.name("description")
        stringAdapter.toJson(writer, value_.appDescription)
        writer.name("price_per_month")
        stringAdapter.toJson(writer, value_.appPrice)
        writer.name("redeem_url")
        stringAdapter.toJson(writer, value_.appRedeemUrl)
        writer.name("deeplink")
        stringAdapter.toJson(writer, value_.appDeepLink)
        writer.name("is_new")
        booleanAdapter.toJson(writer, value_.isNew)
        writer.name("is_redeemed")
        booleanAdapter.toJson(writer, value_.isRedeemed)
        writer.name("info_page")
        infoPageAdapter.toJson(writer, value_.infoPage)
        writer.name("next_step")
        nextStepAdapter.toJson(writer, value_.nextStep)
        writer.endObject()
    }

    /**
     * The capacity of 44 is the exact length of GeneratedJsonAdapter(PangoBundleApplication): 21 +
     * 22 + 1.
     */
    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(").append("PangoBundleApplication").append(')') }
}
