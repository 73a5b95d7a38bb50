/*
 * Reads and writes HermesPrivacyPolicyDataStoreState as a JSON object with Moshi, using one
 * delegate adapter per field. fromJson matches key names against options and records in a bit mask
 * which fields it has read. When all three were read, it calls the plain constructor. Otherwise it
 * calls Kotlin's default-arguments constructor, found by reflection and cached in constructorRef.
 * toJson always writes all three fields.
 */
package com.anchorfree.hermesrepository.datalayer

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.Moshi
import unnamed.UltraConsentState

class HermesPrivacyPolicyDataStoreStateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HermesPrivacyPolicyDataStoreState>() {
    /**
     * The order of these names gives the indexes from selectName: 0, 1 and 2 pick the matching
     * branches in fromJson.
     */
    private val options: Options = Options.of("dataSourceVersion",
        "privacyPolicyShownTime",
        "consentState")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "dataSourceVersion")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "privacyPolicyShownTime")
    private val consentStateAdapter:
            JsonAdapter<UltraConsentState> = moshi.adapter(UltraConsentState::class.java, emptySet(),
        "consentState")

    /**
     * This caches the reflective constructor after the first lookup; a race between threads only
     * means two lookups, and either result is stored.
     */
    @Volatile
    private var constructorRef: Constructor<HermesPrivacyPolicyDataStoreState>? = null
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("HermesPrivacyPolicyDataStoreState")
        append(')')
    }

    override fun fromJson(reader: JsonReader): HermesPrivacyPolicyDataStoreState {
        var dataSourceVersion: Int = 0
        var privacyPolicyShownTime: Long = 0L
        var consentState: UltraConsentState? = null

        // All bits start set, and reading field i clears bit i, so any bit still set marks a
        // missing field.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dataSourceVersion = (intAdapter.fromJson(reader) ?:
                    throw unexpectedNull("dataSourceVersion", "dataSourceVersion", reader))
                    // A repeated key overwrites the earlier value, and clearing the bit again
                    // changes nothing. An explicit JSON null throws instead of falling back to the
                    // default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    privacyPolicyShownTime = (longAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "privacyPolicyShownTime", "privacyPolicyShownTime", reader))
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    consentState = (consentStateAdapter.fromJson(reader) ?:
                    throw unexpectedNull("consentState", "consentState", reader))
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three fields were read only when exactly the low three bits are clear (0xfffffff8),
        // so consentState is non-null here.
        if (mask0 == 0xfffffff8.toInt()) {
            return HermesPrivacyPolicyDataStoreState(dataSourceVersion, privacyPolicyShownTime,
                consentState!!)
        }
        // For example, if only dataSourceVersion is present, the mask is 0xfffffffe. The
        // default-arguments constructor treats set bits as use-default, so the time becomes 0 and
        // the null consentState becomes CONSENT_NOT_SET.
        val localConstructor: Constructor<HermesPrivacyPolicyDataStoreState> =
            constructorRef ?:HermesPrivacyPolicyDataStoreState::class.java.getDeclaredConstructor(
                Int::class.java,
                Long::class.java,
                UltraConsentState::class.java,
                Int::class.java,
                DEFAULT_CONSTRUCTOR_MARKER,
            )
        .also { constructorRef = it }
        // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter.
        return localConstructor.newInstance(dataSourceVersion, privacyPolicyShownTime, consentState,
            mask0, null)
    }

    /**
     * This throws on a null value, and defaults are written like any other value, so the output
     * always has all three keys.
     */
    override fun toJson(writer: JsonWriter, value_: HermesPrivacyPolicyDataStoreState?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("dataSourceVersion")
        intAdapter.toJson(writer, value_.dataSourceVersion)
        writer.name("privacyPolicyShownTime")
        longAdapter.toJson(writer, value_.privacyPolicyShownTime)
        writer.name("consentState")
        consentStateAdapter.toJson(writer, value_.consentState)
        writer.endObject()
    }
}
