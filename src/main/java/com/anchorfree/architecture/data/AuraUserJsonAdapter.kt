/*
 * Reads and writes AuraUser as a JSON object through Moshi. fromJson collects each known key into
 * a local and skips unknown ones. It builds the user only after the object closes, so required
 * fields are checked once the whole object has been read. Email and both tokens must be present
 * and non-null, the flags default to false and features defaults to an empty set. toJson writes
 * all seven keys, so the email and tokens appear unmasked in the output.
 */
package com.anchorfree.architecture.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AuraUserJsonAdapter(moshi: Moshi) : JsonAdapter<AuraUser>() {

    /**
     * selectName returns positions in this list, and the numbered branches in fromJson depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "email",
        "isVerified",
        "isAllowed",
        "refreshToken",
        "accessToken",
        "features",
        "hasVerifiedEmails"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isVerified")
    /**
     * Set elements are converted by whatever adapter the Moshi instance provides for
     * SafeBrowsingType.
     */
    private val setOfFeaturesAdapter: JsonAdapter<Set<SafeBrowsingType>> = moshi.adapter(
        Types.newParameterizedType(Set::class.java,SafeBrowsingType::class.java), emptySet(), "features")

    override fun fromJson(reader: JsonReader): AuraUser {
        // Required strings start as null so their absence can be detected after the loop; the
        // booleans start at their data class defaults.
        var email: String? = null
        var isVerified = false
        var isAllowed = false
        var refreshToken: String? = null
        var accessToken: String? = null
        var features: Set<SafeBrowsingType>? = null
        var hasVerifiedEmails: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            // A key present with a JSON null throws unexpectedNull even for fields that have
            // defaults, e.g. "features": null fails while omitting features yields an empty set.
            when (reader.selectName(options)) {
                0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                1 -> isVerified = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isVerified", "isVerified", reader)
                2 -> isAllowed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAllowed", "isAllowed", reader)
                3 -> refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken", "refreshToken", reader)
                4 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken", "accessToken", reader)
                5 -> features = setOfFeaturesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("features", "features", reader)
                6 -> hasVerifiedEmails = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasVerifiedEmails", "hasVerifiedEmails", reader)
                -1 -> {
                    // An unrecognized key and its value are both skipped, so extra fields do not
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing required key throws missingProperty here, e.g. an object with email and
        // accessToken but no refreshToken fails.
        return AuraUser(
            email = email ?: throw Util.missingProperty("email", "email", reader),
            isVerified = isVerified,
            isAllowed = isAllowed,
            refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken", reader),
            accessToken = accessToken ?: throw Util.missingProperty("accessToken", "accessToken", reader),
            features = features ?: setOf(),
            hasVerifiedEmails = hasVerifiedEmails
        )
    }

    override fun toJson(writer: JsonWriter, value_: AuraUser?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("isVerified")
        booleanAdapter.toJson(writer, value_.isVerified)
        writer.name("isAllowed")
        booleanAdapter.toJson(writer, value_.isAllowed)
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.name("accessToken")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("features")
        setOfFeaturesAdapter.toJson(writer, value_.features)
        writer.name("hasVerifiedEmails")
        booleanAdapter.toJson(writer, value_.hasVerifiedEmails)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AuraUser)"
}
